/*
 * Callback that receives the refreshed ponder list whenever it changes.
 */
package com.ixbevia.atfresh.model.biz

import com.ixbevia.atfresh.model.entity.Ponder

interface IPondersChangeListener {
    fun onChanged(ponders: List<Ponder>)
}
