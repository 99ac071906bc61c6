/*
 * Login payload bundling user info, a Warehouse list and a token.
 */
package com.ixbevia.atfresh.retrofit.bean

import com.ixbevia.atfresh.model.entity.Warehouse

data class LoginInfoResp(val userInfo: UserInfo, val stordocList: List<Warehouse>, val token:String) {
}
