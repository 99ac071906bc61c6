/*
 * Mutable upload record with two Double quantities, a Long weighTime and string identifiers; every
 * field starts at zero or empty.
 */
package com.ixbevia.atfresh.retrofit.bean

class UploadItem {

    var num: Double = 0.toDouble()
    var shuliang: Double = 0.toDouble()
    var weighTime: Long = 0
    var vbillcode: String = ""
    var shangpinid: String = ""
    var mingcheng: String = ""
    var danwei: String = ""
    var bianma: String = ""
    var vbatchcode: String = ""
    var pkOrder: String = ""
    var pkOrderB: String = ""
    var cwarehouseid: String = ""
    var clocationid: String = ""
}
