/*
 * Shows a camera preview and, when the device lists more than one camera, drives two
 * CameraOperator instances so that one takePicture call yields a photo from each camera.
 * onViewCreated builds the operators, onStart opens them once the video permissions are granted,
 * onResume and onPause start and stop only the active camera's preview, and onStop closes them and
 * saves the active camera id. A capture starts on the active camera; its success callback swaps
 * previews, waits 500 ms and shoots the other camera into tempPath. captureSuccess reports both
 * paths after the second success, while captureError reports at most one error per capture.
 */
package com.ixbevia.camera2

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

class Camera2Fragment2 : Fragment(), View.OnClickListener,
    ActivityCompat.OnRequestPermissionsResultCallback {

    private lateinit var textureView: AutoFitTextureView

    private lateinit var textureView2: AutoFitTextureView

    private var rootLayout: FrameLayout? = null

    private val FRAGMENT_DIALOG = "dialog"

    private var cameraOperator: CameraOperator? = null

    private var cameraOperator2: CameraOperator? = null

    /**
     * True when the camera list does not hold exactly one id; only then is cameraOperator2
     * created, and isCameraOpened also requires it to be open.
     */
    private var oneMoreCamera = false

    /**
     * Picks the active operator: true means cameraOperator previews and shoots first, false means
     * cameraOperator2. Reset to true in onViewCreated and toggled by the flip button.
     */
    var firstCamera = false
        private set

    /**
     * Set for the length of a flip so that a click arriving during one returns early.
     */
    private var fliping = false

    private var path: String? = null

    private var path2: String? = null

    /**
     * Successful shots in the current capture; takePicture resets it to 0, and reaching 2 reports
     * both paths.
     */
    private var captureCount = 0

    /**
     * Ensures captureListener.onError fires at most once per capture, even if both cameras fail.
     */
    private var isCaptureError = false

    /**
     * Target path for the follow-up shot by the inactive camera, set by takePicture.
     */
    private var tempPath: String = ""

    var captureListener: CaptureListener? = null

    /**
     * False when no operator exists; with two cameras, both must report open.
     */
    val isCameraOpened: Boolean
        get() {
            var res = cameraOperator?.isCameraOpened ?: false
            if (oneMoreCamera) {
                res = res && cameraOperator2?.isCameraOpened == true
            }
            return res
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.frag_camera2_video, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        rootLayout = view.findViewById(R.id.rootLayout)
        textureView = view.findViewById(R.id.texture)
        textureView2 = view.findViewById(R.id.texture2)
        val manager =
            requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // With exactly one camera the flip button is hidden and that id is parsed as the camera
        // number. Otherwise the saved "camera_id" is used (default 1), and the second operator
        // gets 1 - cameraId, so a saved 0 gives operators on 0 and 1.
        val cameraId =
            if (manager.cameraIdList.size == 1) {
                view.findViewById<ImageView>(R.id.flipCamera).visibility = View.GONE
                manager.cameraIdList.first().toInt()
            } else {
                view.findViewById<ImageView>(R.id.flipCamera).setOnClickListener(this)
                oneMoreCamera = true
                PreferenceManager.getDefaultSharedPreferences(context).getInt("camera_id", 1)
            }

        // Always true here, because cameraOperator was built on the id that was active when the
        // fragment last stopped, so that camera is active again.
        firstCamera = true

        cameraOperator = CameraOperator(requireContext(), cameraId)
        if (oneMoreCamera) {
            cameraOperator2 = CameraOperator(requireContext(), 1 - cameraId)
        }
    }

    override fun onStart() {
        super.onStart()
        // Without the permissions the camera stays closed for this start. It is opened once the
        // grant result arrives.
        if (!hasPermissionsGranted(VIDEO_PERMISSIONS)) {
            requestVideoPermissions()
            return
        }
        openCamera()
    }

    override fun onResume() {
        super.onResume()
        // Only the active camera previews; the other one previews only during a capture.
        startPreview()
    }

    override fun onPause() {
        stopPreview()
        super.onPause()
    }

    override fun onStop() {
        closeCamera()
        // Saves the active operator's id so the next onViewCreated builds cameraOperator on it and
        // makes it active again; -1 if that operator is null.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putInt(
                "camera_id",
                (if (firstCamera) cameraOperator?.cameraId else cameraOperator2?.cameraId)
                    ?: -1
            )
            .apply()
        super.onStop()
    }

    override fun onDestroy() {
        // Clears the callbacks that openCamera attached, together with the outside listener.
        cameraOperator?.captureListener = null
        cameraOperator?.statusChanged = null
        cameraOperator2?.captureListener = null
        cameraOperator2?.statusChanged = null
        captureListener = null
        super.onDestroy()
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.flipCamera -> {
                if (fliping) return
                fliping = true
                // Stops the old active preview before toggling, then starts the new one;
                // textureView is made transparent while the second camera is active.
                stopPreview()
                firstCamera = !firstCamera
                startPreview()
                textureView.alpha = if (firstCamera) 1f else 0f
                fliping = false
            }
        }
    }

    /**
     * True if any permission needs a rationale; requestVideoPermissions then shows a
     * ConfirmationDialog instead of the system request.
     */
    private fun shouldShowRequestPermissionRationale(permissions: Array<String>): Boolean =
        permissions.any { shouldShowRequestPermissionRationale(it) }

    private fun requestVideoPermissions() {
        if (shouldShowRequestPermissionRationale(VIDEO_PERMISSIONS)) {
            ConfirmationDialog().show(childFragmentManager, FRAGMENT_DIALOG)
        } else {
            requestPermissions(VIDEO_PERMISSIONS, 1)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Code 1 matches requestVideoPermissions. The camera opens only when the result count
        // equals VIDEO_PERMISSIONS and each result is granted; otherwise an ErrorDialog is shown.
        if (requestCode == 1) {
            if (grantResults.size == VIDEO_PERMISSIONS.size) {
                for (result in grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        ErrorDialog.newInstance(getString(R.string.permission_request))
                            .show(childFragmentManager, FRAGMENT_DIALOG)
                        return
                    }
                }
                openCamera()
            } else {
                ErrorDialog.newInstance(getString(R.string.permission_request))
                    .show(childFragmentManager, FRAGMENT_DIALOG)
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    private fun hasPermissionsGranted(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    activity as FragmentActivity,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Callbacks are attached only when none is set, so repeated onStart calls keep the existing
     * ones; closeCamera clears the first operator's statusChanged, so it is attached again here.
     */
    fun openCamera() {
        cameraOperator?.openCamera(textureView)
        if (cameraOperator?.statusChanged == null) {
            cameraOperator?.statusChanged = object : CameraOperator.StatusChanged {
                // Starts the first operator's preview on open only if it is the active camera;
                // cameraOperator2 gets no statusChanged here.
                override fun opened() {
                    if (firstCamera) {
                        cameraOperator?.startPreview()
                    }
                }

                override fun closed() {
                }
            }
        }

        if (cameraOperator?.captureListener == null) {
            cameraOperator?.captureListener = object : CameraOperator.CaptureListener {
                override fun onStart() {

                }

                // Records the shot as position 0 and moves the preview to the second camera. If
                // the first camera is active, this was the opening shot, so the calling thread
                // blocks 500 ms and the second camera shoots into tempPath; otherwise this
                // completes the pair.
                override fun onSuccess(path: String?) {
                    captureSuccess(0, path)
                    cameraOperator?.stopPreview()
                    cameraOperator2?.startPreview()
                    if (firstCamera) {
                        try {
                            Thread.sleep(500)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        cameraOperator2?.takePicture(tempPath)
                    }
                }

                // When the second camera is active, this failure was the follow-up shot, so the
                // preview is handed back to the second camera.
                override fun onError() {
                    captureError()
                    if (!firstCamera) {
                        cameraOperator?.stopPreview()
                        cameraOperator2?.startPreview()
                    }
                }
            }
        }

        cameraOperator2?.openCamera(textureView2)
        if (cameraOperator2?.captureListener == null) {
            cameraOperator2?.captureListener = object : CameraOperator.CaptureListener {
                override fun onStart() {

                }

                // Mirror of the first listener: position 1, preview back to the first camera, and
                // a follow-up shot by the first camera only when the second is active.
                override fun onSuccess(path: String?) {
                    captureSuccess(1, path)
                    cameraOperator?.startPreview()
                    cameraOperator2?.stopPreview()
                    if (!firstCamera) {
                        try {
                            Thread.sleep(500)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        cameraOperator?.takePicture(tempPath)
                    }
                }

                override fun onError() {
                    captureError()
                    if (firstCamera) {
                        cameraOperator?.startPreview()
                        cameraOperator2?.stopPreview()
                    }
                }
            }
        }
    }

    private fun closeCamera() {
        cameraOperator?.closeCamera()
        cameraOperator?.statusChanged = null
        cameraOperator2?.closeCamera()
    }

    private fun startPreview() {
        if (firstCamera) {
            cameraOperator?.startPreview()
        } else {
            cameraOperator2?.startPreview()
        }
    }

    private fun stopPreview() {
        if (firstCamera) {
            cameraOperator?.stopPreview()
        } else {
            cameraOperator2?.stopPreview()
        }
    }

    /**
     * path always belongs to cameraOperator and path2 to cameraOperator2, whichever camera shoots
     * first.
     */
    fun takePicture(path: String, path2: String) {
        captureListener?.onStart()
        isCaptureError = false
        captureCount = 0
        // The active camera shoots first; the other one shoots into tempPath once it succeeds
        if (firstCamera) {
            cameraOperator?.takePicture(path)
            tempPath = path2
        } else {
            cameraOperator2?.takePicture(path2)
            tempPath = path
        }

    }

    /**
     * Stops the inactive camera's preview, the one the capture sequence switches to for the
     * follow-up shot.
     */
    fun stopTakePicture() {
        if (firstCamera) {
            cameraOperator2?.stopPreview()
        } else {
            cameraOperator?.stopPreview()
        }
    }

    /**
     * Only the first error of a capture reaches captureListener; takePicture clears the flag.
     */
    private fun captureError() {
        if (!isCaptureError) {
            isCaptureError = true
            captureListener?.onError()
        }
    }

    /**
     * Position 0 stores the first operator's path and 1 the second's, under a lock on the
     * fragment. Example: the first success makes the count 1, the second makes it 2 and calls
     * onSuccess(path, path2); a capture with one success and one error never calls onSuccess.
     */
    private fun captureSuccess(position: Int, path: String?) {
        synchronized(this)
        {
            captureCount++
            when (position) {
                0 -> this@Camera2Fragment2.path = path
                1 -> this@Camera2Fragment2.path2 = path
            }
            if (captureCount == 2) {
                captureListener?.onSuccess(this@Camera2Fragment2.path, this@Camera2Fragment2.path2)
            }
        }
    }

    companion object {
        fun newInstance(): Camera2Fragment2 = Camera2Fragment2()
    }

    /**
     * onStart fires at the start of takePicture, onSuccess with both paths once both shots
     * succeed, and onError at most once per capture.
     */
    interface CaptureListener {
        fun onStart()
        fun onSuccess(path: String?, path2: String?)
        fun onError()
    }
}
