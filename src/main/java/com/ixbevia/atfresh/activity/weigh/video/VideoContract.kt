/*
 * Ties the video screen's view to its presenter through the shared base contracts.
 */
package com.ixbevia.atfresh.activity.weigh.video

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView

interface VideoContract {
    interface View : BaseView

    interface Presenter : BasePresenter<View>
}
