/*
 * Shows a live camera stream as the fragment's whole layout, a VideoView built in code. Playback
 * follows the fragment's visibility: it plays on resume and stops on pause. The presenter is
 * attached in onCreate and detached in onDestroy, so it spans the fragment's whole life, while the
 * view reference spans only the life of the view.
 */
package com.ixbevia.atfresh.activity.weigh.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixbevia.atfresh.activity.BaseFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.snviewlib.VideoView
import javax.inject.Inject

/**
 * The IP camera's live picture (the camera at the camera-IP setting), played while shown.
 */
@ActivityScoped
class VideoFragment @Inject constructor() : BaseFragment(), VideoContract.View {
    @Inject
    lateinit var videoPre: VideoContract.Presenter
    @Inject
    lateinit var settingRepo: SettingRepository

    private var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoPre.takeView(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = VideoView(requireContext())
        // The IP is read once per view, so a changed setting applies only when the view is next
        // created.
        v.setDeviceParams(settingRepo.cameraIp)
        videoView = v
        return v
    }

    override fun onResume() {
        super.onResume()
        videoView?.play()
    }

    override fun onPause() {
        videoView?.stop()
        super.onPause()
    }

    override fun onDestroyView() {
        videoView = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        videoPre.dropView()
        super.onDestroy()
    }
}
