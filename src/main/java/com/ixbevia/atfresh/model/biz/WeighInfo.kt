/*
 * Immutable reading from the scale, handed to savePonder, where ponderRepo.createPonder builds a
 * ponder from it. warehouse defaults to null.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.model.entity.Warehouse

@Suppress("PropertyName")
/**
 * 从称那里来的Weigh信息
 */
class WeighInfo(
        val net: Double,
        /** 去皮 */
        val deduct: Double,
        val punish: Double,
        val coefficient: Double,
        val qty: Int,
        val price: Double,
        val batch: Boolean,
        /** 是否剥皮 */
        val debarked: Boolean,
        val picPath: String?,
        val warehouse: Warehouse? = null
)
