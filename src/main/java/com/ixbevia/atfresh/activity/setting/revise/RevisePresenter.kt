/*
 * Runs the Revise calibration sequence for the view and receives each step's outcome as its
 * listener.
 */
package com.ixbevia.atfresh.activity.setting.revise

import com.ixbevia.atfresh.activity.home.HomeFragment
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.instrument.Instrument
import com.ixbevia.instrument.Revise
import com.ixbevia.instrument.ReviseException
import javax.inject.Inject

/**
 * Calibration needs the scale's serial port, so while it runs Home stops reopening the Instrument
 * (HomeFragment.revising) and the Instrument is closed; stop() hands the port back.
 */
@ActivityScoped
class RevisePresenter @Inject constructor() : ReviseContract.Presenter, Revise.OnReviseListener {

    internal var view: ReviseContract.View? = null

    override fun takeView(view: ReviseContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {
    }

    override fun unsubscribe() {
    }

    override fun start(smoothing: Int, zeroRange: Int, division: Int, range: Int, weight: Double) {
        HomeFragment.revising = true
        Instrument.close()
        try {
            // reset discards any earlier run before the listener is set. ready takes the
            // parameters, and revise sends the first frame, whose answer arrives through onSuccess
            // or onError.
            Revise.reset().setReviseListener(this).ready(smoothing, zeroRange, division, range, weight).revise()
        } catch (e: ReviseException) {
            // stop clears the revising flag again. An exception without a message shows an empty
            // toast.
            stop()
            view?.showToast(e.message ?: "")
        }
    }

    /** Sends the next step's frame; the scale's answer comes back through onSuccess/onError. */
    override fun next() {
        try {
            // Unlike start, a failure here only shows the message; Revise and the revising flag
            // are left as they are.
            Revise.nextStep().revise()
        } catch (e: ReviseException) {
            view?.showToast(e.message ?: "")
        }
    }

    override fun stop() {
        // Reached from the fragment's onDestroy, a failed start, STEP8 and any step error. It does
        // not reopen the Instrument itself.
        Revise.reset()
        HomeFragment.revising = false
    }

    /** After the last step the calibration is over and the port is handed back. */
    override fun onSuccess(step: Int) {
        if (step == Revise.STEP8) stop()
        view?.showStep(step, true)
    }

    /** A refused step ends the run; start() begins it again. */
    override fun onError(step: Int) {
        stop()
        view?.showStep(step, false)
    }
}
