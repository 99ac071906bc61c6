/*
 * Uploads stock-in bills and weighing photos from the local content provider to the server, one
 * record at a time. Photos pass through two stages. overlayImage stamps weighing text onto a
 * picture waiting at status 0, then uploadUnUploadImage sends the stamped copy. The completion of
 * each step queries for the next record, so the work keeps going until no record matches. Bills
 * follow the same pattern: uploadStockInData serialises the first pending bill with batchStockIn,
 * uploadData posts it and checkNextStep starts the next one. STATUS columns in UPLOAD_TABLE and
 * UPLOAD_PIC record progress, and idList is the shared in-memory guard against working on the same
 * bill or picture twice at once.
 */
package com.ixbevia.atfresh.model.biz

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.ixbevia.atfresh.MyLogger
import com.ixbevia.atfresh.constant.Constant
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.model.entity.Ponder
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.model.entity.StockOutDetail
import com.ixbevia.atfresh.model.entity.UploadPic
import com.ixbevia.atfresh.model.entity.User
import com.ixbevia.atfresh.model.entity.Warehouse
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.WarehouseRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.HeaderInterceptor
import com.ixbevia.atfresh.retrofit.HttpResultFunc
import com.ixbevia.atfresh.retrofit.LoginResp
import com.ixbevia.atfresh.retrofit.UserDefineThrowable
import com.ixbevia.atfresh.retrofit.bean.LoginInfoResp
import com.ixbevia.atfresh.retrofit.bean.UploadItem
import com.ixbevia.utils.BigDecimalUtil
import com.ixbevia.utils.BroadcastUtil
import com.ixbevia.utils.DateUtil
import com.ixbevia.utils.FileUtil
import com.ixbevia.utils.ImageUtil
import com.ixbevia.utils.JsonUtil
import com.google.common.base.Strings
import com.starnet.snview.util.ToastUtils

import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.ArrayList
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 上传业务类
 */
@Singleton
class UploadBiz @Inject
constructor() {

    var user: User? = null

    private val TAG = "UploadBiz"

    // Resolves to an empty string while no user is set, so the user-scoped stock-out query then
    // matches only rows stored with an empty USER_ID.
    private val userId: String
        get() = user?.id ?: ""

    // There is one composite per pipeline (bill data, text overlay, picture upload). Each
    // subscription is handed to its composite through add2Composite, so resetUpload can drop the
    // subscriptions of all three at once.
    private var dataCompo = CompositeDisposable()
    private var overlayCompo = CompositeDisposable()
    private var picCompo = CompositeDisposable()
    // Holds the UUID of every bill or picture currently being overlaid or uploaded, and appendId,
    // removeId and existsId all lock on this instance. Ponder ids and picture UUIDs share the
    // list, which works because the overlay query selects ponders whose ID equals an UPLOAD_PIC
    // UUID.
    private val idList = ArrayList<String>()    // 用于标识当前是否已存在对该数据的请求, 单据或图片的ID

    @Inject lateinit var apiService: ApiService

    @Inject lateinit var context: Context

    @Inject lateinit var stockInBillRepository: StockInBillRepository

    @Inject lateinit var warehouseRepository: WarehouseRepository

    // While true, uploadUnUploadImage and uploadStockOutData return without picking a record.
    // reset() sets it back to false.
    private var logining = false              // 用于标识是否正在重新登录

    private val unUploadStockInBill: StockInBill?
        get() {
            val inUser = "UUID IN\n" +
                    "(SELECT BILL_UUID FROM USER_BILL WHERE BILL_TYPE=\"入库单\" AND USER_ID=\"$userId\")"
            val unStatus = "UUID IN\n" +
                    "(SELECT UUID FROM UPLOAD_TABLE WHERE STATUS=0 AND ifnull(ERROR,\"\")=\"\")"
            val unPic = "UUID NOT IN\n" +
                    "(SELECT BILL_UUID FROM UPLOAD_PIC WHERE STATUS<>4 AND STATUS<>5)"
            val where = """
                ($inUser
                AND $unStatus
                AND $unPic)
                """

            val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/stockinbill"), null,
                    where, null, "UPDATE_DATE DESC LIMIT 1")
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val bill = StockInBill()

                    bill.uuid = cursor.getString(cursor.getColumnIndex("UUID")) ?: ""
                    bill.id = cursor.getString(cursor.getColumnIndex("ID")) ?: ""
                    bill.billNo = cursor.getString(cursor.getColumnIndex("BILL_NO")) ?: ""
                    bill.billTypeId = cursor.getString(cursor.getColumnIndex("BILL_TYPE_ID")) ?: ""
                    bill.date = cursor.getString(cursor.getColumnIndex("DATE")) ?: ""
                    bill.supplierId = cursor.getString(cursor.getColumnIndex("SUPPLIER_ID")) ?: ""
                    bill.supplierName = cursor.getString(cursor.getColumnIndex("SUPPLIER_NAME")) ?: ""
                    bill.purchaseDeptId = cursor.getString(cursor.getColumnIndex("PURCHASE_DEPT_ID")) ?: ""
                    bill.notEnquiry = cursor.getInt(cursor.getColumnIndex("NOT_ENQUIRY")) == 1
                    bill.targetUuid = cursor.getString(cursor.getColumnIndex("TARGET_UUID")) ?: ""
                    bill.targetBillNo = cursor.getString(cursor.getColumnIndex("TARGET_BILL_NO")) ?: ""
                    bill.crossBillUuid = cursor.getString(cursor.getColumnIndex("CROSS_BILL_UUID")) ?: ""

                    cursor.close()

                    return bill
                }
                cursor.close()
            }
            return null
        }

    // Returns the most recently updated stock-out bill of the current user that matches all of
    // these conditions: it has an UPLOAD_TABLE row at status 0 with no error, it has no picture
    // outside statuses 4 and 5, and it is either not local or is the cross bill of a stock-in bill
    // whose upload row is already at 4. Returns null when no row matches or when the provider
    // returns no cursor.
    private val unUploadStockOutBill: StockOutBill?
        get() {

            val outUser = "UUID IN\n" +
                    "(SELECT BILL_UUID FROM USER_BILL WHERE BILL_TYPE=\"出库单\" AND USER_ID=\"" + userId + "\")"
            val unStatus = "UUID IN\n" +
                    "(SELECT UUID FROM UPLOAD_TABLE WHERE STATUS=0 AND ifnull(ERROR,\"\")=\"\")"
            val unPic = "UUID NOT IN\n" +
                    "(SELECT BILL_UUID FROM UPLOAD_PIC WHERE STATUS<>4 AND STATUS<>5)"


            val where = """
                ($outUser
                    AND $unStatus
                    AND $unPic
                    AND (LOCAL<>1 OR UUID IN (SELECT CROSS_BILL_UUID FROM STOCK_IN_BILL WHERE UUID IN (SELECT UUID FROM UPLOAD_TABLE WHERE STATUS=4))))
                """

            // The sort argument carries LIMIT 1 after the order column, so at most the newest
            // matching row comes back and only that row is mapped.
            val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/stockoutbill"), null,
                    where, null, "UPDATE_DATE DESC LIMIT 1")
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    val bill = StockOutBill()

                    bill.uuid = cursor.getString(cursor.getColumnIndex("UUID")) ?: ""
                    bill.id = cursor.getString(cursor.getColumnIndex("ID")) ?: ""
                    bill.billNo = cursor.getString(cursor.getColumnIndex("BILL_NO")) ?: ""
                    bill.billTypeID = cursor.getString(cursor.getColumnIndex("BILL_TYPE_ID")) ?: ""
                    bill.stockOrgId = cursor.getString(cursor.getColumnIndex("STOCK_ORG_ID")) ?: ""
                    bill.stockOrgName = cursor.getString(cursor.getColumnIndex("STOCK_ORG_NAME")) ?: ""
                    bill.date = cursor.getString(cursor.getColumnIndex("DATE")) ?: ""
                    bill.deptId = cursor.getString(cursor.getColumnIndex("DEPT_ID")) ?: ""
                    bill.deptName = cursor.getString(cursor.getColumnIndex("DEPT_NAME")) ?: ""
                    bill.notEnquiry = cursor.getInt(cursor.getColumnIndex("NOT_ENQUIRY")) == 1
                    bill.targetUuid = cursor.getString(cursor.getColumnIndex("TARGET_UUID")) ?: ""
                    bill.targetBillNo = cursor.getString(cursor.getColumnIndex("TARGET_BILL_NO")) ?: ""
                    bill.setLocal(cursor.getInt(cursor.getColumnIndex("LOCAL")) == 1)

                    cursor.close()

                    return bill
                }
                cursor.close()
            }
            return null
        }

    // Public entry point for bill upload. It sends the first pending stock-in bill, and each
    // finished request chains on to the next through checkNextStep.
    fun upload() {
        uploadStockInData()
    }

    /**
     * 上传图片
     */
    fun uploadPic() {
        // Overlay runs first so that pictures still waiting for their text become ready to send.
        // Both calls return at once when nothing matches, and each one chains further work from
        // its own completion.
        overlayImage()               // 打上文字遮罩
        uploadUnUploadImage()       // 上传未上传的图片
    }

    /**
     * 修正上传中断的数据状态
     */
    fun repairData() {
        // Rolls back rows left in flight: bills at 3 go back to 0, pictures at 1 go back to 0 and
        // pictures at 3 go back to 2. Those are the statuses the pending queries here select. The
        // same ContentValues object is reused, so the later STATUS put replaces the 0 before the
        // third update is sent.
        val values = ContentValues()
        values.put("STATUS", 0)
        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/uploadtable"), values,
                "STATUS = 3", null)
        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/uploadpic"), values,
                "STATUS = 1", null)

        values.put("STATUS", 2)
        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/uploadpic"), values,
                "STATUS = 3", null)
    }

    /**
     * 重试所有失败的上传,单据和图片都会重新上传
     */
    fun retryUpload() {
        // Clears FAILED on every flagged row of both tables. Failures that came from a
        // UserDefineThrowable never received FAILED=1, so this update leaves them as they are.
        val values = ContentValues()
        values.put("ERROR", "\"\"")
        values.put("FAILED", 0)

        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/uploadtable"), values,
                "FAILED = 1", null)
        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/uploadpic"), values,
                "FAILED = 1", null)
    }

    /**
     * 查询并尝试打上文字遮罩，成功之后进行上传
     */
    private fun overlayImage() {
        // Picks the single oldest ponder, ordered by DATE, whose ID is an UPLOAD_PIC UUID still at
        // status 0 and so still waiting for its text overlay. getData2Overlay closes the cursor
        // itself, so only the empty-result branch closes it here.
        val query = "ID IN (SELECT UUID FROM UPLOAD_PIC WHERE STATUS = 0)"
        val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/ponder"), null, query, null,
                "DATE LIMIT 1")

        cursor?.let {
            if (cursor.moveToFirst()) {
                overlayImage(getData2Overlay(cursor))
            } else {
                cursor.close()
            }
        }
    }

    /**
     * 遮罩图片，上传图片
     */
    private fun overlayImage(ponder: Ponder) {
        // The idList check turns a second call for the same ponder into a no-op while the first
        // one is still being worked on.
        if (existsId(ponder.id)) {
            return
        }
        appendId(ponder.id)

        // The work runs as a one-element Flowable on the io scheduler. doFinally releases the id
        // and then queries for the next ponder and the next ready picture, so overlaying continues
        // record by record until the query finds nothing.
        val disposable = Flowable
                .just(ponder)
                .doFinally {
                    removeId(ponder.id)
                    overlayImage()
                    uploadUnUploadImage()
                }
                .subscribeOn(Schedulers.io())
                .subscribe { ponder ->
                    if (!ponder.localImagePath.isNullOrEmpty() && File(ponder.localImagePath).exists()) {
                        val bs = FileUtil.file2Byte(ponder.localImagePath)
                        // 当bs为null时,下列语句为false
                        if ((bs?.size ?: 0) > 0) {
                            updatePicStatus(ponder.id, 1)
                            if (overlay(ponder).isNotEmpty()) {
                                updatePicStatus(ponder.id, 2)
                                log("overlay " + ponder.localImagePath)
                            }
                        } else {
                            FileUtil.deleteFile(ponder.localImagePath)
                            updatePicStatus(ponder.id, 2)
                        }
                    } else {
                        updatePicStatus(ponder.id, 2)
                    }
                }

        disposable.add2Composite(overlayCompo)
    }

    // Builds the text lines drawn on the photo and writes the stamped copy beside the original.
    // Quantity, punishment and remark are added as empty strings when absent rather than being
    // skipped. The date line is left out whenever Constant.isADevice() returns true.
    private fun overlay(ponder: Ponder): String {
        val list = ArrayList<String>()
        if (!Constant.isADevice()) {
            list.add(DateUtil.formatDatetime(ponder.date))
        }
        list.add("商品: " + ponder.goodsName + "(" + ponder.unit + ")")
        list.add(if (ponder.qty > 0) "数量: " + ponder.qty else "")

        // Weight, deduction and punishment lines apply only to goods that are not count-type. The
        // deduction line appears only when deduct is positive, and its label depends on debarked.
        // Numbers are printed with two decimals, for example a weight of 12.3 becomes "12.30".
        if (!ponder.isCountType) {
            list.add("净重: " + String.format("%.2f", ponder.weight))
            if (ponder.deduct > 0.0) {
                list.add((if (ponder.debarked) "去皮:" else "扣皮:") + ' '.toString() + String.format("%.2f", ponder.deduct))
            }
            list.add(if (ponder.punish > 0.0) "扣罚: " + String.format("%.2f", ponder.punish) else "")
        }
        list.add(if (!Strings.isNullOrEmpty(ponder.remark)) "备注: " + ponder.remark else "")

        // The stamped file name replaces ".jpg" with IMAGE_OVERLAY_SUFFIX, so "photo.jpg" becomes
        // "photo-.jpg". uploadImage derives the same name in the same way, so the two must stay in
        // step. A failed ImageUtil.overlay call turns the result into an empty path.
        var resultPath = ponder.localImagePath.replace(".jpg", IMAGE_OVERLAY_SUFFIX)
        if (!ImageUtil.overlay(ponder.localImagePath, resultPath, "", "",
                        *list.toTypedArray()
                )) {
            resultPath = ""
        }

        return resultPath
    }

    /**
     * 上传未上传的入库单
     */
    private fun uploadStockInData() {
        // With no session id no request can be authorised, so the user sees a toast and no bill is
        // picked.
        if (TextUtils.isEmpty(HeaderInterceptor.sessionId)) {
            ToastUtils.show(context, "授权过期，请重新登录，再重试!")
            return
        }
        // The instance lock is held while the pending bills are read, the JSON is built and the
        // UUID is claimed in uploadData. As a result, triggers arriving from picture completions
        // on other threads cannot pick the same bill in between. The request itself completes
        // asynchronously after the lock is released.
        synchronized(this) {
            val bill = stockInBillRepository.getUnUploadStockInBill()
            ApiModule.log2File("uploadStockInData:待上传的大小：${bill.size}", "bus.txt")
            if (bill.isNotEmpty()) {
                // Only the first pending bill is sent per call; the next one is started from
                // checkNextStep when this request ends. An empty JSON from batchStockIn leaves the
                // bill untouched and starts no request, so no chained call follows from here.
                val item = bill.first()
                val stockInJson = batchStockIn(item)
                if (!TextUtils.isEmpty(stockInJson)) {
                    uploadData("入库单", item.uuid, stockInJson, !item.crossBillUuid.isNullOrEmpty())
                }
            }
        }
    }

    /**
     * 查询未上传的出库单，出库单不上传
     */
    private fun uploadStockOutData() {
        synchronized(this) {
            if (!logining) {
                unUploadStockOutBill
            } else {
                MyLogger.d("正在请求登录接口，不上传出库单")
            }
        }
    }


    /**
     * 最后步骤,即上传数据
     */
    private fun uploadData(billType: String, billUuid: String, data: String, hasCrossBill: Boolean = false) {
        // Posts one bill's JSON and records the outcome. The UUID enters idList before the request
        // and leaves it in checkNextStep after the status has been written, so a concurrent
        // trigger for the same bill returns at this check.
        if (existsId(billUuid)) {
            MyLogger.d("当前数据正在上传")
            return
        }
        appendId(billUuid)
        MyLogger.d("开始上传数据")
        // Becomes true only after the upload row has been set to 4, and is passed with
        // hasCrossBill to checkNextStep.
        var succeed = false
        // UploadDataMapper turns the raw response into the result checked in subscribe, and
        // HttpResultFunc takes over any error from the request or the mapper. doOnSubscribe
        // broadcasts the start and marks the row 3 before the request goes out. doFinally
        // broadcasts completion after success, error or disposal.
        val disposable = apiService.saveBill(
                body = RequestBody.create(
                        MediaType.parse("application/json"), data))
                .subscribeOn(Schedulers.io())
                .flatMap { result ->
                    MyLogger.d("上传数据返回: $billUuid")
                    UploadDataMapper(billUuid).apply(result)
                }
                .onErrorResumeNext(HttpResultFunc())
                .doFinally { context.sendBroadcast(Intent("action.upload.data.complete")) }
                .doOnSubscribe {
                    context.sendBroadcast(Intent("action.upload.data.start"))
                    updateStatus(billUuid, 3)
                }
                .subscribe({ result ->
                    if (result.isSuccessfully) {
                        MyLogger.d("上传数据成功")
                        when (billType) {
                            "入库单" -> updateStockInBill(billUuid, result.result.id, result.result.number)
                            "出库单" -> updateStockOutBill(billUuid, result.result.id, result.result.number)
                        }
                        updateStatus(billUuid, 4, hashMapOf("ERROR" to "\"\""))
                        succeed = true
                    } else {
                        handleUploadDataError(billUuid, UserDefineThrowable(result.result.responseStatus.errors.firstOrNull()?.message
                                ?: "上传数据失败"))
                    }

                    // Every completed attempt, successful or not, broadcasts the uploaded JSON
                    // together with the result flag, so listeners can refresh whatever they show
                    // for this bill.
                    val intent = Intent("action.upload.success.refresh.data")
                    intent.putExtra("extra_upload_data_upload_item_json", data)
                    intent.putExtra("extra_upload_boolean_result", result.isSuccessfully)
                    context.sendBroadcast(intent)

                    checkNextStep(billUuid, billType, succeed, hasCrossBill)
                }, { e ->
                    val intent = Intent("action.upload.success.refresh.data")
                    intent.putExtra("extra_upload_data_upload_item_json", data)
                    intent.putExtra("extra_upload_boolean_result", false)
                    context.sendBroadcast(intent)

                    handleUploadDataError(billUuid, e)

                    checkNextStep(billUuid, billType, succeed, hasCrossBill)
                })
        disposable.add2Composite(dataCompo)
    }

    // Runs after every attempt, in this order: refresh broadcast, release of the UUID, then the
    // next pending bill. The release must come before goOnUploadData, or a bill that is still
    // pending would be blocked by its own idList entry.
    private fun checkNextStep(billUuid: String, billType: String, succeed: Boolean, hasCrossBill: Boolean) {
        BroadcastUtil.send(context, "action.refresh.upload")
        removeId(billUuid)
        goOnUploadData(billType, succeed && hasCrossBill)
    }

    // When the message contains the login keyword, the call goes to reLogin and the row returns to
    // 0 with no error text. In every other case the row returns to 0 with the message stored in
    // ERROR. FAILED=1 is added only for throwables that are not a UserDefineThrowable, and those
    // are the rows retryUpload clears.
    private fun handleUploadDataError(uuid: String, t: Throwable) {
        val msg = t.message ?: ""
        MyLogger.e("上传数据失败: $msg")
        if (checkIfNeedReLogin(msg)) {
            reLogin()
        } else {
            val err = HashMap<String, String>()
            err["ERROR"] = "\"$msg\""
            if (t !is UserDefineThrowable) {
                err["FAILED"] = "1"
            }
            updateStatus(uuid, 0, err)
            return
        }
        updateStatus(uuid, 0)
    }

    // Only stock-in bills continue the chain; any other billType ends it here.
    private fun goOnUploadData(billType: String, hasCrossBill: Boolean = false) {
        when (billType) {
            "入库单" -> uploadStockInData()
        }
    }

    /**
     * 上传未上传的图片，条件是已经打上文字遮罩
     */
    private fun uploadUnUploadImage() {
        // Does nothing during a re-login. Otherwise it selects the newest picture at status 2 with
        // empty ERROR, and getData2UploadImg closes the cursor in the branch where a row was
        // found.
        synchronized(this) {
            if (logining) {
                MyLogger.d("正在请求登录接口，不上传图片")
                return
            }
            val query = "STATUS = 2 AND ifnull(ERROR,\"\")=\"\""
            val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/uploadpic"), null,
                    query, null, "UPDATE_DATE DESC LIMIT 1")
            cursor?.let {
                if (cursor.moveToFirst()) {
                    uploadImage(getData2UploadImg(cursor))
                } else {
                    cursor.close()
                }
            }

        }
    }

    /**
     * 上传打上文字遮罩后的图片
     */
    private fun uploadImage(up: UploadPic) {
        // Marks the picture 3 right after claiming its UUID, so the upload query no longer selects
        // it. Every exit after the claim either reaches doFinally or calls goOnUploadPic directly,
        // and both release the id and restart the bill and picture chains.
        if (existsId(up.uuid)) {
            MyLogger.d("当前图片正在上传")
            return
        }
        appendId(up.uuid)
        updatePicStatus(up.uuid, 3)

        // A row without a path has nothing to send, so it is marked 4 and treated as done.
        if (up.picPath.isEmpty()) {
            updatePicStatus(up.uuid, 4)
            MyLogger.d("图片路径为空")
            goOnUploadPic(up.uuid)
            return
        }

        val overlayPath = up.picPath.replace(".jpg", IMAGE_OVERLAY_SUFFIX)
        val bOrigin = FileUtil.file2Byte(up.picPath)
        val bOverlay = FileUtil.file2Byte(overlayPath)
        // Checks the stamped copy before sending it. Either file missing counts as a broken
        // overlay, and so does an original smaller than 45% of the stamped copy: 400000 bytes
        // against 1000000 fails, since 400000 < 450000. If the stamped copy has bytes, it is
        // deleted and the picture goes back to 0 to be stamped again. Otherwise the picture is
        // marked 4 and nothing is sent.
        if (bOrigin == null || bOverlay == null || bOrigin.size < bOverlay.size * 0.45) {

            //防止bytes = null，导致条件假
            if (bOverlay != null && bOverlay.size > 0) {
                FileUtil.deleteFile(overlayPath)
                updatePicStatus(up.uuid, 0)
            } else {
                updatePicStatus(up.uuid, 4)
            }
            MyLogger.d("出现叠加后的图片残缺")
            goOnUploadPic(up.uuid)
            return
        }

        // The file name is everything after the last separator, for example "photo-.jpg". The
        // token comes from the USER row of the picture's user and is an empty string when that row
        // is missing. The session id travels as a cookie header.
        val index = overlayPath.lastIndexOf(File.separator) + 1
        val fileName = overlayPath.substring(index)
        val maps = HashMap<String, Any>()
        maps["fileName"] = fileName
        maps["fileId"] = ""
        maps["token"] = getToken(up.userId)
        maps["last"] = true

        val headers = HashMap<String, String>()
        headers["Cookie"] = "kdservice-sessionid=" + HeaderInterceptor.sessionId + ";"

        // The whole stamped file goes in a single body. bOverlay cannot be null here, because the
        // check above returns when it is.
        val body = RequestBody.create(MediaType.parse("multipart/form-data;"), bOverlay)

        MyLogger.d("开始上传图片")
        // Errors are mapped through HttpResultFunc. doFinally refreshes the picture list and
        // continues the chains after success, failure or disposal.
        val disposable = apiService.uploadPhoto(null, headers, maps, body)
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(HttpResultFunc())
                .doFinally {
                    BroadcastUtil.send(context, "action.refresh.upload_pic")
                    goOnUploadPic(up.uuid)
                }
                .subscribe({ response ->
                    if (response.Upload2AttachmentResult.Success) {
                        MyLogger.d("上传图片成功")
                        updatePicStatus(up.uuid, 4, hashMapOf("CLOUD_PIC_PATH" to "\"${response.Upload2AttachmentResult.FileId}\""))
                        log("upload pic(" + up.uuid + ") success")
                    } else {
                        handleUploadPicError(up.uuid, UserDefineThrowable(response.Upload2AttachmentResult.Message))
                    }
                }, { e ->
                    handleUploadPicError(up.uuid, e)
                })
        disposable.add2Composite(picCompo)
    }

    // Mirrors handleUploadDataError, except that the picture returns to 2 rather than 0 because
    // its stamped copy is still usable. The stored non-empty ERROR keeps the row out of the upload
    // query until it is cleared.
    private fun handleUploadPicError(uuid: String, t: Throwable) {
        val msg = t.message ?: ""
        MyLogger.e("上传图片失败: $msg")
        if (checkIfNeedReLogin(msg)) {
            reLogin()
        } else {
            val err = HashMap<String, String>()
            err["ERROR"] = "\"" + msg + "\""
            if (t !is UserDefineThrowable) {
                err["FAILED"] = "1"
            }
            updatePicStatus(uuid, 2, err)
            return
        }
        updatePicStatus(uuid, 2)
    }

    // Releases the picture id first and then gives bills a turn before the next picture. This
    // matters because the stock-out query skips bills that still have pictures outside statuses 4
    // and 5.
    private fun goOnUploadPic(uuid: String) {
        removeId(uuid)
        uploadStockInData()
        uploadStockOutData()
        uploadUnUploadImage()
    }

    // Maps the current row into a Ponder and closes the cursor, so the caller must not use the
    // cursor afterwards. DATE is read as epoch milliseconds.
    private fun getData2Overlay(cursor: Cursor): Ponder {
        val ponder = Ponder()
        ponder.id = cursor.getString(cursor.getColumnIndex("ID"))
        ponder.sourceType = cursor.getString(cursor.getColumnIndex("SOURCE_TYPE"))
        ponder.localImagePath = cursor.getString(cursor.getColumnIndex("LOCAL_IMAGE_PATH"))
        ponder.weight = cursor.getDouble(cursor.getColumnIndex("WEIGHT"))
        ponder.qty = cursor.getInt(cursor.getColumnIndex("QTY"))
        ponder.deduct = cursor.getDouble(cursor.getColumnIndex("DEDUCT"))
        ponder.punish = cursor.getDouble(cursor.getColumnIndex("PUNISH"))
        ponder.date = Date(cursor.getLong(cursor.getColumnIndex("DATE")))
        ponder.debarked = cursor.getInt(cursor.getColumnIndex("DEBARKED")) == 1
        ponder.remark = cursor.getString(cursor.getColumnIndex("REMARK"))
        ponder.goodsName = cursor.getString(cursor.getColumnIndex("GOODS_NAME"))
        ponder.unit = cursor.getString(cursor.getColumnIndex("UNIT"))
        ponder.isCountType = cursor.getInt(cursor.getColumnIndex("IS_COUNT_TYPE")) == 1
        cursor.close()
        return ponder
    }

    // Maps one row and closes the cursor in the same way. A null path or user id becomes an empty
    // string, and uploadImage checks for the empty path.
    private fun getData2UploadImg(cursor: Cursor): UploadPic {
        val up = UploadPic()
        up.uuid = cursor.getString(cursor.getColumnIndex("UUID"))
        up.picPath = cursor.getString(cursor.getColumnIndex("PIC_PATH")) ?: ""
        up.userId = cursor.getString(cursor.getColumnIndex("USER_ID")) ?: ""
        cursor.close()
        return up
    }

    private fun getStockInDetails(billUuid: String): List<StockInDetail> {
        val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/stockindetail"), null,
                "STOCK_IN_QTY>0 AND BILL_UUID=\"" + billUuid + "\"", null, null)
        cursor?.let {
            if (cursor.moveToFirst()) {
                val list = ArrayList<StockInDetail>()
                do {
                    val detail = StockInDetail()
                    detail.uuid = cursor.getString(cursor.getColumnIndex("UUID")) ?: ""
                    detail.id = cursor.getString(cursor.getColumnIndex("ID")) ?: ""
                    detail.billUuid = billUuid
                    detail.goodsId = cursor.getString(cursor.getColumnIndex("GOODS_ID")) ?: ""
                    detail.goodsName = cursor.getString(cursor.getColumnIndex("GOODS_NAME")) ?: ""
                    detail.unitId = cursor.getString(cursor.getColumnIndex("UNIT_ID")) ?: ""
                    detail.unitName = cursor.getString(cursor.getColumnIndex("UNIT_NAME")) ?: ""
                    detail.price = cursor.getDouble(cursor.getColumnIndex("PRICE"))
                    detail.qty = cursor.getDouble(cursor.getColumnIndex("QTY"))
                    detail.stockInQty = cursor.getDouble(cursor.getColumnIndex("STOCK_IN_QTY"))
                    detail.priceUnitID = cursor.getString(cursor.getColumnIndex("PRICE_UNIT_ID")) ?: ""
                    detail.requireOrgId = cursor.getString(cursor.getColumnIndex("REQUIRE_ORG_ID")) ?: ""
                    detail.baseUnitQty = cursor.getDouble(cursor.getColumnIndex("BASE_UNIT_QTY"))
                    detail.stockBaseQty = cursor.getDouble(cursor.getColumnIndex("STOCK_BASE_QTY"))
                    detail.warehouseId = cursor.getString(cursor.getColumnIndex("WAREHOUSE_ID")) ?: ""
                    detail.warehouseNo = cursor.getString(cursor.getColumnIndex("WAREHOUSE_NO")) ?: ""
                    detail.warehouseName = cursor.getString(cursor.getColumnIndex("WAREHOUSE_NAME")) ?: ""
                    detail.setFlot(cursor.getString(cursor.getColumnIndex("FLOT")) ?: "")

                    list.add(detail)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
        }
        return emptyList()
    }

    /**
     * 生成批量入库数据
     */
    private fun batchStockIn(bill: StockInBill): String {
        // Builds the JSON array that uploadData sends. A bill whose repository returns no details
        // yields an empty string and is not uploaded. Only details with a positive stock-in
        // quantity and a non-null warehouse id become items.
        val detailRepository = stockInBillRepository.detailRepo
        val details = detailRepository.getStockInDetails(bill.uuid)
        if (details.isEmpty()) {
            return ""
        }

        val list: MutableList<UploadItem> = ArrayList()

        details.filter { it.stockInQty > 0 }.forEach {
            if (it.warehouseId != null) {
                val item = UploadItem()
                item.num = it.stockInQty
                item.vbillcode = it.priceUnitID
                // The batch code prefers the detail id. Without one, it falls back to the first 21
                // characters of a UUID longer than 21, so a 36-character UUID gives its leading
                // 21. A blank id combined with a UUID of 21 characters or fewer leaves vbatchcode
                // unset.
                if (!it.id.isNullOrBlank()) {
                    item.vbatchcode = it.id
                } else if (!it.uuid.isNullOrBlank() && it.uuid.length > 21) {
                    item.vbatchcode = it.uuid.substring(0, 21)
                }   // 批次号
                item.pkOrder = it.unitId
                item.pkOrderB = it.pkOrderB
                item.cwarehouseid = it.warehouseId //仓库主键
                item.clocationid = it.clocationid //货位
                item.shuliang = it.qty
                item.danwei = it.unitName //单位名称
                item.mingcheng = it.goodsName //商品名称
                item.bianma = it.flot
                item.shangpinid = it.goodsId
                // Weigh time is the detail's update date in epoch milliseconds, or 0 when that
                // date is missing.
                item.weighTime = it.updateDate?.time ?: 0
                list.add(item)
            }
        }
        // When toJson returns null the result is an empty string, which uploadStockInData treats
        // like a bill with no details.
        return JsonUtil.toJson(list)
                ?: ""
    }

    /**
     * 入库单据上传json串，主表
     */
    private fun stockInBillJson(bill: StockInBill): String {

        val details = getStockInDetails(bill.uuid)
        if (details.isEmpty()) {
            return ""
        }
        val picList = getPicTable(bill.uuid)

        val data = "\n" +
                "            {\n" +
                "                \"formId\":\"STK_InStock\",\n" +
                "                \"data\":{\n" +
                "                    \"Model\":{\n" + "                        " + (if (bill.targetUuid.isNotEmpty()) "\"FID\":\"" + bill.targetUuid + "\"," else "") + "\n" +
                "                        \"FBillTypeID\":{\n" +
                "                            \"FNumber\":\"RKD01_SYS\"\n" +
                "                        },\n" +
                "                        \"FSupplierId\":{\n" +
                "                            \"FNumber\":\"" + bill.supplierId + "\"\n" +
                "                        },\n" +
                "                        \"FPurchaseDeptId\":{\n" +
                "                            \"FNumber\":\"" + bill.purchaseDeptId + "\"\n" +
                "                        },\n" +
                "                        \"FStockDeptId\":{\n" +
                "                            \"FNumber\":\"" + bill.purchaseDeptId + "\"\n" +
                "                        },\n" +
                "                        \"F_XMHT_NotEnquiry\":\"" + bill.notEnquiry + "\",\n" +
                "                        \"FInStockEntry\":" +
                batchStockInDetail(bill.id, details, picList) +
                "\n                    }\n" +
                "                }\n" +
                "            }\n" +
                "        "

        return data.trimIndent()
    }

    /**
     * 入库单据上传json串，明细
     */
    private fun batchStockInDetail(billId: String, detailList: List<StockInDetail>,
                                   picList: List<UploadPic>): String {
        val sb = StringBuilder()
        sb.append("[")
        for (detail in detailList) {
            val data = "\n" +
                    "            {\n" +
                    "                \"FMaterialId\":{\n" +
                    "                    \"FNumber\":\"" + detail.goodsId + "\"\n" +
                    "                },\n" +
                    "                \"FUnitId\":{\n" +
                    "                    \"FNumber\":\"" + detail.unitId + "\"\n" +
                    "                },\n" +
                    "                \"FPriceUnitID\":{\n" +
                    "                    \"FNumber\":\"" + detail.priceUnitID + "\"\n" +
                    "                },\n" +
                    "                \"FMustQty\":" + BigDecimalUtil.reserveDecimal(detail.qty) + ",\n" +
                    "                \"FRealQty\":" + BigDecimalUtil.reserveDecimal(detail.stockInQty) + ",\n" +
                    "                \"FPrice\":" + BigDecimalUtil.reserveDecimal(detail.price) + ",\n" +
                    "                \"FOwnerID\":{\n" +
                    "                    \"FNumber\":\"" + detail.requireOrgId + "\"\n" +
                    "                },\n" +
                    "                \"FStockId\":{\n" +
                    "                    \"FNumber\":\"" + detail.warehouseNo + "\"\n" +
                    "                },\n" +
                    "                \"FLOT\":{\n" +
                    "                    \"FNumber\":\"" + detail.flot + "\"\n" +
                    "                },\n" +
                    "                " + (if (picList.firstOrNull { it.detailUuid == detail.uuid } == null) "" else "\"F_XMHT_ATTACHMENT\":\"" + picList.firstOrNull { it.detailUuid == detail.uuid }!!.cloudPicPath + "\",") + "\n" +
                    "                \"FInStockEntry_Link\":[{\n" +
                    "                    \"FInStockEntry_Link_FRuleId\":\"PUR_PurchaseOrder-STK_InStock\",\n" +
                    "                    \"FInStockEntry_Link_FSTableName\":\"t_PUR_POOrderEntry\",\n" +
                    "                    \"FInStockEntry_Link_FSBillId\":\"" + billId + "\",\n" +
                    "                    \"FInStockEntry_Link_FSId\":\"" + detail.id + "\",\n" +
                    "                    \"FInStockEntry_Link_FRemainInStockBaseQtyOld\":\"" + detail.stockBaseQty + "\",\n" +
                    "                    \"FInStockEntry_Link_FRemainInStockBaseQty\":\"" + detail.stockBaseQty + "\",\n" +
                    "                    \"FInStockEntry_Link_FBaseUnitQtyOld\":\"" + detail.baseUnitQty + "\",\n" +
                    "                    \"FInStockEntry_Link_FBaseUnitQty\":\"" + detail.baseUnitQty + "\"\n" +
                    "                }]\n" +
                    "            },"
            sb.append(data.trimIndent())
        }
        //删除最后一个字符
        sb.deleteCharAt(sb.length - 1)
        sb.append("]")
        return sb.toString()
    }

    private fun getStockOutDetails(billUuid: String): List<StockOutDetail> {
        val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/stockoutdetail"), null,
                "STOCK_OUT_QTY>0 AND BILL_UUID=\"" + billUuid + "\"", null, null)
        cursor?.let {
            if (cursor.moveToFirst()) {
                val list = ArrayList<StockOutDetail>()
                do {
                    val detail = StockOutDetail()
                    detail.uuid = cursor.getString(cursor.getColumnIndex("UUID")) ?: ""
                    detail.id = cursor.getString(cursor.getColumnIndex("ID")) ?: ""
                    detail.billUuid = billUuid
                    detail.goodsId = cursor.getString(cursor.getColumnIndex("GOODS_ID")) ?: ""
                    detail.goodsName = cursor.getString(cursor.getColumnIndex("GOODS_NAME")) ?: ""
                    detail.unitId = cursor.getString(cursor.getColumnIndex("UNIT_ID")) ?: ""
                    detail.unitName = cursor.getString(cursor.getColumnIndex("UNIT_NAME")) ?: ""
                    detail.stockOutQty = cursor.getDouble(cursor.getColumnIndex("STOCK_OUT_QTY"))
                    detail.ownerId = cursor.getString(cursor.getColumnIndex("OWNER_ID")) ?: ""
                    detail.baseQty = cursor.getDouble(cursor.getColumnIndex("BASE_QTY"))
                    detail.warehouseId = cursor.getString(cursor.getColumnIndex("WAREHOUSE_ID")) ?: ""
                    detail.warehouseNo = cursor.getString(cursor.getColumnIndex("WAREHOUSE_NO")) ?: ""
                    detail.warehouseName = cursor.getString(cursor.getColumnIndex("WAREHOUSE_NAME")) ?: ""
                    detail.setFlot(cursor.getString(cursor.getColumnIndex("FLOT")) ?: "")
                    detail.stockStatusId = cursor.getString(cursor.getColumnIndex("STOCK_STATUS_ID")) ?: ""
                    detail.supplierId = cursor.getString(cursor.getColumnIndex("SUPPLIER_ID")) ?: ""
                    list.add(detail)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
        }
        return emptyList()
    }

    /**
     * 出库单据上传json串，主表
     */
    private fun batchStockOut(bill: StockOutBill): String {
        val details = getStockOutDetails(bill.uuid)
        if (details.isEmpty()) {
            return ""
        }
        val picList = getPicTable(bill.uuid)
        val data = "\n" +
                "            {\n" +
                "                \"formId\":\"STK_MisDelivery\",\n" +
                "                \"data\":{\n" +
                "                    \"Model\":{\n" + "                        " + (if (bill.targetUuid.isNotEmpty()) "\"FID\":\"" + bill.targetUuid + "\"," else "") + "\n" +
                "                        \"FBillTypeID\":{\n" +
                "                            \"FNumber\":\"QTCKD01_SYS\"\n" +
                "                        },\n" +
                "                        \"FDeptId\":{\n" +
                "                            \"FNumber\":\"" + bill.deptId + "\"\n" +
                "                        },\n" +
                "                        \"F_XMHT_NotEnquiry\":\"" + bill.notEnquiry + "\",\n" +
                "                        \"FEntity\":" +
                batchStockOutDetail(bill, details, picList) +
                "\n                    }\n" +
                "                }\n" +
                "            }\n" +
                "        "

        return data.trimIndent()
    }

    /**
     * 出库单据上传json串，明细
     */
    private fun batchStockOutDetail(bill: StockOutBill, detailList: List<StockOutDetail>,
                                    picList: List<UploadPic>): String {
        val sb = StringBuilder()
        sb.append("[")
        for (detail in detailList) {
            val data = "\n" +
                    "            {\n" +
                    "                \"FMaterialId\":{\n" +
                    "                    \"FNumber\":\"" + detail.goodsId + "\"\n" +
                    "                },\n" +
                    "                \"FUnitId\":{\n" +
                    "                    \"FNumber\":\"" + detail.unitId + "\"\n" +
                    "                },\n" +
                    "                \"FQty\":" + BigDecimalUtil.reserveDecimal(detail.stockOutQty) + ",\n" +
                    "                \"FOwnerID\":{\n" +
                    "                    \"FNumber\":\"" + detail.ownerId + "\"\n" +
                    "                },\n" +
                    "                \"FLOT\":{\n" +
                    "                    \"FNumber\":\"" + detail.flot + "\"\n" +
                    "                },\n" +
                    "                " + (if (detail.supplierId.isNotEmpty()) "\"F_XMHT_SUPPLIER\":{\"FNumber\":\"" + detail.supplierId + "\"}," else "") + "\n" +
                    "                \"FStockStatusId\":{\n" +
                    "                    \"FNumber\":\"" + detail.stockStatusId + "\"\n" +
                    "                },\n" +
                    "                \"FStockId\":{\n" +
                    "                    \"FNumber\":\"" + detail.warehouseNo + "\"\n" +
                    "                }\n" +
                    "                " + (if (bill.local) "" else "\n                ,\"FEntity_Link\":[{\n" +
                            "                    \"FEntity_Link_FRuleId\":\"STK_OutStockApplyToSTK_MisDelivery\",\n" +
                            "                    \"FEntity_Link_FSTableName\":\"T_STK_OUTSTOCKAPPLYENTRY\",\n" +
                            "                    \"FEntity_Link_FSBillId\":\"" + bill.id + "\",\n" +
                            "                    \"FEntity_Link_FSId\":\"" + detail.id + "\",\n" +
                            "                    \"FEntity_Link_FBaseQtyOld\":\"" + detail.baseQty + "\",\n" +
                            "                    \"FEntity_Link_FBaseQty\":\"" + detail.baseQty + "\"\n" +
                            "                }]").trimIndent() + "\n" +
                    "                " + (if (picList.firstOrNull { it.detailUuid == detail.uuid } == null) "" else ",\"F_XMHT_ATTACHMENT\":\"" + picList.firstOrNull { it.detailUuid == detail.uuid }!!.cloudPicPath + "\"") + "\n" +
                    "            },"
            sb.append(data.trimIndent())
        }
        //删除最后一个字符
        sb.deleteCharAt(sb.length - 1)
        sb.append("]")
        return sb.toString()
    }

    private fun reLogin() {
        ApiModule.log2File("[ERROR]上传异常需要：reLogin", "bus.txt")
    }

    private fun loginAgain() {
        if (logining || user == null) {
            return
        }
        logining = true

        resetUpload()
        MyLogger.d("重新登录")

        val data = "{\"username\":\"" + (user?.name ?: "") + "\",\"password\":\"" + (ApiService.aesEncrypt(user?.pwd) ?: "") + "\",\"acctId\":\"YOUR_ACCT_ID\",\"lcid\":2052}"
        val loginObservable = apiService.login(null,
            RequestBody.create(MediaType.parse("application/json"), data))
            .subscribeOn(Schedulers.io())
            .flatMap {
                val wareList = ArrayList<Warehouse>()
                val ids = ArrayList<String>()
                val res = it.result as LoginInfoResp?
                res?.stordocList?.forEach { item ->
                    wareList.add(item)
                    ids.add(item.uuid)
                }
                warehouseRepository.save(wareList)
                warehouseRepository.userDataRepo.delete("WAREHOUSE", userId)
                warehouseRepository.userDataRepo.save(ids, "WAREHOUSE", userId)
                Flowable.just(it)
            }
                .flatMap { Flowable.just(it.result as LoginResp) }
                loginObservable
                .doFinally {
                    repairData()
                    logining = false
                }
                .subscribe( { loginResp ->
                    if (loginResp.isSuccessByAPI) {
                        updateToken(userId, loginResp.context?.userToken ?: "")
                        HeaderInterceptor.sessionId = loginResp.KDSVCSessionId
                        MyLogger.d("重新登录成功")
                    }
                }, { e ->
                    MyLogger.e("重新登录失败: " + e.message)
                })
    }

    // Public teardown that cancels all three pipelines, empties idList and clears logining so
    // picture upload can run again. Rows already switched to 1 or 3 stay there until repairData
    // runs.
    fun reset() {
        resetUpload()
        logining = false
    }

    // clear() rather than dispose() keeps each composite usable for later subscriptions. Passing
    // an empty id makes removeId empty the whole list.
    private fun resetUpload() {
        overlayCompo.clear()
        dataCompo.clear()
        picCompo.clear()

        removeId("")
    }

    // The bill is addressed by its UUID as the last path segment, so only that one row receives
    // the server id and number.
    private fun updateStockInBill(billId: String, targetId: String, targetNumber: String) {
        val values = ContentValues()
        values.put("TARGET_UUID", targetId)
        values.put("TARGET_BILL_NO", targetNumber)
        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/stockinbill/" + billId), values, null, null)
    }

    private fun updateStockOutBill(billId: String, targetId: String, targetNumber: String) {
        val values = ContentValues()
        values.put("TARGET_UUID", targetId)
        values.put("TARGET_BILL_NO", targetNumber)
        context.contentResolver.update(Uri.parse("content://com.atfresh.track.provider/stockoutbill/" + billId), values, null, null)
    }

    // Every status change also stamps LAST_UPLOAD_DATE with the current time in milliseconds.
    // errorMap entries are copied as column/value pairs into the same update, so a status and its
    // error columns change together.
    private fun updateStatus(id: String, status: Int, errorMap: HashMap<String, String>? = null) {
        val values = ContentValues()
        val uploadTableUri = Uri.parse("content://com.atfresh.track.provider/uploadtable/" + id)
        values.put("STATUS", status)
        values.put("LAST_UPLOAD_DATE", System.currentTimeMillis())
        if (errorMap != null) {
            for (s in errorMap.keys) {
                values.put(s, errorMap[s])
            }
        }
        context.contentResolver.update(uploadTableUri, values, null, null)
    }

    // Same contract as updateStatus, but applied to the UPLOAD_PIC row keyed by the picture UUID.
    private fun updatePicStatus(id: String, status: Int, errorMap: HashMap<String, String>? = null) {
        val values = ContentValues()
        val uploadTableUri = Uri.parse("content://com.atfresh.track.provider/uploadpic/" + id)
        values.put("STATUS", status)
        values.put("LAST_UPLOAD_DATE", System.currentTimeMillis())
        if (errorMap != null) {
            for (s in errorMap.keys) {
                values.put(s, errorMap[s])
            }
        }
        context.contentResolver.update(uploadTableUri, values, null, null)
    }

    // Reads only the TOKEN column of the user row, and returns an empty string when there is no
    // cursor or no row.
    private fun getToken(userId: String): String {
        val cursor = context.contentResolver.query(Uri.parse(
                "content://com.atfresh.track.provider/user/" + userId), arrayOf("TOKEN"),
                null, null, null)
        var token = ""
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                token = cursor.getString(0)
            }
            cursor.close()
        }
        return token
    }

    // An empty token is ignored, so a stored token is never overwritten by an empty one.
    private fun updateToken(userId: String, token: String) {
        if (token.isEmpty()) {
            return
        }

        val values = ContentValues()
        val uploadTableUri = Uri.parse("content://com.atfresh.track.provider/user/" + userId)
        values.put("TOKEN", "\"$token\"")
        context.contentResolver.update(uploadTableUri, values, null, null)
    }

    private fun getPicTable(billUuid: String): List<UploadPic> {
        val cursor = context.contentResolver.query(Uri.parse("content://com.atfresh.track.provider/uploadpic"), null,
                "BILL_UUID=\"" + billUuid + "\" AND STATUS=4 AND length(CLOUD_PIC_PATH)>0", null, null)
        cursor?.let {
            if (cursor.moveToFirst()) {
                val list = ArrayList<UploadPic>()
                do {
                    val u = UploadPic()
                    u.uuid = cursor.getString(cursor.getColumnIndex("UUID"))
                    u.billUuid = billUuid
                    u.detailUuid = cursor.getString(cursor.getColumnIndex("DETAIL_UUID"))
                    u.cloudPicPath = cursor.getString(cursor.getColumnIndex("CLOUD_PIC_PATH")) ?: ""
                    list.add(u)
                } while (cursor.moveToNext())
                cursor.close()
                return list
            }
            cursor.close()
        }
        return emptyList()
    }

    // The re-login decision is a substring test for the login keyword in the message, whatever the
    // throwable's type.
    private fun checkIfNeedReLogin(msg: String): Boolean {
        return msg.contains("登录")
    }

    private fun appendId(id: String) {
        synchronized(this) {
            idList.add(id)
        }
    }

    // An empty id clears the whole list, which is how resetUpload releases every claim at once.
    private fun removeId(id: String) {
        synchronized(this) {
            if (id.isEmpty()) {
                idList.clear()
            } else {
                idList.remove(id)
            }
        }
    }

    // Checking and claiming take the lock separately. The check-and-claim pair is atomic only
    // inside a caller that already holds the lock, as uploadStockInData and uploadUnUploadImage
    // do.
    private fun existsId(id: String): Boolean {
        synchronized(this) {
            return idList.contains(id)
        }
    }

    // Each line is prefixed with a timestamp down to milliseconds, so the overlay and upload steps
    // can be put in order.
    private fun log(msg: String) {
        Log.e("fuck", DateUtil.formatDatetime(pattern = "yyyy-MM-dd HH:mm:ss.SSS") + ": " + msg)
    }

    companion object {
        /**
         * Replaces ".jpg" to name the stamped copy. overlay and uploadImage both derive the path
         * with it, so changing it moves where both of them look.
         */
        const val IMAGE_OVERLAY_SUFFIX = "-.jpg"
    }
}
