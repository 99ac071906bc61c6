/*
 * RxJava error consumer whose accept does nothing, so every Throwable passed to it is dropped.
 */
package com.ixbevia.atfresh.model.biz

import io.reactivex.functions.Consumer

internal object ErrorIgnorer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {}
}
