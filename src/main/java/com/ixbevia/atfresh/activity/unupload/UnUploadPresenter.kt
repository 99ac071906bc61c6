/*
 * Presents records and pictures that are still waiting for upload, and lets the user ignore or
 * retry them. takeView attaches the screen and subscribe loads both lists into it. Each ignore or
 * retry tells the upload repositories and then reloads the affected list from the repositories.
 * repairData runs two local database repairs on transfer (cross) stock-out details while a loading
 * dialog is shown. dropView cancels that work and detaches the view.
 */
package com.ixbevia.atfresh.activity.unupload

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.UnUploadInfo
import com.ixbevia.atfresh.model.source.PonderRepository
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.StockInDetailRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.StockOutDetailRepository
import com.ixbevia.atfresh.model.source.UploadPicRepository
import com.ixbevia.atfresh.model.source.UploadRepository
import com.google.common.base.Joiner
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.greendao.query.WhereCondition
import javax.inject.Inject

@ActivityScoped
class UnUploadPresenter @Inject constructor() : UnUploadContract.Presenter {

    override fun unsubscribe() {

    }

    @Inject
    lateinit var ponderRepo: PonderRepository
    @Inject
    lateinit var settingRepo: SettingRepository
    @Inject
    lateinit var stockInBillRepo: StockInBillRepository
    @Inject
    lateinit var stockInDetailRepo: StockInDetailRepository
    @Inject
    lateinit var stockOutBillRepo: StockOutBillRepository
    @Inject
    lateinit var stockOutDetailRepo: StockOutDetailRepository
    @Inject
    lateinit var uploadPicRepo: UploadPicRepository
    @Inject
    lateinit var uploadRepo: UploadRepository

    /**
     * Every use goes through a safe call, so calls made before takeView or after dropView do
     * nothing.
     */
    private var view: UnUploadContract.View? = null
    /**
     * Holds the repair subscription so that dropView can cancel it.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun takeView(view: UnUploadContract.View) {
        this.view = view
    }

    override fun dropView() {
        compositeDisposable.clear()
        view = null
    }

    override fun subscribe() {
        getUnUploadInfo()
        getUnUploadPics()
    }

    /**
     * The list is rebuilt from the repositories on every call, with stock-in entries first and
     * stock-out entries after them, and it replaces what the view shows.
     */
    override fun getUnUploadInfo() {
        val allData = arrayListOf<UnUploadInfo>()
        allData.addAll(stockInBillRepo.unUploadData)
        allData.addAll(stockOutBillRepo.unUploadData)
        view?.showDatas(allData)
    }

    override fun getUnUploadPics() {
        view?.showPonders(ponderRepo.unUploadPic)
    }

    /**
     * @descri : 忽略上传错误数据
     */
    override fun ignore(data: UnUploadInfo) {
        // An item without an upload record is skipped, and the list is not refreshed.
        data.ut?.let {
            uploadRepo.ignore(it.uuid)

            // For a stock-in bill, the upload entry of its linked cross bill is ignored as well,
            // but only when that UUID is non-empty.
            if (it.billType == "入库单") {
                val stockInBill = stockInBillRepo.getEntity(it.uuid)
                stockInBill?.let {

                    val crossUuid = it.crossBillUuid
                    if (!crossUuid.isNullOrEmpty()) {

                        uploadRepo.ignore(crossUuid!!)
                    }
                }
            }
            getUnUploadInfo()
        }
    }

    /**
     * @descri : 重试上传错误数据
     */
    override fun retry2Upload(data: UnUploadInfo) {
        data.ut?.let {
            uploadRepo.retry(it.uuid)
            getUnUploadInfo()
        }
    }

    /**
     * @descri : 重试所有差错信息
     */
    override fun retryAll(dataList: List<UnUploadInfo>): Int {
        // A null ut gives a null error, which counts as empty, so such items are excluded. For
        // example, items with a non-empty error, an empty error and no ut give one retry and a
        // return value of 1.
        val errorData = dataList.filter { !it.ut?.error.isNullOrEmpty() }
        if (errorData.isEmpty()){
            return 0
        }

        errorData.forEach {
            it.ut?.apply {
                uploadRepo.retry(uuid)
            }
        }
        // When the count is zero the method returns early, so there is no refresh.
        getUnUploadInfo()
        return errorData.size
    }

    /**
     * @descri : 重试所有差错pic
     */
    override fun retryAllPic(dataList: List<Ponder>): Int {
        // Works the same way as retryAll, but for pictures, and retries by the picture record's
        // uuid.
        val errorData = dataList.filter { !it.pic?.error.isNullOrEmpty() }
        if (errorData.isEmpty()){
            return 0
        }

        errorData.forEach {
            it.pic?.apply {
                uploadPicRepo.retry(uuid)
            }
        }
        getUnUploadPics()
        return errorData.size
    }

    /**
     * 数据修复，仓间调拨
     */
    override fun repairData() {
        // The single value only starts the work. doOnSubscribe shows the dialog, and doFinally
        // hides it and shows the toast whether the repairs finish or fail.
        Flowable.just(1)
                .basic()
                .doFinally {
                    view?.dialogs?.hideLoading()
                    view?.showToast("修复完成")
                }
                .doOnSubscribe { view?.dialogs?.loading("修复数据", "正在修复，请稍候...") }
                .subscribe({
                    repairCrossData()
                    repairCrossFlot()
                }, {

                })
                .add2Composite(compositeDisposable)
    }

    /**
     * Pictures are ignored and retried by the Ponder id, not by the picture record's uuid.
     */
    override fun ignorePic(data: Ponder) {
        uploadPicRepo.ignore(data.id)
        getUnUploadPics()
    }

    override fun retry2UploadPic(data: Ponder) {
        uploadPicRepo.retry(data.id)
        getUnUploadPics()
    }

    /**
     * 修复出库明细缺少单据UUID的问题，并重置对应上传记录的状态
     */
    private fun repairCrossData() {
        // Selects stock-out details that some stock-in detail points to through CROSS_DETAIL_UUID
        // and whose BILL_UUID is null or empty.
        val outDetails = stockOutDetailRepo.getEntitiesByCondition(
                WhereCondition.StringCondition("""
                UUID IN (SELECT CROSS_DETAIL_UUID FROM STOCK_IN_DETAIL) AND IFNULL(BILL_UUID,"")=""
                """.trimIndent())
        )

        if (outDetails.isEmpty())
            return

        val uuidSet = HashSet<String>()

        outDetails.forEach {
            // Finds the stock-in bill that holds the detail pointing at this out detail, and uses
            // only the first match.
            val inBill = stockInBillRepo.getEntitiesByCondition(
                    WhereCondition.StringCondition("""
                        UUID IN (SELECT BILL_UUID FROM STOCK_IN_DETAIL WHERE CROSS_DETAIL_UUID="${it.uuid}")
                    """.trimIndent())
            ).firstOrNull()

            inBill?.apply {
                // The out detail takes the in bill's crossBillUuid as its bill UUID. The quoted
                // UUID goes into a set, so two details of bill X add "X" only once.
                it.billUuid = crossBillUuid
                uuidSet.add("\"" + crossBillUuid + "\"")
            }
        }

        // Details with no matching in bill are saved unchanged.
        stockOutDetailRepo.save(outDetails)

        // Only upload rows for the collected bills that are at status 4 are reset to status 0.
        val sql = """
            UPDATE UPLOAD_TABLE SET STATUS=0 WHERE STATUS=4 AND UUID IN (${Joiner.on(",").join(uuidSet)})
        """.trimIndent()

        uploadRepo.daoManager.daoSession?.database?.execSQL(sql)
    }

    /**
     * 修复批次数字问题
     */
    private fun repairCrossFlot() {
        // Selects stock-out details with an empty FLOT whose linked stock-in detail has a
        // non-empty FLOT.
        val outDetails = stockOutDetailRepo.getEntitiesByCondition(
                WhereCondition.StringCondition("""
                UUID IN (SELECT CROSS_DETAIL_UUID FROM STOCK_IN_DETAIL WHERE IFNULL(FLOT,"")<>"") AND IFNULL(FLOT,"")=""
                """.trimIndent())
        )

        if (outDetails.isEmpty())
            return

        outDetails.forEach {
            // Copies the FLOT from the first stock-in detail whose CROSS_DETAIL_UUID equals this
            // out detail's UUID.
            val inDetail = stockInDetailRepo.getEntitiesByCondition(
                WhereCondition.StringCondition("""
                        CROSS_DETAIL_UUID="${it.uuid}"
                    """.trimIndent())
            ).firstOrNull()

            inDetail?.apply {
                it.flot = flot
            }
        }

        stockOutDetailRepo.save(outDetails)
    }
}
