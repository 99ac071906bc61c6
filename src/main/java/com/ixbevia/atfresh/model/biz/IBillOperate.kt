/*
 * Contract for recording a weighing as a ponder on a bill, undoing one, and holding sort child
 * info.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.ixbevia.atfresh.model.entity.Ponder

interface IBillOperate {

    fun savePonder(weighInfo: WeighInfo, weighType: Int, weightTypeActual: Int ):Boolean
    // "undo"标记为删除才是存入数据库的
    fun undo( ponder: Ponder ) : Boolean

    var mSortChildInfo: SortChildInfo?
}
