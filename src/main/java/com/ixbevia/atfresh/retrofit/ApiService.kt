/*
 * Describes every HTTP call the app makes, as Retrofit methods returning RxJava Flowables. It
 * covers login and logout, device licensing, purchase, stock-out and refund bills, the ERP's bill
 * query and attachment upload, app upgrade and file transfer, label templates, H5 buttons and sort
 * tasks. The companion holds the mutable base address, the header name an interceptor reads to
 * redirect one request, and helpers that prepare the login password and pull a readable message
 * out of an ERP error body.
 */
package com.ixbevia.atfresh.retrofit

import android.util.Base64
import com.ixbevia.atfresh.activity.sort.bean.SortChildResponseData
import com.ixbevia.atfresh.activity.sort.bean.SortInfo
import com.ixbevia.atfresh.activity.sort.bean.SortNum
import com.ixbevia.atfresh.activity.sort.bean.SortResponseData
import com.ixbevia.atfresh.model.entity.RefundBill
import com.ixbevia.atfresh.model.entity.StockInDetail
import com.ixbevia.atfresh.model.entity.StockOutBill
import com.ixbevia.atfresh.retrofit.bean.AppUpdateInfo
import com.ixbevia.atfresh.retrofit.bean.BaseResponse
import com.ixbevia.atfresh.retrofit.bean.H5Info
import com.ixbevia.atfresh.retrofit.bean.LoginInfoResp
import com.ixbevia.atfresh.retrofit.bean.ReceiptInfo
import com.quarebex.print.PrintInfo
import io.reactivex.Flowable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The back office: the middle server (envelope {success,message,code,result,timestamp}, session in the
 * X-Access-Token header), the ERP's web API (ExecuteBillQuery, Upload2Attachment) and the device-licence
 * server. Every request goes to [BASE_URL] (see ApiModule); the nullable [BASE_URL_HEADER] argument, when
 * given, sends that one request to another base address.
 */
interface ApiService {
    /**
     * Shared by every caller of the interface; BASE_URL is a var, so a new address applies only
     * where it is read after the change.
     */
    companion object {
        /** Server address; set from the setting basic_ip (App, action.change.ip). */
        var BASE_URL: String = "http://www.api-server.example/"

        /** Header that carries a per-request base address to ApiModule's interceptor (not sent). */
        const val BASE_URL_HEADER = "X-Base-Url"

        /** Key of the password encryption (AES/ECB/PKCS5Padding, Base64 without line breaks). */
        const val AES_KEY = "atfresh-track-16"

        /** The password as the login body carries it; null stays null. */
        fun aesEncrypt(s: String?): String? {
            // A null password stays null, so a body built from it can omit the field.
            if (s == null) return null
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            // The key string's bytes are used directly as the AES key, so it must encode to 16, 24
            // or 32 bytes. ECB mode takes no IV, so the same password always gives the same
            // ciphertext.
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(AES_KEY.toByteArray(), "AES"))
            // NO_WRAP keeps the Base64 on one line, so it fits in a JSON string.
            return Base64.encodeToString(cipher.doFinal(s.toByteArray()), Base64.NO_WRAP)
        }

        /** The first error message of an ERP error body (…"Errors":[{…,"Message":"…"}]…), else the body. */
        fun loadErrorMsg(raw: String): String {
            // Finds the first object in an "Errors" array and captures its "Message" value,
            // allowing escaped characters inside it. [^}]*? stops at the first '}', so a Message
            // outside that first object is not matched.
            val m = Regex("\"Errors\"\\s*:\\s*\\[\\s*\\{[^}]*?\"Message\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").find(raw)
            // Only \" is turned back into a quote; other escapes stay as written. For
            // {"Errors":[{"Code":1,"Message":"Qty \"5\" too big"}]} the result is Qty "5" too big,
            // and a body without that shape is returned whole.
            return m?.groupValues?.get(1)?.replace("\\\"", "\"") ?: raw
        }
    }

    /**
     * body: {"username","password":aesEncrypt(pwd),"acctId","lcid"} → result {userInfo:{id,…}, token,
     * stordocList:[Warehouse {uuid,number,name,forbidStatus,documentStatus ("C" audited),deptId,pkStordoc,
     * rackList:[racks, pkStordoc = the warehouse's uuid]}]} (rackList always present, [] when none).
     */
    @POST("sys/login")
    fun login(@Header(BASE_URL_HEADER) baseUrl: String? = null, @Body body: RequestBody): Flowable<BaseResponse<LoginInfoResp>>

    /**
     * Ends the session on the server; the result carries no data the app reads.
     */
    @POST("sys/logout")
    fun logout(): Flowable<BaseResponse<Any>>

    // device licence: retCode 2000 ok, 2004 device not initialised
    @GET("device/checkAuth")
    fun checkAuth(@Query("sn") sn: String): Flowable<Result1<Map<String, String>>>

    /**
     * Registers the device serial number with the licence server so it can later be checked or
     * authorised.
     */
    @GET("device/init")
    fun init(@Query("sn") sn: String): Flowable<Result1<Any>>

    /**
     * Authorises the serial number with an activation code and answers in the same Result1 form as
     * checkAuth.
     */
    @GET("device/auth")
    fun auth(@Query("sn") sn: String, @Query("authCode") authCode: String): Flowable<Result1<Map<String, String>>>

    /**
     * Receipt points with their purchase orders for the logged-in user: result [ReceiptInfo {name,
     * songhuoriqi, orgid, orderList:[StockInBill {id,billNo,billTypeId,date ("yyyy-MM-dd'T'HH:mm:ss"),
     * supplierId,supplierName,purchaseDeptId,total}]}]; one bill per supplier, date and department.
     */
    @GET("stockin/receiptList")
    fun queryReceipt(): Flowable<BaseResponse<List<ReceiptInfo>>>

    /** The lines of the purchase orders of one supplier, date and department: result [StockInDetail {id,pkOrderB,goodsId,goodsName,unitId,unitName,price,qty,…}]. */
    @GET("stockin/detailList")
    fun queryDetail(@Query("supplierId") supplierId: String, @Query("date") date: String,
                    @Query("deptId") deptId: String): Flowable<BaseResponse<List<StockInDetail>>>

    /** Body: an array of UploadItem; the server keeps the posted lines. */
    @POST("stockin/save")
    fun saveBill(@Body body: RequestBody): Flowable<BaseResponse<Any>>

    /** Stock-out bills: result [StockOutBill {uuid,id,billNo,date,deptId,deptName,stockOrgId,stockOrgName, details:[StockOutDetail {uuid,id,goodsId,goodsName,unitId,unitName,qty,ownerId,baseQty,…}]}] (details always present). */
    @GET("stockout/billList")
    fun queryStockOutBill(): Flowable<BaseResponse<List<StockOutBill>>>

    /** Refund bills: result [RefundBill {uuid,id,billNo,date,supplierId,supplierName, details:[RefundDetail {uuid,id,goodsId,goodsName,unitId,unitName,qty,price,…}]}] (details always present). */
    @GET("refund/billList")
    fun queryRefundBill(): Flowable<BaseResponse<List<RefundBill>>>

    /** ERP ExecuteBillQuery: body {"data":{"FormId","FieldKeys","FilterString",…}} → rows [[v1,v2,…],…]. */
    @POST("k3cloud/Kingdee.BOS.WebApi.ServicesStub.DynamicFormService.ExecuteBillQuery.common.kdsvc")
    fun queryBill(@Header(BASE_URL_HEADER) baseUrl: String? = null, @Body body: RequestBody): Flowable<ResponseBody>

    /** ERP Upload2Attachment: the picture's bytes; query fileName, fileId, token, last. */
    @POST("k3cloud/FileUpLoadServices/FileService.svc/upload2attachment")
    fun uploadPhoto(@Header(BASE_URL_HEADER) baseUrl: String?, @HeaderMap headers: Map<String, String>,
                    @QueryMap maps: Map<String, @JvmSuppressWildcards Any>, @Body body: RequestBody): Flowable<UploadFileResp>

    /**
     * Sends the app type and device serial number; the result describes the available upgrade.
     */
    @GET("app/checkUpgrade")
    fun checkAppUpgrade(@Query("type") type: Int, @Query("serialNumber") serialNumber: String): Flowable<BaseResponse<AppUpdateInfo>>

    @Multipart
    @POST("app/uploadFile")
    fun uploadFile(@Part file: MultipartBody.Part, @Query("type") type: String): Flowable<BaseResponse<Any>>

    /** A file the server named (apk, label template): a path relative to BASE_URL or a full address. */
    @Streaming
    @GET
    fun downloadApk(@Url url: String): Flowable<ResponseBody>

    /** Label template address (result) of a printer brand and template type. */
    @GET("print/module")
    fun getPrintModule(@Query("brand") brand: String, @Query("type") type: String): Flowable<BaseResponse<String>>

    /**
     * Feeds StockInBillRepository.sysAppWebviewList, which turns a null result into an empty list.
     */
    @GET("h5/list")
    fun sysAppWebviewList(): Flowable<BaseResponse<MutableList<H5Info>>>

    // sort tasks
    @GET("sort/num")
    fun getSortNum(): Flowable<BaseResponse<SortNum>>

    /**
     * Pages are chosen by the pageNo query parameter; finishedList pages the same way.
     */
    @GET("sort/unSortList")
    fun getUnSortList(@Query("pageNo") num: Int): Flowable<BaseResponse<List<SortResponseData>>>

    @GET("sort/finishedList")
    fun getFinishedList(@Query("pageNo") num: Int): Flowable<BaseResponse<List<SortResponseData>>>

    /**
     * Fetches one sort order by its id.
     */
    @GET("sort/info")
    fun getSortInfo(@Query("id") id: String): Flowable<BaseResponse<SortInfo>>

    /** Lines of a sort order still to be sorted (state 0). */
    @GET("sort/childList")
    fun getSortChildList(@Query("pid") pid: String): Flowable<BaseResponse<SortChildResponseData>>

    /** Lines of a sort order already sorted (state 1). */
    @GET("sort/childListFinished")
    fun getSortChildListFinished(@Query("pid") pid: String): Flowable<BaseResponse<SortChildResponseData>>

    /** Body: a SortInfo. */
    @POST("sort/save")
    fun saveSortData(@Body bean: RequestBody): Flowable<BaseResponse<Any>>

    /**
     * Takes the same kind of RequestBody as saveSortData but posts it to its own path.
     */
    @POST("sort/saveNC")
    fun saveSortDataNC(@Body bean: RequestBody): Flowable<BaseResponse<Any>>

    /** Body: a SortChildInfo. */
    @POST("sort/child/save")
    fun saveSortDataChild(@Body body: RequestBody): Flowable<BaseResponse<Any>>

    /**
     * Posts a sort line whose sorting is to be cancelled.
     */
    @POST("sort/child/cancel")
    fun cancelSortDataChild(@Body body: RequestBody): Flowable<BaseResponse<Any>>

    /**
     * Saves a sorted line and returns the PrintInfo for its label in the same request.
     */
    @POST("sort/child/saveAndPrint")
    fun saveSortDataAndPrintChild(@Body body: RequestBody): Flowable<BaseResponse<PrintInfo>>

    /**
     * Print data for one line, chosen by its parent order pid and mingxiId.
     */
    @GET("sort/child/printInfo")
    fun getPrintList(@Query("pid") pid: String, @Query("mingxiId") mingxiId: String): Flowable<BaseResponse<PrintInfo>>

    /**
     * Purchase lines for label printing, chosen by unit and pkOrderB.
     */
    @GET("stockin/printList")
    fun stockInPrint(@Query("unitId") unitId: String, @Query("pkOrderB") pkOrderB: String): Flowable<BaseResponse<List<StockInDetail>>>
}
