/*
 * Groups StockInBill orders under a name, a songhuoriqi string and an orgid.
 */
package com.ixbevia.atfresh.retrofit.bean

import com.ixbevia.atfresh.model.entity.StockInBill

data class ReceiptInfo(val name:String, val songhuoriqi:String, val orderList:List<StockInBill>, val orgid:String) {
}
