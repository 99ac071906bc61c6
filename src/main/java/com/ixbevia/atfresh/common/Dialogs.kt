/*
 * Shows SweetAlertDialog alerts from one shared object that holds the current context weakly and
 * keeps one reference for a progress dialog and one for a message dialog. Callers call build with
 * a context first, then one of the public show methods. Each of those goes through showDialog,
 * which does nothing if the context is gone, and then through buildDialog, which sets the texts
 * and listeners. A progress dialog already on screen is updated in place, while a new message
 * dialog replaces the current one. hideLoading and hideDialog dismiss these dialogs.
 */
package com.ixbevia.atfresh.common

import android.annotation.SuppressLint
import android.content.Context
import cn.pedant.SweetAlert.SweetAlertDialog
import java.lang.ref.WeakReference

object Dialogs {

    fun isLoading():Boolean=loadingDialog?.isShowing?:false

    fun isDialogShowing():Boolean=msgDialog?.isShowing?:false


    /**
     * Dismisses only a dialog that is showing. Any Throwable raised while dismissing is caught and
     * ignored, so callers never see a failure from here.
     */
    fun hideLoading(){
        try {
            if (loadingDialog != null&&loadingDialog!!.isShowing){
                loadingDialog?.dismiss()
            }
        } catch (e: Throwable) {
        }
    }

    fun hideDialog(){
        try {
            if (msgDialog != null && msgDialog!!.isShowing) {
                msgDialog?.dismiss()
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * The progress dialog and the message dialog are tracked separately, so a loading indicator
     * and an alert can both be on screen at once.
     */
    @SuppressLint("StaticFieldLeak")
    private var loadingDialog: SweetAlertDialog? = null
    @SuppressLint("StaticFieldLeak")
    private var msgDialog: SweetAlertDialog? = null

    /**
     * Held weakly so this object does not keep the context alive. Once the context is collected,
     * showDialog shows nothing at all.
     */
    private var context: WeakReference<Context>?=null

    /**
     * Replaces the stored reference only when the given context differs from the current one, and
     * passing null clears it. Returns this so a show call can be chained, for example
     * Dialogs.build(ctx).hint(title).
     */
    fun build(context: Context?): Dialogs {
        if (this.context?.get()!=context){
            this.context= if (context!=null)WeakReference(context) else null
        }
        return this
    }

    /**
     * cancel is false here, so the cancel text is never applied to the dialog.
     */
    fun loading(title:String ="", content:String ="", confirmText:String="确定",confirmListener: SweetAlertDialog.OnSweetClickListener?=null){
        showDialog(DialogType.PROGRESS,title,content,false,confirmText,"取消",confirmListener)
    }

    fun hint(title: String, confirmListener: SweetAlertDialog.OnSweetClickListener?=null) {
        showDialog(DialogType.WARNING,title,"",false,"确定","取消",confirmListener)
    }

    fun error(
        title: String,
        content:String,
        confirmText: String = "确定",
        cancelText:String ="",
        confirmListener: SweetAlertDialog.OnSweetClickListener? = null,
        cancelListener:SweetAlertDialog.OnSweetClickListener ?=null) {
        // Cancel text and listener take effect only when cancelText is non-empty. With the default
        // empty text, only the confirm text is set.
        showDialog(DialogType.ERROR,title,content,
            cancelText.isNotEmpty(),confirmText,cancelText,confirmListener,cancelListener)
    }

    fun success(title: String,
                confirmText: String = "确定",
                cancelText:String ="",
                confirmListener: SweetAlertDialog.OnSweetClickListener?=null,
                cancelListener:SweetAlertDialog.OnSweetClickListener ?=null) {
        showDialog(DialogType.SUCCESS,title,"",
            cancelText.isNotEmpty(),confirmText,cancelText,confirmListener,cancelListener)
    }

    fun confirm(title: String,
                content:String ="",
                confirmText: String = "确定",
                cancelText:String? ="取消",
                confirmListener:SweetAlertDialog.OnSweetClickListener ?=null,
                cancelListener:SweetAlertDialog.OnSweetClickListener ?=null) {
        // Always passes cancel true, so cancelText is applied as given, null included.
        showDialog(DialogType.CUSTOM,title,content,
            true,confirmText,cancelText,confirmListener,cancelListener)
    }

    private fun showDialog(dialogType: DialogType, title:String,
                           content:String,
                           cancel:Boolean =false,
                           confirmText: String = "确定",
                           cancelText:String? ="取消",
                           confirmListener:SweetAlertDialog.OnSweetClickListener ?=null,
                           cancelListener:SweetAlertDialog.OnSweetClickListener?=null) {
        context?.get()?.let {
            when (dialogType) {
                DialogType.PROGRESS -> {
                    // For a progress dialog that is already showing, only the title and content
                    // change. New confirm text, cancel text and listeners are ignored until a
                    // fresh dialog is built.
                    if (loadingDialog != null && loadingDialog!!.isShowing){
                        loadingDialog?.setTitleText(title)
                                ?.setContentText(content)
                    }else{
                        loadingDialog = buildDialog(it,
                            dialogType,
                            title,
                            content,
                            cancel,
                            confirmText,
                            cancelText,
                            confirmListener,
                            cancelListener)
                            .apply { show() }
                    }
                }
                else->{
                    // The previous message dialog is dismissed before the reference is replaced,
                    // so only the latest message stays tracked and on screen.
                    msgDialog?.dismiss()
                    msgDialog = buildDialog(it,
                        dialogType,
                        title,
                        content,
                        cancel,
                        confirmText,
                        cancelText,
                        confirmListener,
                        cancelListener)
                        .apply { show() }
                }
            }
        }
    }

    /**
     * Cancel text is set only when cancel is true and is null otherwise. This is how the callers'
     * cancel flag reaches the dialog.
     */
    private fun buildDialog(context: Context, dialogType: DialogType, title: String,
                            content:String,
                            cancel:Boolean =false,
                            confirmText: String? = "确定",
                            cancelText:String? ="取消",
                            confirmListener:SweetAlertDialog.OnSweetClickListener ?=null,
                            cancelListener:SweetAlertDialog.OnSweetClickListener?=null): SweetAlertDialog =
        SweetAlertDialog(context, dialogType.type)
            .setTitleText(title)
            .setContentText(content)
            .setConfirmText(confirmText)
            .setConfirmClickListener(confirmListener)
            .setCancelClickListener(cancelListener)
            .setCancelText(if (cancel) cancelText else null)
}
