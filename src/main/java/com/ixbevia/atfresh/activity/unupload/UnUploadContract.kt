/*
 * Declares the un-uploaded records screen. The presenter reads pending records and pending
 * pictures (Ponder) and shows them through showDatas and showPonders. It also offers ignore and
 * retry for single items, a retry over a whole list that returns an Int, and repairData.
 */
package com.ixbevia.atfresh.activity.unupload

import com.ixbevia.atfresh.activity.BasePresenter
import com.ixbevia.atfresh.activity.BaseView
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.UnUploadInfo

/**
 * The un-uploaded records screen: records and pictures still to upload, with undo and retry.
 */
interface UnUploadContract {

    interface View : BaseView {
        fun showDatas(dataList: MutableList<UnUploadInfo>)

        fun showPonders(dataList: List<Ponder>)
    }

    interface Presenter : BasePresenter<View> {
        fun getUnUploadInfo()

        fun getUnUploadPics()

        fun ignore(data: UnUploadInfo)

        fun retry2Upload(data: UnUploadInfo)

        fun retryAll(dataList: List<UnUploadInfo>): Int

        fun retryAllPic(dataList: List<Ponder>): Int

        fun repairData()

        fun ignorePic(data: Ponder)

        fun retry2UploadPic(data: Ponder)
    }
}
