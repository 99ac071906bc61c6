/*
 * Presenter for the settings screen: it loads and saves a data expiry date through the repository,
 * checks the server for an app upgrade, downloads and installs the new package, and uploads log,
 * crash and ANR files. The view is set by takeView and cleared by dropView, and every view call
 * uses a safe call, so results that arrive with no view attached show nothing. All network
 * subscriptions go into one CompositeDisposable, which unsubscribe clears. The upgrade path runs
 * from checkAppUpgrade to a confirm dialog, then download, then the install intent on the main
 * thread.
 */
package com.ixbevia.atfresh.activity.setting

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.support.v4.content.FileProvider
import android.util.Log

import cn.pedant.SweetAlert.SweetAlertDialog

import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.snviewlib.DownLoad
import com.ixbevia.utils.FileUtil
import com.ixbevia.utils.StringUtil
import com.blankj.utilcode.util.ShellUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.HashMap

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

@ActivityScoped
class SettingPresenter @Inject constructor() : SettingContract.Presenter {

    @Inject
    lateinit var apiService: ApiService

    @Inject
    lateinit var settingRepo: SettingRepository
    internal var view: SettingContract.View? = null
    /**
     * Holds the upgrade check, each upload and the download; clear() disposes them but leaves the
     * composite open for later adds.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun takeView(view: SettingContract.View) {
        this.view = view
    }

    override fun dropView() {
        this.view = null
    }

    override fun subscribe() {

    }

    override fun unsubscribe() {
        compositeDisposable.clear()
    }

    override fun initSetting() {
        view?.let {
            it.setExpiryDate(settingRepo.expiryDate)
        }
    }

    override fun save() {
        view?.let {
            val map = HashMap<String, String>()
            // A blank field is saved as "0", never as an empty string; for example empty input
            // gives data_expiry_date = "0".
            map["data_expiry_date"] = if (it.getExpiryDate().isEmpty()) "0" else it.getExpiryDate()
            settingRepo.saveConfig(map)
        }
    }

    override fun checkAppUpgrade(isManual: Boolean) {
        // Nothing happens unless the response reports success and carries a non-null result; the
        // empty error lambda means a failed call shows no message.
        val disposable = apiService.checkAppUpgrade(type = 128, serialNumber = StringUtil.getSerialNumber())
                .basic()
                .doOnSubscribe { }
                .doFinally { }
                .subscribe({ baseResponse ->
                    if (baseResponse.requestSuccess) {
                        val result = baseResponse.result
                        if (result != null) {
                            if (result.isUpdate) {
                                view?.let {
                                    // Confirming closes the dialog and starts download with the
                                    // apkPath the server sent.
                                    it.getDialogs()?.confirm("检测到新版本，是否进行更新？", result.content,
                                            confirmListener = SweetAlertDialog.OnSweetClickListener { dialog ->
                                                dialog.dismiss()
                                                download(result.apkPath)
                                            })
                                }
                            } else {
                                // On an automatic check (isManual false) an up-to-date app gets
                                // only a log line, so the user sees nothing.
                                if (isManual)
                                    view?.showToast("已经是最新版本")
                                else Log.i("TAG", "isManual=" + isManual)
                            }
                        }
                    }
                }) {

                }
        disposable.add2Composite(compositeDisposable)
    }

    override fun uploadFile() {
        // Three fixed names under the external storage root; each one is sent as its own upload
        // request.
        var files = arrayOf("okhttp.txt", "done.txt", "bus.txt")
        for (fileName in files) {
            val file = File(Environment.getExternalStorageDirectory().path, fileName)
            uploadFile(file)
        }

        // listFiles returns null when the folder is missing or unreadable, hence the null check
        // before looping.
        val files1 = File("/storage/emulated/0/Crash/").listFiles() //跟crash相关的文件
        if (files1 != null && files1.isNotEmpty()) {
            for (file in files1) {
                uploadFile(file)
            }
        }
        val files2 = File("/data/anr/").listFiles() //跟anr相关的文件
        if (files2 != null && files2.isNotEmpty()) {
            for (file in files2) {
                uploadFile(file)
            }
        }

        // The shell redirect dumps the current log buffer once (-d) in threadtime format; the file
        // is sent only if the command exits with 0 and the file exists.
        val command = "logcat -v threadtime -d > " + "/sdcard/logcat.txt"
        val out = ShellUtils.execCmd(command, false)
        if (out != null && out.result == 0 && File("/sdcard/logcat.txt").exists()) {
            uploadFile(File("/sdcard/logcat.txt"))
        }
    }

    /**
     * Reads the whole file into memory and sends it as multipart part "file" with type "applog";
     * toasts come per file, in the order the requests finish.
     */
    private fun uploadFile(file: File) {
        val bs = FileUtil.file2Byte(file)
        val body = RequestBody.create(MediaType.parse("multipart/form-data"), bs)
        val part = MultipartBody.Part.createFormData("file", file.name, body)
        val disposable = apiService.uploadFile(file = part, type = "applog")
                .basic()
                .doOnSubscribe { }
                .doFinally { }
                .subscribe({
                    // Either requestSuccess or code 0 counts as success.
                    if (it.requestSuccess || it.code == 0) {
                        view?.let { v ->
                            v.showFileName(it.message)
                        }
                        // deleteOnExit only schedules removal for when the VM exits; the file
                        // stays on disk for now.
                        view?.showToast("${file.name} 上传完成")
                        //删除原文件
                        file.deleteOnExit()
                    } else view?.showToast("${file.name} 上传失败")

                }) {
                    view?.showToast("${file.name} 上传失败")
                }
        disposable.add2Composite(compositeDisposable)
    }

    internal fun download(apkPath: String?) {
        // A null or empty path returns before the loading dialog opens, so no dialog is left
        // hanging.
        if (apkPath == null || apkPath.isEmpty()) return
        view?.let { v ->
            v.getDialogs()?.loading("应用更新中")

        }
        val flowable = apiService.downloadApk(apkPath)
                .subscribeOn(Schedulers.newThread())
        flowable?.let {
            val disposable = it.subscribe({
                // The app's own files folder: no other app can replace the package before it is installed.
                val fileDir = File(App.app.filesDir, File(apkPath).name).path
                File(fileDir).createNewFile()
                DownLoad.writeResponseBodyToDisk(it, fileDir, object : DownLoad.DownloadListener {
                    override fun completed() {
                        Handler(Looper.getMainLooper()).post {
                            view?.let { v ->
                                v.getDialogs()?.hideLoading()
                            }
                            //安装
                            myinstallApk(fileDir)
                        }
                    }

                    // A write failure only hides the loading dialog; no message is shown.
                    override fun error(e: IOException) {
                        Handler(Looper.getMainLooper()).post {
                            view?.let {
                                it.getDialogs()?.hideLoading()
                            }
                        }
                    }

                    override fun start() {

                    }

                    override fun loading(totalSize: Long, loadedSize: Long) {

                    }

                })
            }) {
                // A stream error also just hides the loading dialog.
                Handler(Looper.getMainLooper()).post {
                    view?.let {
                        it.getDialogs()?.hideLoading()
                    }
                }
            }
            compositeDisposable.add(disposable)
        }
    }

    private fun myinstallApk(apkPath: String) {
        val file = File(apkPath)
        if (file.exists()) {
            // Started from the application context, so the intent needs the NEW_TASK flag set in
            // getInstallAppIntent.
            App.app.startActivity(getInstallAppIntent(file))
        } else view?.showToast("未找到apk安装文件")
    }

    /**
     * Returns null only for a null file; myinstallApk always passes one.
     */
    private fun getInstallAppIntent(file: File?): Intent? {
        if (file == null) return null

        val intent = Intent(Intent.ACTION_VIEW)
        var data: Uri? = null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // The installer reads the private file by its path: readable, not writable, by others.
            file.setReadable(true, false)
            data = Uri.fromFile(file)
        } else {
            // setFlags replaces all flags, so it must run before addFlags(NEW_TASK) below or it
            // would erase that flag.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // For package com.ixbevia.atfresh this gives "com.ixbevia.atfresh.fileProvider", which
            // must match the provider authority the app declares.
            var authority = App.app.packageName + ".fileProvider"
            data = FileProvider.getUriForFile(App.app, authority, file)
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive")
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }


}
