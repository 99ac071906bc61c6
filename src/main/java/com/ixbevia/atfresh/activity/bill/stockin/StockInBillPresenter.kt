/*
 * Presents stock-in bills. On subscribe it shows the locally stored bills and asks the repository
 * for web-view button data. An upload turns each bill's weighed details into UploadItem JSON and
 * posts it through saveBill. When the response reports success, every bill is passed to done,
 * which saves an UploadTable entry, marks the bill done and reloads the list. All Rx subscriptions
 * share one CompositeDisposable, which unsubscribe clears.
 */
package com.ixbevia.atfresh.activity.bill.stockin

import com.ixbevia.atfresh.dagger.ActivityScoped
import com.ixbevia.atfresh.dagger.ApiModule
import com.ixbevia.atfresh.extension.add2Composite
import com.ixbevia.atfresh.extension.basic
import com.ixbevia.atfresh.model.entity.StockInBill
import com.ixbevia.atfresh.model.entity.UploadTable
import com.ixbevia.atfresh.model.source.SettingRepository
import com.ixbevia.atfresh.model.source.StockInBillRepository
import com.ixbevia.atfresh.model.source.StockOutBillRepository
import com.ixbevia.atfresh.model.source.UploadRepository
import com.ixbevia.atfresh.retrofit.ApiService
import com.ixbevia.atfresh.retrofit.bean.UploadItem
import com.ixbevia.utils.JsonUtil
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import io.reactivex.disposables.CompositeDisposable
import okhttp3.MediaType
import okhttp3.RequestBody
import java.util.Date
import javax.inject.Inject

@ActivityScoped
class StockInBillPresenter @Inject constructor() : StockInBillContract.Presenter {
	@Inject lateinit var billRepo: StockInBillRepository
	@Inject lateinit var stockBillRepo: StockOutBillRepository
	@Inject lateinit var apiService: ApiService
	@Inject lateinit var uploadRepo: UploadRepository
	@Inject lateinit var settingRepo: SettingRepository
	
	/**
	 * Nullable, so the ?. calls drop any result that arrives after dropView.
	 */
	private var view: StockInBillContract.View? = null
	
	/**
	 * clear disposes the running requests but leaves the container usable, so a later subscribe
	 * can add new ones.
	 */
	private val compositeDisposable = CompositeDisposable()
	
	override fun takeView(view: StockInBillContract.View) {
		this.view = view
	}
	
	override fun dropView() {
		view = null
	}
	
	override fun subscribe() {
		getLocalBills()
		queryH5BtnInfo()
	}
	
	private fun queryH5BtnInfo() {
		billRepo.sysAppWebviewList()
			.basic()
			.doOnSubscribe { }
			.doFinally { }
			.subscribe({
				view?.showH5Button(it)
			}, {})
			.add2Composite(compositeDisposable)
	}
	
	override fun unsubscribe() {
		compositeDisposable.clear()
	}
	
	override fun queryBills() {
		view?.startQuery()
		// The download result itself is ignored. doFinally reloads the local bills, so the list
		// refreshes whether the query succeeds or fails.
		billRepo.queryBill()
			.basic()
			.doOnSubscribe { view?.startQuery() }
			.doFinally { getLocalBills() }
			.subscribe({ }, { e -> view?.queryError(e.message?: "下载采购单失败")})
			.add2Composite(compositeDisposable)
	}
	
	override fun done(bill: StockInBill) {
		makeBillDone(bill)
		getLocalBills()
	}
	
	override fun allDone(bills: List<MultiItemEntity>) {
		// Only StockInBill rows with itemType 1 and at least one detail weighed above zero are
		// uploaded. A bill whose details is null drops out through ?: false.
		val stockInBills = bills.filterIsInstance<StockInBill>()
		val filter = stockInBills.filter {
			(it.itemType == 1)
		}
		val weighedBills = filter.filter {
			it.details?.any { it.stockInQty > 0 }?: false
		}
		uploadData(weighedBills, moreBills = true)
	}
	
	private fun getLocalBills() {
		view?.showBills(billRepo.toMultiItems(billRepo.getLocalBills()))
	}
	
	private fun makeBillDone(bill: StockInBill) {
		ApiModule.log2File("[INFO]makeBillDone：uuid=${bill.uuid},ut=${bill.ut},details.size=${bill.details?.size},(it.stockInQty > 0)=${bill.details?.none { it.stockInQty > 0 }}", "done.txt")
		// Returns early only when details exist and none was weighed. If details is null, none
		// yields null, the check is false and the bill is still marked done.
		if (bill.details?.none { it.stockInQty > 0 } == true)
			return
		
		UploadTable().also {
			it.billType = "入库单"
			it.uuid = bill.uuid
			it.lastUploadDate = Date()
			uploadRepo.save(it)//完成的单子也保存上传时间
			bill.done = true
			billRepo.save(bill)
			ApiModule.log2File("[INFO]makeBillDone--save()：uuid=${bill.uuid},lastUploadDate=${it.lastUploadDate}", "done.txt")
		}
	}
	
	override fun uploadData(stockInBills: List<StockInBill>, moreBills: Boolean) {
		val data = ArrayList<UploadItem>()
		// An empty list leaves data empty, yet it is still serialized and sent.
		if (stockInBills.isNotEmpty()) {
			for (bill in stockInBills) {
				// Details are read again from detailRepo by uuid rather than taken from
				// bill.details. Only those weighed above zero with a warehouse set are sent.
				data.addAll(billRepo.detailRepo.getStockInDetails(bill.uuid)
					.filter {
						it.stockInQty > 0 && it.warehouseId != null
					}.map {
						UploadItem().apply {
							vbillcode = it.priceUnitID//借用字段存priceUnitID 入库单用
							mingcheng = it.goodsName
							pkOrderB = it.pkOrderB//从服务接受下来的订单详细ID
							// 批次号：优先用id，否则截取较长uuid的前21位
							if (!it.id.isNullOrBlank()) {
								vbatchcode = it.id
							} else if (!it.uuid.isNullOrBlank() && it.uuid.length > 21) {
								vbatchcode = it.uuid.substring(0, 21)
							}
							bianma = it.flot
							shangpinid = it.goodsId
							pkOrder = it.unitId
							danwei = it.unitName
							shuliang = it.qty
							num = it.stockInQty
							cwarehouseid = it.warehouseId//仓库ID
							clocationid = it.clocationid//货位ID
							weighTime = it.updateDate.time
						}
					})
			}
		}
		val uploadItems = JsonUtil.toJson(data)
		
		apiService.saveBill(body = RequestBody.create(MediaType.parse("application/json"), uploadItems))
			.basic()
			.doOnSubscribe {  }
			.doFinally {  }
			.subscribe({
				// Each done call reloads the local bills before the view hears of the success.
				if (it.success) {
					stockInBills.forEach { bill ->
						done(bill)
					}
					view?.uploadBillSuccess(stockInBills, moreBills)
				} else {
					view?.uploadBillFail(stockInBills, moreBills, it.message)
					ToastUtils.showLong(it.message)
				}
			}, {
				it.message?.also {
					view?.uploadBillFail(stockInBills, moreBills, it)
				}
			})
			.add2Composite(compositeDisposable)
	}
}
