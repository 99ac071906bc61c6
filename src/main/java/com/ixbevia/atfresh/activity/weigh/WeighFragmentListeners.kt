/*
 * Click, gesture, handler and dialog callbacks of the weighing screen, each given the
 * WeighFragment (and, for buttons, its root view) to act on. The sort button checks the selected
 * sort line before swapping buttons, and the handler turns photo messages into fragment calls. The
 * two dialog listeners pass a confirmed completion on to the fragment's weighListener.
 */
package com.ixbevia.atfresh.activity.weigh

import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.ixbevia.atfresh.R
import com.ixbevia.atfresh.activity.sort.bean.SortChildInfo
import com.blankj.utilcode.util.ToastUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import cn.pedant.SweetAlert.SweetAlertDialog
import java.lang.ref.WeakReference

/**
 * "分拣": switches the sort buttons to multi-step weighing (save each load, then complete).
 */
class SortBtnListener(private val rootView: View, private val fragment: WeighFragment) : View.OnClickListener {
    /**
     * Example: clicks at 10 000 ms and 11 500 ms act only on the first, because the previous
     * click's time, kept in v.tag, must be over 2000 ms old.
     */
    override fun onClick(v: View) {
        // Same 2 s debounce as the other sort buttons.
        if (v.tag == null || (v.tag as Long) < SystemClock.elapsedRealtime() - 2000) {
            val info = fragment.getMSortChildInfo()
            when {
                // When no line is selected, or the line's state is not 0, the click only shows a
                // toast.
                info == null -> ToastUtils.showLong("请选择明细")
                info.state != 0 -> ToastUtils.showLong("分拣已完成")
                else -> {
                    rootView.findViewById<QMUIRoundButton>(R.id.sortBtn).visibility = View.GONE
                    rootView.findViewById<QMUIRoundButton>(R.id.sortBtnOnce).visibility = View.GONE
                    rootView.findViewById<QMUIRoundButton>(R.id.saveBtn).visibility = View.VISIBLE
                    rootView.findViewById<QMUIRoundButton>(R.id.completeMoreSortBtn).visibility = View.VISIBLE
                }
            }
        }
        // Stamped on every click, ignored ones included, so taps less than 2 s apart keep being
        // dropped.
        v.tag = SystemClock.elapsedRealtime()
    }
}

/**
 * Toggles the details pane against the video pane.
 */
class ShowDetailListener(private val rootView: View, private val fragment: WeighFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        if (rootView.findViewById<FrameLayout>(R.id.detailsFrame).visibility == View.VISIBLE) {
            fragment.hideDetails()
        } else {
            fragment.showDetails()
        }
    }
}

/**
 * Claims every touch-down, which the detector needs before it can report a double tap.
 */
class InitGestureListener : GestureDetector.SimpleOnGestureListener() {
    override fun onDown(e: MotionEvent?): Boolean = true
}

/**
 * Messages of a weighing's photo: 1001 taking it, 1002 taken (saves the record), 1003 failed; the
 * last two end the weighing.
 */
class HandlerCallback(fragment: WeighFragment) : Handler.Callback {
    /**
     * Weak, so a queued message does not keep a destroyed fragment alive.
     */
    private val ref = WeakReference(fragment)

    override fun handleMessage(msg: Message): Boolean {
        // Returns false once the fragment is gone, which leaves the message to the Handler's own
        // handleMessage.
        val fragment = ref.get() ?: return false
        when (msg.what) {
            1001 -> fragment.showProgress()
            1002 -> {
                // The string, possibly null, goes to weighWithPhoto before complete ends the
                // weighing.
                fragment.weighWithPhoto(msg.obj as String?)
                fragment.complete()
            }
            1003 -> {
                // A null or non-string obj becomes an empty message.
                fragment.photoFailed(msg.obj as? String ?: "")
                fragment.complete()
            }
            else -> return false
        }
        return true
    }
}

/**
 * Confirms completing a sort item whose sorted amount is below the ordered one.
 */
class CompleteSortDialogListener(private val info: SortChildInfo, private val fragment: WeighFragment) :
        SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        sweetAlertDialog.dismiss()
        fragment.weighListener?.handleMethod(info, fragment.billDetail, 0)
    }
}

/**
 * The same confirmation for complete-and-print.
 */
class CompleteAndPrintDialogListener(private val info: SortChildInfo, private val fragment: WeighFragment) :
        SweetAlertDialog.OnSweetClickListener {
    override fun onClick(sweetAlertDialog: SweetAlertDialog) {
        sweetAlertDialog.dismiss()
        // Differs from CompleteSortDialogListener only in the last argument to handleMethod, 4
        // instead of 0.
        fragment.weighListener?.handleMethod(info, fragment.billDetail, 4)
    }
}
