/*
 * Immutable warehouse record; as a data class it gets value equality, hashCode and copy.
 */
package com.ixbevia.atfresh.retrofit

data class WarehouseInfo(
    val id: String,
    val name: String,
    val code: String,
    val pkOrg: String,
    val pkGroup: String,
    val dr: Long,
    val enablestate: Long,
    val createTime: String,
    val ts: String
) {

}
