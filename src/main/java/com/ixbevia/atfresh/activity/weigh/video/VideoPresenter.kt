/*
 * Holds the attached video view from takeView until dropView. A later takeView replaces the
 * earlier view, and dropView leaves it null. One instance serves each activity scope.
 */
package com.ixbevia.atfresh.activity.weigh.video

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.SettingRepository
import javax.inject.Inject

@ActivityScoped
class VideoPresenter @Inject constructor() : VideoContract.Presenter {
    @Inject
    lateinit var settingRepo: SettingRepository

    private var view: VideoContract.View? = null

    override fun takeView(view: VideoContract.View) {
        this.view = view
    }

    override fun dropView() {
        view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }
}
