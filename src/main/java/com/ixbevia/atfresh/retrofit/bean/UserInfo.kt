/*
 * Holds one user record as an immutable value; being a data class, it gets equality, hashing, copy
 * and toString from every constructor property.
 */
package com.ixbevia.atfresh.retrofit.bean

/**
 * No property is nullable, so each argument must be non-null; those typed Any accept any object
 * and must be cast before use.
 */
data class UserInfo(
    val id: String,
    val username: String,
    val realname: String,
    val avatar: Any,
    val birthday: Any,
    val sex: Any,
    val email: Any,
    val phone: Any,
    val orgCode: String,
    val orgCodeTxt: Any,
    val status: Long,
    val delFlag: Long,
    val workNo: String,
    val post: Any,
    val telephone: Any,
    val createBy: Any,
    val createTime: String,
    val updateBy: String,
    val updateTime: String,
    val activitiSync: Any,
    val userIdentity: Any,
    val departIds: String,
    val relTenantIds: Any,
    val clientId: Any,
    val origin: String,
    val userType: Long,
)
