/*
 * Shows a live camera preview in a TextureView, with two buttons that turn the view by 90 degrees
 * and save the angle in the default shared preferences. Control flows from onActivityCreated,
 * which installs a surface listener, to initCamera once the surface exists. initCamera picks a
 * camera, opens it, and in onOpened builds a capture session on the texture's surface and starts a
 * repeating preview request. mCamera is set in onOpened and closed by releaseCamera on view
 * destruction, disconnect or error. Clicks are throttled per button by storing the last click time
 * in that button's tag.
 */
package com.ixbevia.camera2

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.SystemClock.elapsedRealtime
import android.preference.PreferenceManager
import android.support.v4.app.ActivityCompat
import android.support.v4.app.Fragment
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

open class Camera2Fragment3 : Fragment(),View.OnClickListener,ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Assigned only in onOpened, so any reader must check isInitialized first, as releaseCamera
     * does.
     */
    private lateinit var mCamera:CameraDevice
    protected lateinit var rootView:View

    /**
     * Saves under "my_degrees"; apply updates the in-memory preferences at once, so the getDegrees
     * call right after already sees the new value.
     */
    private fun setDegrees(value:Float) {
        val prefs =
            PreferenceManager.getDefaultSharedPreferences(context)
        prefs.edit().putFloat("my_degrees", value).apply()
    }

    /**
     * Returns 0 when no angle has been saved yet.
     */
    private fun getDegrees() :Float{
        val prefs =
            PreferenceManager.getDefaultSharedPreferences(context)
        return prefs.getFloat("my_degrees", 0f)
    }

    companion object {
        fun newInstance(): Camera2Fragment3 {
            return Camera2Fragment3()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView=inflater.inflate(R.layout.new_camera2, container, false)
        rootView.findViewById<ImageView>(R.id.leftBtn).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.rightBtn).setOnClickListener(this)
        // Restores the saved angle so the rotation survives the view being recreated.
        rootView.findViewById<TextureView>(R.id.textureView).rotation=getDegrees()
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
          // 由TextureView的回调来触发相机相关操作
          val textureView=rootView.findViewById<TextureView>(R.id.textureView)
          // The camera is opened only from onSurfaceTextureAvailable, because onOpened needs the
          // TextureView's surfaceTexture to exist.
          textureView.surfaceTextureListener=object :TextureView.SurfaceTextureListener{
              override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture?, width: Int, height: Int) {}

              override fun onSurfaceTextureUpdated(surface: SurfaceTexture?) {}

              // Returning false tells the TextureView not to release the SurfaceTexture itself.
              override fun onSurfaceTextureDestroyed(surface: SurfaceTexture?): Boolean {
                  return false
              }

              override fun onSurfaceTextureAvailable(surface: SurfaceTexture?, width: Int, height: Int) {
                  initCamera()
              }
          }
    }

    private fun initCamera() {
        // 1.获得相机管理者
        val manager=requireActivity().getSystemService(Context.CAMERA_SERVICE) as CameraManager
        // 2.获得相机cameraId
        val cameraIds=manager.cameraIdList
        // With no cameras the method returns quietly and nothing is opened.
        if(cameraIds.isEmpty()){
            return
        }
        // Falls back to the first camera when several cameras exist but none faces back.
        var cameraId=cameraIds[0]
        // Example: ids "0" (front) and "1" (back) give "1"; with three ids the first back-facing
        // one in list order wins.
        if(cameraIds.size>1){
            for(item in cameraIds){
                val cameraCharacteristics=manager.getCameraCharacteristics(item)
                val facing=cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                if(facing!=null &&
                        facing==CameraCharacteristics.LENS_FACING_BACK){
                    cameraId=item
                    break
                }
            }
        } else {
            // A lone camera is used whatever way it faces.
            cameraId=cameraIds[0]
        }
        val cameraCharacteristics = manager.getCameraCharacteristics(cameraId)
        val map = cameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
        // A missing stream configuration map throws out of initCamera, and so out of the surface
        // callback.
        map ?: throw NullPointerException()
        // These sizes are only logged; the buffer size comes from the view's own width and height.
        val sizes=map.getOutputSizes(TextureView::class.java)

        Log.i("TAG","previewSize:$sizes")

        // 3.通过相机管理者打开这些相机
        // 判断权限代码省略，建议使用动态权限管理哦

        manager.openCamera(cameraId,object :CameraDevice.StateCallback(){
            // The null handler passed to openCamera means these callbacks run on the looper of the
            // calling thread.
            override fun onOpened(camera: CameraDevice) {
                // 6.开启相机
                mCamera=camera
                // 7.创建CaptureSession 和 Preview Surface
                val surfaceTexture=rootView.findViewById<TextureView>(R.id.textureView).surfaceTexture
                // The preview buffer is sized to the view; a 1080x1440 view gets 1080x1440 frames.
                surfaceTexture.setDefaultBufferSize(rootView.findViewById<TextureView>(R.id.textureView).width,
                        rootView.findViewById<TextureView>(R.id.textureView).height)
                // This one Surface is both the session output and the request target, as a request
                // may target only outputs of its session.
                val surface=Surface(surfaceTexture)
                // 第一个参数代表需要接受保存相机数据的Surface
                // 第二个参数是创建会话后的监听器
                mCamera.createCaptureSession(listOf(surface),object :CameraCaptureSession.StateCallback(){
                    // On failure nothing is retried and the preview stays empty.
                    override fun onConfigureFailed(session: CameraCaptureSession) {}

                    override fun onConfigured(session: CameraCaptureSession) {
                        // 创建捕获请求，设置其捕获参数
                        val builder=mCamera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
                        // The request uses the preview template, and the empty CaptureCallback
                        // below ignores every result.
                        builder.addTarget(surface)
                        // 开始无限捕获循环
                        session.setRepeatingRequest(builder.build(),object :CameraCaptureSession.CaptureCallback(){},null)
                    }
                },null)
            }

            // Disconnect and error are handled the same way, by closing the device.
            override fun onDisconnected(camera: CameraDevice) {
                releaseCamera()
            }

            override fun onError(camera: CameraDevice, error: Int) {
                releaseCamera()
            }
        },null)
    }

    override fun onDestroyView() {
        // Closes the camera before the view, and with it the texture, goes away.
        releaseCamera()
        super.onDestroyView()
    }

    internal fun releaseCamera() {
        // 相机可能尚未打开
        if (::mCamera.isInitialized) {
            mCamera.close()
        }
    }

    override fun onClick(view: View?) {
        // A null view matches no branch, so nothing happens.
        when (view?.id) {
            R.id.leftBtn -> {
                // The first click passes because the tag is null; later clicks pass only if the
                // last click was over 2000 ms ago. Clicks at 10000 and then 11500 reject the
                // second, since 10000 < 9500 is false.
                if(view.tag==null || (view.tag as Long)<elapsedRealtime()-2_000){
                    // Kotlin % keeps the sign of the dividend: 0 gives -90, then -180 and -270,
                    // and -360 gives 0, so angles stay between -360 and 360.
                    setDegrees(getDegrees()-90)
                    setDegrees(getDegrees()%360)
                    rootView.findViewById<TextureView>(R.id.textureView).rotation=getDegrees()
                }
                // The tag is updated even for a rejected click, so rapid clicking keeps restarting
                // the 2-second window.
                view.tag=elapsedRealtime()
            }
            R.id.rightBtn -> {
                if(view.tag==null || (view.tag as Long)<elapsedRealtime()-2_000){
                    // Mirrors the left button: 270 plus 90 gives 360, which % 360 turns into 0.
                    setDegrees(getDegrees()+90)
                    setDegrees(getDegrees()%360)
                    rootView.findViewById<TextureView>(R.id.textureView).rotation=getDegrees()
                }
                view.tag=elapsedRealtime()
            }
        }
    }
}
