/*
 * Wires the app's object graph by hand. The root class builds app-wide cached objects such as the
 * DaoManager, SharedPreferences, the HTTP client and the repositories. It also holds one
 * subcomponent builder for each of eighteen activities and two services. Android passes an
 * activity or service to a dispatching injector, which finds its class in a map, takes a fresh
 * builder, seeds it and builds a subcomponent. That subcomponent's initialize wires the screen's
 * presenters, fragments and its own support-fragment dispatcher. Subcomponents copy root provider
 * fields, and fragment subcomponents copy their activity's fields, at build time, so each
 * initialize must keep its assignment order.
 */
package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixbevia.atfresh.App;
import com.ixbevia.atfresh.App_MembersInjector;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity_MembersInjector;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillFragment;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillFragment_Factory;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillModule_Fragment;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillPresenter;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillPresenter_Factory;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillFragment;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillFragment_Factory;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillModule_Fragment;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillPresenter;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillPresenter_Factory;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillFragment;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillFragment_Factory;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillModule_Fragment;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillPresenter;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillPresenter_Factory;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.h5.H5Activity;
import com.ixbevia.atfresh.activity.h5.H5Activity_MembersInjector;
import com.ixbevia.atfresh.activity.h5.H5Contract;
import com.ixbevia.atfresh.activity.h5.H5Fragment;
import com.ixbevia.atfresh.activity.h5.H5Fragment_Factory;
import com.ixbevia.atfresh.activity.h5.H5Fragment_MembersInjector;
import com.ixbevia.atfresh.activity.h5.H5Module_Fragment;
import com.ixbevia.atfresh.activity.h5.H5Presenter;
import com.ixbevia.atfresh.activity.h5.H5Presenter_Factory;
import com.ixbevia.atfresh.activity.home.HomeActivity;
import com.ixbevia.atfresh.activity.home.HomeActivity_MembersInjector;
import com.ixbevia.atfresh.activity.home.HomeContract;
import com.ixbevia.atfresh.activity.home.HomeFragment;
import com.ixbevia.atfresh.activity.home.HomeFragment_Factory;
import com.ixbevia.atfresh.activity.home.HomeFragment_MembersInjector;
import com.ixbevia.atfresh.activity.home.HomeModule_Fragment;
import com.ixbevia.atfresh.activity.home.HomePresenter;
import com.ixbevia.atfresh.activity.home.HomePresenter_Factory;
import com.ixbevia.atfresh.activity.home.HomePresenter_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_Factory;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.login.LoginActivity;
import com.ixbevia.atfresh.activity.login.LoginActivity_MembersInjector;
import com.ixbevia.atfresh.activity.login.LoginContract;
import com.ixbevia.atfresh.activity.login.LoginFragment;
import com.ixbevia.atfresh.activity.login.LoginFragment_Factory;
import com.ixbevia.atfresh.activity.login.LoginFragment_MembersInjector;
import com.ixbevia.atfresh.activity.login.LoginModule_Fragment;
import com.ixbevia.atfresh.activity.login.LoginPresenter;
import com.ixbevia.atfresh.activity.login.LoginPresenter_Factory;
import com.ixbevia.atfresh.activity.login.LoginPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectFragment_Factory;
import com.ixbevia.atfresh.activity.select.SelectFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillContract;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillPresenter;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailContract;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailPresenter;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillContract;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillPresenter;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailContract;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailPresenter;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillContract;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillPresenter;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailContract;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailPresenter;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.SettingActivity;
import com.ixbevia.atfresh.activity.setting.SettingActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.SettingContract;
import com.ixbevia.atfresh.activity.setting.SettingFragment;
import com.ixbevia.atfresh.activity.setting.SettingFragment_Factory;
import com.ixbevia.atfresh.activity.setting.SettingFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.SettingModule_Fragment;
import com.ixbevia.atfresh.activity.setting.SettingPresenter;
import com.ixbevia.atfresh.activity.setting.SettingPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.SettingPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingContract;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingFragment;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingFragment_Factory;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingModule_Fragment;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingPresenter;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity;
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.camera.CameraContract;
import com.ixbevia.atfresh.activity.setting.camera.CameraFragment;
import com.ixbevia.atfresh.activity.setting.camera.CameraFragment_Factory;
import com.ixbevia.atfresh.activity.setting.camera.CameraFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.camera.CameraModule_Fragment;
import com.ixbevia.atfresh.activity.setting.camera.CameraPresenter;
import com.ixbevia.atfresh.activity.setting.camera.CameraPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.camera.CameraPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity;
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.revise.ReviseContract;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment_Factory;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.revise.ReviseModule_Fragment;
import com.ixbevia.atfresh.activity.setting.revise.RevisePresenter;
import com.ixbevia.atfresh.activity.setting.revise.RevisePresenter_Factory;
import com.ixbevia.atfresh.activity.sort.SortTaskActivity;
import com.ixbevia.atfresh.activity.sort.SortTaskActivity_MembersInjector;
import com.ixbevia.atfresh.activity.sort.SortTaskContract;
import com.ixbevia.atfresh.activity.sort.SortTaskFragment;
import com.ixbevia.atfresh.activity.sort.SortTaskFragment_Factory;
import com.ixbevia.atfresh.activity.sort.SortTaskFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.SortTaskModule_Fragment;
import com.ixbevia.atfresh.activity.sort.SortTaskPresenter;
import com.ixbevia.atfresh.activity.sort.SortTaskPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.SortTaskPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailContract;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment_Factory;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailModule_Fragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailPresenter;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListActivity;
import com.ixbevia.atfresh.activity.sort.list.SortListActivity_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListContract;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment_Factory;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListModule_Fragment;
import com.ixbevia.atfresh.activity.sort.list.SortListPresenter;
import com.ixbevia.atfresh.activity.sort.list.SortListPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.list.SortListPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository_Factory;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository_MembersInjector;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository_Factory;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository_MembersInjector;
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity;
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity_MembersInjector;
import com.ixbevia.atfresh.activity.unupload.UnUploadContract;
import com.ixbevia.atfresh.activity.unupload.UnUploadFragment;
import com.ixbevia.atfresh.activity.unupload.UnUploadFragment_Factory;
import com.ixbevia.atfresh.activity.unupload.UnUploadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.unupload.UnUploadModule_Fragment;
import com.ixbevia.atfresh.activity.unupload.UnUploadPresenter;
import com.ixbevia.atfresh.activity.unupload.UnUploadPresenter_Factory;
import com.ixbevia.atfresh.activity.unupload.UnUploadPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseContract;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseFragment;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehousePresenter;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehousePresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehousePresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsContract;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraDateFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraDateFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity;
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.refund.RefundContract;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.refund.RefundModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundPresenter;
import com.ixbevia.atfresh.activity.weigh.refund.RefundPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.refund.RefundPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInContract;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInPresenter;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutContract;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutPresenter;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.video.VideoContract;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity;
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity_MembersInjector;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.biz.RefundBiz;
import com.ixbevia.atfresh.model.biz.RefundBiz_Factory;
import com.ixbevia.atfresh.model.biz.RefundBiz_MembersInjector;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.biz.StockInBiz_Factory;
import com.ixbevia.atfresh.model.biz.StockInBiz_MembersInjector;
import com.ixbevia.atfresh.model.biz.StockOutBiz;
import com.ixbevia.atfresh.model.biz.StockOutBiz_Factory;
import com.ixbevia.atfresh.model.biz.StockOutBiz_MembersInjector;
import com.ixbevia.atfresh.model.biz.UploadBiz;
import com.ixbevia.atfresh.model.biz.UploadBiz_Factory;
import com.ixbevia.atfresh.model.biz.UploadBiz_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.PonderRepository_Factory;
import com.ixbevia.atfresh.model.source.PonderRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository;
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository_Factory;
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository_MembersInjector;
import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.RefundBillRepository_Factory;
import com.ixbevia.atfresh.model.source.RefundBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.RefundDetailRepository;
import com.ixbevia.atfresh.model.source.RefundDetailRepository_Factory;
import com.ixbevia.atfresh.model.source.RefundDetailRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.SettingRepository_Factory;
import com.ixbevia.atfresh.model.source.SettingRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository_Factory;
import com.ixbevia.atfresh.model.source.StockInBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository_Factory;
import com.ixbevia.atfresh.model.source.StockInDetailRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository_Factory;
import com.ixbevia.atfresh.model.source.StockOutBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository_Factory;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository_Factory;
import com.ixbevia.atfresh.model.source.UploadPicRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UploadRepository;
import com.ixbevia.atfresh.model.source.UploadRepository_Factory;
import com.ixbevia.atfresh.model.source.UploadRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UserBillRepository;
import com.ixbevia.atfresh.model.source.UserBillRepository_Factory;
import com.ixbevia.atfresh.model.source.UserBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UserDataRepository;
import com.ixbevia.atfresh.model.source.UserDataRepository_Factory;
import com.ixbevia.atfresh.model.source.UserDataRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UserRepository;
import com.ixbevia.atfresh.model.source.UserRepository_Factory;
import com.ixbevia.atfresh.model.source.UserRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository_Factory;
import com.ixbevia.atfresh.model.source.WarehouseRepository_MembersInjector;
import com.ixbevia.atfresh.retrofit.ApiService;
import com.ixbevia.atfresh.retrofit.HeaderInterceptor;
import com.ixbevia.atfresh.service.RemoteRequestService;
import com.ixbevia.atfresh.service.RemoteRequestService_MembersInjector;
import com.ixbevia.atfresh.service.UploadService;
import com.ixbevia.atfresh.service.UploadService_MembersInjector;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated Dagger component that wires the app's dependency graph.
/**
 * Root implementation of AppComponent. Every field below is a Provider or MembersInjector that
 * initialize fills in. Until that runs, all of them are null, so nothing may be read from them
 * before construction finishes.
 *
 * Dagger component for the whole app: owns the app-wide providers and builds one subcomponent per
 * injected Android service and activity, each reading the providers held here.
 *
 * Root component. It owns the app-wide providers that every activity and fragment subcomponent
 * below reads through DaggerAppComponent.this. These fields must be assigned before any
 * subcomponent is built.
 *
 * Activity and android.app.Fragment injection start here. Each activity below gets its own
 * subcomponent, built from a builder that is seeded with that activity.
 *
 * Dagger component for the app; it implements AppComponent and holds one nested subcomponent
 * implementation for each activity binding.
 *
 * Root component. It holds the app-wide providers that the nested StockOut activity subcomponent
 * and its fragment subcomponents read directly through DaggerAppComponent.this, so these fields
 * must be assigned before any of those subcomponents is initialized.
 *
 * Root Dagger component. It owns the app-wide repository providers and the dispatching injectors,
 * and each per-Activity subcomponent reads these fields through DaggerAppComponent.this. Because
 * of that, they must be assigned before any subcomponent is built, or the subcomponent will
 * capture null providers.
 *
 * Root component that wires activity-level injectors and the shared repositories; each
 * subcomponent reads the Provider fields below, so they must be set before any subcomponent is
 * initialized.
 *
 * This is the app-level injector. Its fields hold providers that activity subcomponents read
 * through DaggerAppComponent.this, so they must be populated before any activity subcomponent is
 * built.
 *
 * Root component holding app-wide providers. Each activity subcomponent below reads these fields
 * through DaggerAppComponent.this, so they must be assigned before any activity subcomponent is
 * built.
 *
 * Top-level component holding the shared repository and service providers that every activity
 * subcomponent reads through DaggerAppComponent.this.
 *
 * This is the root component. It holds app-wide providers that the nested activity subcomponents
 * read through DaggerAppComponent.this.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Members injector for the DaggerApplication base type. It is built from the five dispatching
   * injectors and nothing else, so inject(DaggerApplication) fills only those base fields. The
   * DaoManager and settings members are added only by appMembersInjector for App.
   */
  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  /**
   * Members injector for App. It takes the Activity, BroadcastReceiver, Fragment, Service and
   * ContentProvider dispatchers in that order, followed by the DaoManager and SettingRepository
   * providers. All seven are captured when initialize calls App_MembersInjector.create.
   */
  private MembersInjector<App> appMembersInjector;

  /**
   * This is the Application provider seen as a Provider of Context through a raw cast. Every
   * Context request in this graph therefore receives the Application itself, never an activity.
   * That covers the DaoManager, SharedPreferences, UploadBiz and CameraPresenter bindings.
   */
  private Provider<Context> bindContextProvider;

  /**
   * Wraps the Application handed to Builder.application. InstanceFactory returns that same object
   * on every get, so this binding needs no caching wrapper.
   */
  private Provider<Application> applicationProvider;

  /**
   * One DaoManager per component, cached by DoubleCheck on its first get. Almost every repository,
   * each biz injector and App take it, so they all share a single database manager instance.
   */
  private Provider<DaoManager> daoManagerProvider;

  /**
   * Cached header interceptor. Its only consumer here is the OkHttpClient provider.
   */
  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  /**
   * Cached SSL context. Like the interceptor, it is read only by the OkHttpClient provider.
   */
  private Provider<SSLContext> provideSSLContextProvider;

  /**
   * Cached client built from the interceptor and SSL context. Because it is a DoubleCheck, every
   * Retrofit that the unscoped provider below creates reuses this one client and its connection
   * settings.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Not wrapped in DoubleCheck. Each get calls the module's Retrofit method again, producing a new
   * Retrofit on top of the shared OkHttpClient.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Also unscoped. Each get asks provideRetrofitProvider for a new Retrofit and builds a new
   * ApiService from it, so two consumers that each pull an ApiService do not receive the same
   * object.
   */
  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Cached SharedPreferences from the common module. It is read by the SettingRepository injector
   * and by both StockInBill fragment injectors.
   */
  private Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * One UserRepository per component. Many repositories, biz objects and presenters capture this
   * provider, so initialize assigns it before the ponder, bill, user-data and warehouse
   * repositories.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Fills UserRepository's ApiService, SettingRepository and DaoManager members after its factory
   * constructs the object. The three providers are read when create runs, so they must already be
   * assigned.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  /**
   * Shared by the Refund, InsExtraPrice, Weigh and Video fragment injectors.
   *
   * Shared by the Video, Weigh, InsExtraPrice and StockOut fragment injectors. Replacing it
   * changes the settings source for all four.
   *
   * These repository providers are shared by every subcomponent's presenter injectors.
   * StockOutBillPresenter receives all three.
   *
   * The settings and warehouse repository providers are held at the root. Every nested
   * subcomponent reads these same providers instead of creating its own.
   */
  private Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Injects the SharedPreferences provider into SettingRepository. initialize creates it right
   * after the preferences provider, because create keeps whatever value that field holds at that
   * moment.
   */
  private MembersInjector<SettingRepository> settingRepositoryMembersInjector;

  /**
   * One StockInBillRepository per component. initialize builds it after the other stock-in
   * repositories because its injector needs eight other providers already assigned.
   */
  private Provider<StockInBillRepository> stockInBillRepositoryProvider;

  /**
   * Takes the ApiService, DaoManager, user-bill, user, setting, stock-in-detail, ponder and
   * receipt-info providers, in that order.
   */
  private MembersInjector<StockInBillRepository> stockInBillRepositoryMembersInjector;

  /**
   * Gives SortInfoRepository the DaoManager and nothing else.
   */
  private MembersInjector<SortInfoRepository> sortInfoRepositoryMembersInjector;

  /**
   * Cached SortInfoRepository. Its one reader in this file is SortListPresenter in the SortList
   * activity graph.
   */
  private Provider<SortInfoRepository> sortInfoRepositoryProvider;

  /**
   * Gives SortChildInfoRepository the DaoManager only.
   */
  private MembersInjector<SortChildInfoRepository> sortChildInfoRepositoryMembersInjector;

  /**
   * Cached SortChildInfoRepository. The StockInBiz injectors, SortDetailPresenter and
   * StockInPresenter all read it.
   */
  private Provider<SortChildInfoRepository> sortChildInfoRepositoryProvider;

  /**
   * Maps each Activity class to the provider of its injector factory. The dispatching injector
   * uses this map to pick the factory for an activity's concrete class. An activity missing from
   * the map has no factory to be found through it.
   *
   * Keyed by activity class, valued by the factory providers above, so each bound activity type
   * maps to exactly one factory.
   *
   * This is the map from Activity class to injector factory. DispatchingAndroidInjector looks up
   * an activity's exact class here when it injects that activity.
   *
   * Maps each Activity class to the provider of its injector factory. The dispatching injector
   * below looks activities up in it by exact class.
   *
   * Maps each Activity class to the provider of its injector factory; the dispatching injector
   * looks a target up by its exact runtime class.
   *
   * Maps each Activity class to the provider of its injector factory. The activity dispatching
   * injector looks up the concrete class here.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatching injectors for the five Android component kinds. Activity and Service are backed by
   * the two class maps declared in this file. No map field is declared here for receivers,
   * fragments or content providers.
   *
   * Dispatches activity injection by looking up the activity's class in the map below; a class
   * with no entry there cannot be injected through it.
   *
   * Activity-level dispatching injector provider. It is separate from the fragment-level provider
   * of the same name declared inside RefundActivitySubcomponentImpl.
   *
   * This is the activity-level dispatcher. The fragment-level dispatcher is declared separately
   * inside StockOutActivitySubcomponentImpl under the same name.
   *
   * This dispatches Activity injection by looking up the Activity's class in the map below. An
   * Activity whose class has no entry cannot be injected.
   *
   * Dispatches injection for platform Activities by looking up their class in the map provider
   * above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Receiver dispatcher backed by an empty map, so it holds a factory for no BroadcastReceiver
   * class.
   */
  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;

  /**
   * This is the dispatcher for android.app.Fragment, as opposed to support-library fragments. It
   * is passed into activity injectors alongside their support-fragment dispatcher.
   *
   * Dispatches injection for framework android.app.Fragment types. It is kept separate from the
   * support-library fragment injector used inside the activity subcomponent.
   *
   * Framework (android.app) Fragment dispatcher, kept at app level. StockOutBillActivity receives
   * it alongside its own support-Fragment dispatcher.
   *
   * Fragment injector handed to StockInActivity next to the support-fragment injector of its
   * subcomponent.
   *
   * This is the app-wide dispatching injector for android.app.Fragment. Each activity injector
   * receives it alongside its own support-fragment injector.
   *
   * Injector for framework android.app.Fragment, as distinct from the support-library fragment
   * injectors each activity subcomponent builds. Every activity receives both.
   *
   * Dispatcher for platform fragments; it is handed to each activity alongside that activity's own
   * support-fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  /**
   * Service dispatcher backed by the two-entry service map, whose keys are RemoteRequestService
   * and UploadService.
   */
  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  /**
   * Content-provider dispatcher backed by an empty map, so it holds no factories at all.
   */
  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  /**
   * Injects the DaoManager, UploadRepository and ApiService providers into
   * StockInDetailRepository.
   */
  private MembersInjector<StockInDetailRepository> stockInDetailRepositoryMembersInjector;

  /**
   * Cached stock-in detail repository. It is shared by StockInBillRepository, every StockInBiz
   * injector, StockInPresenter, UnUploadPresenter and HomePresenter.
   */
  private Provider<StockInDetailRepository> stockInDetailRepositoryProvider;

  /**
   * StockOutDetailRepository receives the DaoManager, UploadRepository and ApiService, the same
   * three providers as its stock-in counterpart.
   */
  private MembersInjector<StockOutDetailRepository> stockOutDetailRepositoryMembersInjector;

  /**
   * Cached. It is read by StockOutBillRepository, the StockInBiz and StockOutBiz injectors,
   * StockOutPresenter, RemoteRequestService, UnUploadPresenter and HomePresenter.
   */
  private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;

  /**
   * Gives ReceiptInfo1Repository the DaoManager only.
   */
  private MembersInjector<ReceiptInfo1Repository> receiptInfo1RepositoryMembersInjector;

  /**
   * Cached. StockInBillRepository is its only reader in this file, which is why initialize assigns
   * it just before that repository.
   */
  private Provider<ReceiptInfo1Repository> receiptInfo1RepositoryProvider;

  /**
   * Cached picture-upload repository. PonderRepository, every biz injector and UnUploadPresenter
   * read it.
   */
  private Provider<UploadPicRepository> uploadPicRepositoryProvider;

  /**
   * Gives UploadPicRepository the DaoManager only. initialize assigns it immediately before the
   * provider that wraps it.
   */
  private MembersInjector<UploadPicRepository> uploadPicRepositoryMembersInjector;

  /**
   * Camera2Fragment comes straight from a Provider, not from a per-fragment subcomponent like the
   * activities below.
   *
   * App-level provider, reached from WeighFragment injection.
   *
   * Read by the WeighFragment injector. It supplies the camera fragment that the weigh screen
   * receives.
   *
   * The camera fragment provider lives on the root component, so WeighFragment draws it from
   * outside the activity scope. Its lifetime is not tied to a single StockInActivity.
   */
  private Provider<Camera2Fragment> cameraFragProvider;

  /**
   * StockOutBillRepository injector. It takes the ApiService, DaoManager, user-bill, user, setting
   * and stock-out-detail providers.
   */
  private MembersInjector<StockOutBillRepository> stockOutBillRepositoryMembersInjector;

  /**
   * Cached. It is read by the StockInBiz and StockOutBiz injectors and by the select, stock-out,
   * stock-out-bill, stock-in-bill, unupload and home presenters.
   */
  private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  /**
   * UploadBiz injector. It takes the ApiService, the Application as Context, the warehouse
   * repository and the stock-in bill repository.
   */
  private MembersInjector<UploadBiz> uploadBizMembersInjector;

  /**
   * Cached UploadBiz, read by the UploadService subcomponent. It is assigned last in initialize
   * because it needs the warehouse and stock-in bill providers, which are themselves built late.
   */
  private Provider<UploadBiz> uploadBizProvider;

  /**
   * RefundBillRepository injector, shaped like the stock-out one. It takes the ApiService,
   * DaoManager, user-bill, user, setting and refund-detail providers.
   */
  private MembersInjector<RefundBillRepository> refundBillRepositoryMembersInjector;

  /**
   * Cached. It is read by RefundBillPresenter, SelectRefundBillPresenter, RefundPresenter and
   * RefundBiz.
   */
  private Provider<RefundBillRepository> refundBillRepositoryProvider;

  /**
   * UploadRepository receives only the DaoManager.
   */
  private MembersInjector<UploadRepository> uploadRepositoryMembersInjector;

  /**
   * Cached. initialize assigns it early because the detail, ponder and refund-detail repositories
   * and several bill presenters all capture it.
   */
  private Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * RefundDetailRepository receives the DaoManager and UploadRepository providers.
   */
  private MembersInjector<RefundDetailRepository> refundDetailRepositoryMembersInjector;

  /**
   * Cached. It is read by RefundBillRepository and RefundBiz.
   */
  private Provider<RefundDetailRepository> refundDetailRepositoryProvider;

  /**
   * PonderRepository injector. It takes the user, setting, upload, upload-picture and DaoManager
   * providers.
   */
  private MembersInjector<PonderRepository> ponderRepositoryMembersInjector;

  /**
   * Cached. It must exist before StockInBillRepository's injector is created, because that
   * injector captures it.
   */
  private Provider<PonderRepository> ponderRepositoryProvider;

  /**
   * UserBillRepository receives the DaoManager only.
   */
  private MembersInjector<UserBillRepository> userBillRepositoryMembersInjector;

  /**
   * Cached. The three bill repositories capture it, so initialize assigns it before any of them.
   */
  private Provider<UserBillRepository> userBillRepositoryProvider;

  /**
   * UserDataRepository receives the user repository and the DaoManager.
   */
  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  /**
   * Cached. WarehouseRepository's injector is its only reader here.
   */
  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * WarehouseRepository injector. It takes the DaoManager, ApiService, user-data and user
   * providers.
   */
  private MembersInjector<WarehouseRepository> warehouseRepositoryMembersInjector;

  /**
   * Used only by the RefundFragment injector.
   *
   * Read only by the StockOutFragment injector in this file.
   */
  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  /**
   * Its get returns a new AdvancedSetting builder on every call. The same object is stored again
   * as bindAndroidInjectorFactoryProvider8.
   */
  private Provider<ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder> advancedSettingActivitySubcomponentBuilderProvider;

  /**
   * Builder source for CameraActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider9.
   */
  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ChooseWarehouseActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider16.
   */
  private Provider<ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder> chooseWarehouseActivitySubcomponentBuilderProvider;

  /**
   * Builder source for H5Activity injection. It is reused as bindAndroidInjectorFactoryProvider11.
   */
  private Provider<ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder> h5ActivitySubcomponentBuilderProvider;

  /**
   * Builder source for HomeActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider2.
   */
  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  /**
   * Builder source for LoginActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider6.
   */
  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RefundActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider18.
   */
  private Provider<ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder> refundActivitySubcomponentBuilderProvider;

  /**
   * Builder source for RefundBillActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider17.
   */
  private Provider<ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder> refundBillActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SettingActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider7.
   */
  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SortListActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider4.
   */
  private Provider<ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder> sortListActivitySubcomponentBuilderProvider;

  /**
   * Builder source for SortTaskActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider3.
   */
  private Provider<ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder> sortTaskActivitySubcomponentBuilderProvider;

  /**
   * Builder source for StockInActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider13.
   */
  private Provider<ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder> stockInActivitySubcomponentBuilderProvider;

  /**
   * Builder source for StockInBillActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider12.
   */
  private Provider<ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder> stockInBillActivitySubcomponentBuilderProvider;

  /**
   * Builder source for StockOutActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider15.
   */
  private Provider<ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder> stockOutActivitySubcomponentBuilderProvider;

  /**
   * Builder source for StockOutBillActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider14.
   */
  private Provider<ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder> stockOutBillActivitySubcomponentBuilderProvider;

  /**
   * Builder source for UnUploadActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider5.
   */
  private Provider<ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder> unUploadActivitySubcomponentBuilderProvider;

  /**
   * Builder source for ReviseActivity injection. It is reused as
   * bindAndroidInjectorFactoryProvider10.
   */
  private Provider<ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder> reviseActivitySubcomponentBuilderProvider;

  /**
   * Builder source for WelcomeActivity injection. It is reused as the unnumbered
   * bindAndroidInjectorFactoryProvider.
   */
  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  // Activity injector factories bound into the dispatching injector
  /**
   * Factories one through eighteen are the Activity-typed views of the eighteen activity builders
   * above, and the counts must stay equal. Each one becomes a value in the Activity class map.
   * Adding an activity means a new builder field, a new factory field and a new map entry
   * together.
   *
   * There is one injector-factory provider per Activity binding, and the numeric suffixes only
   * tell them apart. Together they feed mapOfClassOfAndProviderOfFactoryOfProvider, which is keyed
   * by Activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Map value for HomeActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  /**
   * Map value for SortTaskActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  /**
   * Map value for SortListActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  /**
   * Map value for UnUploadActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  /**
   * Map value for LoginActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  /**
   * Map value for SettingActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  /**
   * Map value for AdvancedSettingActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  /**
   * Map value for CameraActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  /**
   * Map value for ReviseActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  /**
   * Map value for H5Activity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  /**
   * Map value for StockInBillActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  /**
   * Map value for StockInActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  /**
   * Map value for StockOutBillActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  /**
   * Map value for StockOutActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  /**
   * Map value for ChooseWarehouseActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  /**
   * Map value for RefundBillActivity.class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  /**
   * Map value for RefundActivity.class. This is the last of the eighteen activity entries.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  /**
   * Service counterpart of the activity map. It has two entries, and
   * dispatchingAndroidInjectorProvider4 reads it.
   */
  private Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>> mapOfClassOfAndProviderOfFactoryOfProvider2;

  /**
   * Its get returns a new RemoteRequestService builder each time. The same object is stored as
   * bindAndroidInjectorFactoryProvider19.
   */
  private Provider<ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder> remoteRequestServiceSubcomponentBuilderProvider;

  /**
   * Its get returns a new UploadService builder each time. The same object is stored as
   * bindAndroidInjectorFactoryProvider20.
   */
  private Provider<ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder> uploadServiceSubcomponentBuilderProvider;

  /**
   * Map value for RemoteRequestService.class.
   */
  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider19;

  /**
   * Map value for UploadService.class.
   */
  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider20;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing
   * Application. Every field is assigned inside initialize before the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for the graph. The caller must supply an Application through the returned builder
   * before calling build, or build throws IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assigns fields in dependency order. Each create or DoubleCheck.provider call stores the
   * Provider references it receives at that moment, so reading a field before it is assigned would
   * capture null and fail only at injection time. Activity and service builder providers come
   * first because they need nothing. The dispatchers follow, then the app bindings bottom-up from
   * Application to UploadBiz.
   */
  private void initialize(final Builder builder) {
    // The anonymous Factory holds no state and returns a new builder on each get. Each
    // WelcomeActivity injection therefore builds its own subcomponent, and any cached instances
    // live per activity rather than per app.
    this.welcomeActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    // Raw cast. A subcomponent builder is also an AndroidInjector.Factory whose create seeds the
    // instance and then calls build, so the same provider object can sit in the activity map
    // without a wrapper.
    this.bindAndroidInjectorFactoryProvider = (Provider) welcomeActivitySubcomponentBuilderProvider;
    // Each get hands out an unseeded HomeActivity builder. Calling build on it before seedInstance
    // throws.
    this.homeActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    // The activity map keys this factory under HomeActivity.class.
    this.bindAndroidInjectorFactoryProvider2 = (Provider) homeActivitySubcomponentBuilderProvider;
    // SortTask builder source. Every get creates a new builder.
    this.sortTaskActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder get() {
        return new SortTaskActivitySubcomponentBuilder();
      }
    };
    // Stored under SortTaskActivity.class in the map below.
    this.bindAndroidInjectorFactoryProvider3 = (Provider) sortTaskActivitySubcomponentBuilderProvider;
    // SortList builder source. Every get creates a new builder.
    this.sortListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder get() {
        return new SortListActivitySubcomponentBuilder();
      }
    };
    // Stored under SortListActivity.class.
    this.bindAndroidInjectorFactoryProvider4 = (Provider) sortListActivitySubcomponentBuilderProvider;
    // UnUpload builder source. Every get creates a new builder.
    this.unUploadActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder get() {
        return new UnUploadActivitySubcomponentBuilder();
      }
    };
    // Stored under UnUploadActivity.class.
    this.bindAndroidInjectorFactoryProvider5 = (Provider) unUploadActivitySubcomponentBuilderProvider;
    // Login builder source. Every get creates a new builder.
    this.loginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    // Stored under LoginActivity.class.
    this.bindAndroidInjectorFactoryProvider6 = (Provider) loginActivitySubcomponentBuilderProvider;
    // Setting builder source. Every get creates a new builder.
    this.settingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    // Stored under SettingActivity.class.
    this.bindAndroidInjectorFactoryProvider7 = (Provider) settingActivitySubcomponentBuilderProvider;
    // AdvancedSetting builder source. Every get creates a new builder.
    this.advancedSettingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder get() {
        return new AdvancedSettingActivitySubcomponentBuilder();
      }
    };
    // Stored under AdvancedSettingActivity.class.
    this.bindAndroidInjectorFactoryProvider8 = (Provider) advancedSettingActivitySubcomponentBuilderProvider;
    // Camera builder source. Every get creates a new builder.
    this.cameraActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder get() {
        return new CameraActivitySubcomponentBuilder();
      }
    };
    // Stored under CameraActivity.class.
    this.bindAndroidInjectorFactoryProvider9 = (Provider) cameraActivitySubcomponentBuilderProvider;
    // Revise builder source. Every get creates a new builder.
    this.reviseActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder get() {
        return new ReviseActivitySubcomponentBuilder();
      }
    };
    // Stored under ReviseActivity.class.
    this.bindAndroidInjectorFactoryProvider10 = (Provider) reviseActivitySubcomponentBuilderProvider;
    // H5 builder source. Every get creates a new builder.
    this.h5ActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder get() {
        return new H5ActivitySubcomponentBuilder();
      }
    };
    // Stored under H5Activity.class.
    this.bindAndroidInjectorFactoryProvider11 = (Provider) h5ActivitySubcomponentBuilderProvider;
    // StockInBill builder source. Every get creates a new builder.
    this.stockInBillActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder get() {
        return new StockInBillActivitySubcomponentBuilder();
      }
    };
    // Stored under StockInBillActivity.class.
    this.bindAndroidInjectorFactoryProvider12 = (Provider) stockInBillActivitySubcomponentBuilderProvider;
    // StockIn builder source. Its subcomponent is the largest activity graph in this file, with
    // eleven fragment entries.
    this.stockInActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder get() {
        return new StockInActivitySubcomponentBuilder();
      }
    };
    // Stored under StockInActivity.class.
    this.bindAndroidInjectorFactoryProvider13 = (Provider) stockInActivitySubcomponentBuilderProvider;
    // StockOutBill builder source. Every get creates a new builder.
    this.stockOutBillActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder get() {
        return new StockOutBillActivitySubcomponentBuilder();
      }
    };
    // Stored under StockOutBillActivity.class.
    this.bindAndroidInjectorFactoryProvider14 = (Provider) stockOutBillActivitySubcomponentBuilderProvider;
    // StockOut builder source. Its subcomponent registers ten fragment factories.
    this.stockOutActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder get() {
        return new StockOutActivitySubcomponentBuilder();
      }
    };
    // Stored under StockOutActivity.class.
    this.bindAndroidInjectorFactoryProvider15 = (Provider) stockOutActivitySubcomponentBuilderProvider;
    // ChooseWarehouse builder source. Every get creates a new builder.
    this.chooseWarehouseActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder get() {
        return new ChooseWarehouseActivitySubcomponentBuilder();
      }
    };
    // Stored under ChooseWarehouseActivity.class.
    this.bindAndroidInjectorFactoryProvider16 = (Provider) chooseWarehouseActivitySubcomponentBuilderProvider;
    // RefundBill builder source. Every get creates a new builder.
    this.refundBillActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder get() {
        return new RefundBillActivitySubcomponentBuilder();
      }
    };
    // Stored under RefundBillActivity.class.
    this.bindAndroidInjectorFactoryProvider17 = (Provider) refundBillActivitySubcomponentBuilderProvider;
    // Refund builder source. Its subcomponent registers ten fragment factories.
    this.refundActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder get() {
        return new RefundActivitySubcomponentBuilder();
      }
    };
    // Stored under RefundActivity.class. This is the last activity factory assigned, so the map
    // can be built next.
    this.bindAndroidInjectorFactoryProvider18 = (Provider) refundActivitySubcomponentBuilderProvider;
    // Expected size 18, matching the eighteen puts below. The map stores builder providers, not
    // builders, so no activity subcomponent exists until an activity of that class is injected.
    this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>builder(18)
        .put(WelcomeActivity.class, bindAndroidInjectorFactoryProvider)
        .put(HomeActivity.class, bindAndroidInjectorFactoryProvider2)
        .put(SortTaskActivity.class, bindAndroidInjectorFactoryProvider3)
        .put(SortListActivity.class, bindAndroidInjectorFactoryProvider4)
        .put(UnUploadActivity.class, bindAndroidInjectorFactoryProvider5)
        .put(LoginActivity.class, bindAndroidInjectorFactoryProvider6)
        .put(SettingActivity.class, bindAndroidInjectorFactoryProvider7)
        .put(AdvancedSettingActivity.class, bindAndroidInjectorFactoryProvider8)
        .put(CameraActivity.class, bindAndroidInjectorFactoryProvider9)
        .put(ReviseActivity.class, bindAndroidInjectorFactoryProvider10)
        .put(H5Activity.class, bindAndroidInjectorFactoryProvider11)
        .put(StockInBillActivity.class, bindAndroidInjectorFactoryProvider12)
        .put(StockInActivity.class, bindAndroidInjectorFactoryProvider13)
        .put(StockOutBillActivity.class, bindAndroidInjectorFactoryProvider14)
        .put(StockOutActivity.class, bindAndroidInjectorFactoryProvider15)
        .put(ChooseWarehouseActivity.class, bindAndroidInjectorFactoryProvider16)
        .put(RefundBillActivity.class, bindAndroidInjectorFactoryProvider17)
        .put(RefundActivity.class, bindAndroidInjectorFactoryProvider18)
        .build();
    // Activity dispatcher over the map just built. App and DaggerApplication receive it as their
    // first dispatching member.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // No receiver classes are bound, so the receiver dispatcher wraps an empty map.
    this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    // No framework android.app.Fragment classes are bound, so this dispatcher's map is empty as
    // well. It is still handed to every activity injector.
    this.dispatchingAndroidInjectorProvider3 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
    // Builder source for RemoteRequestService. Each get creates a fresh, unseeded builder.
    this.remoteRequestServiceSubcomponentBuilderProvider = new dagger.internal.Factory<ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder get() {
        return new RemoteRequestServiceSubcomponentBuilder();
      }
    };
    // Reused as the factory stored under RemoteRequestService.class.
    this.bindAndroidInjectorFactoryProvider19 = (Provider) remoteRequestServiceSubcomponentBuilderProvider;
    // Builder source for UploadService. Each get creates a fresh, unseeded builder.
    this.uploadServiceSubcomponentBuilderProvider = new dagger.internal.Factory<ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder get() {
        return new UploadServiceSubcomponentBuilder();
      }
    };
    // Reused as the factory stored under UploadService.class.
    this.bindAndroidInjectorFactoryProvider20 = (Provider) uploadServiceSubcomponentBuilderProvider;
    // Two-entry service map, sized to match its two puts.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 = MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>builder(2)
        .put(RemoteRequestService.class, bindAndroidInjectorFactoryProvider19)
        .put(UploadService.class, bindAndroidInjectorFactoryProvider20)
        .build();
    // Service dispatcher over the two-entry map.
    this.dispatchingAndroidInjectorProvider4 = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // Content providers get an empty map, just as receivers do.
    this.dispatchingAndroidInjectorProvider5 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());
    // builder.application is non-null here, because Builder.build throws before constructing the
    // component when it was never set.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The same object as applicationProvider, so Context and Application requests resolve to one
    // instance.
    this.bindContextProvider = (Provider) applicationProvider;
    // DaoManager is created from the Application context. commonModule is always set by this
    // point, because Builder.build supplies a default CommonModule when none was given.
    this.daoManagerProvider = DoubleCheck.provider(CommonModule_DaoManagerFactory.create(builder.commonModule, bindContextProvider));
    // SharedPreferences also comes from the Application context and is cached for the life of the
    // component.
    this.sharedPreferencesProvider = DoubleCheck.provider(CommonModule_SharedPreferencesFactory.create(builder.commonModule, bindContextProvider));
    // Must follow the preferences line above, because create captures sharedPreferencesProvider's
    // current value.
    this.settingRepositoryMembersInjector = SettingRepository_MembersInjector.create(sharedPreferencesProvider);
    // The factory constructs a SettingRepository and runs the members injector on it. DoubleCheck
    // then keeps that first instance.
    this.settingRepositoryProvider = DoubleCheck.provider(SettingRepository_Factory.create(settingRepositoryMembersInjector));
    // Needs daoManagerProvider and settingRepositoryProvider from the lines above. Moving this
    // line earlier would capture nulls that surface only when App is injected.
    this.appMembersInjector = App_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3, dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5, daoManagerProvider, settingRepositoryProvider);
    // Built from the same five dispatchers as App's injector, so both entry points see identical
    // dispatching maps.
    this.daggerApplicationMembersInjector = DaggerApplication_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3, dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5);
    // apiModule is always set, because Builder.build defaults it the same way as commonModule.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHeaderInterceptorFactory.create(builder.apiModule));
    // Cached SSL context from the same module instance.
    this.provideSSLContextProvider = DoubleCheck.provider(ApiModule_ProvideSSLContextFactory.create(builder.apiModule));
    // Must follow the two lines above. The client captures both the interceptor and SSL providers.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideHeaderInterceptorProvider, provideSSLContextProvider));
    // Wraps the cached client. It has no DoubleCheck, so it yields a new Retrofit per get.
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideOkHttpClientProvider);
    // Depends on provideRetrofitProvider, which must already be assigned.
    this.provideApiServiceProvider = ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    // First repository injector after SettingRepository. It needs only the DaoManager.
    this.userBillRepositoryMembersInjector = UserBillRepository_MembersInjector.create(daoManagerProvider);
    // Cached user-bill repository, assigned here because all three bill repositories capture it.
    this.userBillRepositoryProvider = DoubleCheck.provider(UserBillRepository_Factory.create(userBillRepositoryMembersInjector));
    // Needs the ApiService, settings and DaoManager providers, all assigned above.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(provideApiServiceProvider, settingRepositoryProvider, daoManagerProvider);
    // Cached UserRepository. Ponder, bill, user-data and warehouse repositories depend on it, so
    // it precedes them.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(userRepositoryMembersInjector));
    // UploadRepository needs only the DaoManager.
    this.uploadRepositoryMembersInjector = UploadRepository_MembersInjector.create(daoManagerProvider);
    // Cached. Both detail repositories and the ponder repository capture it next.
    this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepository_Factory.create(uploadRepositoryMembersInjector));
    // Captures the DaoManager, UploadRepository and ApiService providers.
    this.stockInDetailRepositoryMembersInjector = StockInDetailRepository_MembersInjector.create(daoManagerProvider, uploadRepositoryProvider, provideApiServiceProvider);
    // Cached stock-in detail repository, needed by StockInBillRepository below.
    this.stockInDetailRepositoryProvider = DoubleCheck.provider(StockInDetailRepository_Factory.create(stockInDetailRepositoryMembersInjector));
    // Picture-upload repository injector, with the DaoManager as its only input.
    this.uploadPicRepositoryMembersInjector = UploadPicRepository_MembersInjector.create(daoManagerProvider);
    // Cached. PonderRepository on the following lines captures it.
    this.uploadPicRepositoryProvider = DoubleCheck.provider(UploadPicRepository_Factory.create(uploadPicRepositoryMembersInjector));
    // Captures the user, setting, upload, upload-picture and DaoManager providers, all assigned
    // above.
    this.ponderRepositoryMembersInjector = PonderRepository_MembersInjector.create(userRepositoryProvider, settingRepositoryProvider, uploadRepositoryProvider, uploadPicRepositoryProvider, daoManagerProvider);
    // Cached ponder repository, needed by StockInBillRepository.
    this.ponderRepositoryProvider = DoubleCheck.provider(PonderRepository_Factory.create(ponderRepositoryMembersInjector));
    // Receipt-info injector, with the DaoManager only.
    this.receiptInfo1RepositoryMembersInjector = ReceiptInfo1Repository_MembersInjector.create(daoManagerProvider);
    // Cached. It is assigned just before its single consumer.
    this.receiptInfo1RepositoryProvider = DoubleCheck.provider(ReceiptInfo1Repository_Factory.create(receiptInfo1RepositoryMembersInjector));
    // Reads eight providers, each assigned earlier in this method. This is the widest repository
    // dependency at the root.
    this.stockInBillRepositoryMembersInjector = StockInBillRepository_MembersInjector.create(provideApiServiceProvider, daoManagerProvider, userBillRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, stockInDetailRepositoryProvider, ponderRepositoryProvider, receiptInfo1RepositoryProvider);
    // Cached stock-in bill repository. UploadBiz at the end of this method depends on it.
    this.stockInBillRepositoryProvider = DoubleCheck.provider(StockInBillRepository_Factory.create(stockInBillRepositoryMembersInjector));
    // Same three inputs as the stock-in detail injector.
    this.stockOutDetailRepositoryMembersInjector = StockOutDetailRepository_MembersInjector.create(daoManagerProvider, uploadRepositoryProvider, provideApiServiceProvider);
    // Cached stock-out detail repository, needed by the next injector.
    this.stockOutDetailRepositoryProvider = DoubleCheck.provider(StockOutDetailRepository_Factory.create(stockOutDetailRepositoryMembersInjector));
    // Captures six providers, including the stock-out detail one just assigned.
    this.stockOutBillRepositoryMembersInjector = StockOutBillRepository_MembersInjector.create(provideApiServiceProvider, daoManagerProvider, userBillRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, stockOutDetailRepositoryProvider);
    // Cached stock-out bill repository.
    this.stockOutBillRepositoryProvider = DoubleCheck.provider(StockOutBillRepository_Factory.create(stockOutBillRepositoryMembersInjector));
    // Sort-info injector, with the DaoManager only.
    this.sortInfoRepositoryMembersInjector = SortInfoRepository_MembersInjector.create(daoManagerProvider);
    // Cached. It is read later by SortListPresenter.
    this.sortInfoRepositoryProvider = DoubleCheck.provider(SortInfoRepository_Factory.create(sortInfoRepositoryMembersInjector));
    // Camera2Fragment from the common module, cached at root scope. Every weigh-fragment injector
    // in any activity receives this same fragment instance.
    this.cameraFragProvider = DoubleCheck.provider(CommonModule_CameraFragFactory.create(builder.commonModule));
    // Sort-child injector, with the DaoManager only.
    this.sortChildInfoRepositoryMembersInjector = SortChildInfoRepository_MembersInjector.create(daoManagerProvider);
    // Cached sort-child repository.
    this.sortChildInfoRepositoryProvider = DoubleCheck.provider(SortChildInfoRepository_Factory.create(sortChildInfoRepositoryMembersInjector));
    // Needs the user repository, assigned further up.
    this.userDataRepositoryMembersInjector = UserDataRepository_MembersInjector.create(userRepositoryProvider, daoManagerProvider);
    // Cached. It must precede the warehouse injector, which captures it.
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataRepositoryMembersInjector));
    // Captures the DaoManager, ApiService, user-data and user providers.
    this.warehouseRepositoryMembersInjector = WarehouseRepository_MembersInjector.create(daoManagerProvider, provideApiServiceProvider, userDataRepositoryProvider, userRepositoryProvider);
    // Cached warehouse repository. UploadBiz, RemoteRequestService and several fragment injectors
    // use it.
    this.warehouseRepositoryProvider = DoubleCheck.provider(WarehouseRepository_Factory.create(warehouseRepositoryMembersInjector));
    // Refund detail injector, taking the DaoManager and UploadRepository.
    this.refundDetailRepositoryMembersInjector = RefundDetailRepository_MembersInjector.create(daoManagerProvider, uploadRepositoryProvider);
    // Cached. The refund bill injector below captures it.
    this.refundDetailRepositoryProvider = DoubleCheck.provider(RefundDetailRepository_Factory.create(refundDetailRepositoryMembersInjector));
    // Same shape as the stock-out bill injector, with refund details in place of stock-out
    // details.
    this.refundBillRepositoryMembersInjector = RefundBillRepository_MembersInjector.create(provideApiServiceProvider, daoManagerProvider, userBillRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, refundDetailRepositoryProvider);
    // Cached refund bill repository.
    this.refundBillRepositoryProvider = DoubleCheck.provider(RefundBillRepository_Factory.create(refundBillRepositoryMembersInjector));
    // Needs the warehouse and stock-in bill providers, which is why UploadBiz comes last.
    this.uploadBizMembersInjector = UploadBiz_MembersInjector.create(provideApiServiceProvider, bindContextProvider, warehouseRepositoryProvider, stockInBillRepositoryProvider);
    // Cached UploadBiz. Any UploadService subcomponent built after construction reads this field.
    this.uploadBizProvider = DoubleCheck.provider(UploadBiz_Factory.create(uploadBizMembersInjector));
  }

  /**
   * Per-service subcomponent. Its only job is to inject UploadService with the shared UploadBiz.
   */
  private final class UploadServiceSubcomponentImpl
      implements ServiceBindingModule_UploadService.UploadServiceSubcomponent {
    /**
     * Created in initialize and used by inject. It holds nothing scoped to the service.
     */
    private MembersInjector<UploadService> uploadServiceMembersInjector;

    /**
     * Private, so it is reached only through UploadServiceSubcomponentBuilder.build once a service
     * has been seeded.
     */
    private UploadServiceSubcomponentImpl(UploadServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the root's uploadBizProvider, which is assigned by the time any service is injected,
     * because services are injected only after the component exists.
     */
    private void initialize(final UploadServiceSubcomponentBuilder builder) {
      // Every UploadService gets the same cached UploadBiz, since the provider is root-scoped.
      this.uploadServiceMembersInjector = UploadService_MembersInjector.create(uploadBizProvider);
    }

    /**
     * Delegates straight to the members injector. Nothing is created per call.
     */
    @Override
    public void inject(UploadService service) {
      uploadServiceMembersInjector.injectMembers(service);
    }
  }

  /**
   * Builder used as the UploadService factory. The dispatcher calls seedInstance with the service,
   * then build.
   */
  private final class UploadServiceSubcomponentBuilder
      extends ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder {
    /**
     * Null until seedInstance runs. build checks it to enforce that order.
     */
    private UploadService seedInstance;

    /**
     * Produces a new subcomponent per call, after confirming a service was seeded.
     */
    @Override
    public ServiceBindingModule_UploadService.UploadServiceSubcomponent build() {
      // Guard for a builder that was never seeded. Without a seed this builder cannot produce a
      // subcomponent.
      if (seedInstance == null) {
        // The message names the UploadService class so the failing binding is identifiable.
        throw new IllegalStateException(
            UploadService.class.getCanonicalName() + " must be set");
      }
      return new UploadServiceSubcomponentImpl(this);
    }

    /**
     * Rejects null with a NullPointerException through checkNotNull, so build's check only ever
     * sees an unset field, never an explicit null.
     */
    @Override
    public void seedInstance(UploadService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Per-service subcomponent for RemoteRequestService. It passes in root-scoped warehouse and
   * stock-out detail repositories.
   */
  private final class RemoteRequestServiceSubcomponentImpl
      implements ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent {
    /**
     * Injector holding the two root providers. It is assigned once in initialize.
     */
    private MembersInjector<RemoteRequestService> remoteRequestServiceMembersInjector;

    /**
     * Private, so it is built only by its builder after a service is seeded.
     */
    private RemoteRequestServiceSubcomponentImpl(
        RemoteRequestServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both providers are root fields assigned during component construction.
     */
    private void initialize(final RemoteRequestServiceSubcomponentBuilder builder) {
      // Injects the warehouse repository first and the stock-out detail repository second.
      this.remoteRequestServiceMembersInjector =
          RemoteRequestService_MembersInjector.create(
              warehouseRepositoryProvider, stockOutDetailRepositoryProvider);
    }

    /**
     * Each call injects the given service with the same cached repositories.
     */
    @Override
    public void inject(RemoteRequestService service) {
      remoteRequestServiceMembersInjector.injectMembers(service);
    }
  }

  /**
   * Factory form for RemoteRequestService. It is seeded by the service dispatcher before build.
   */
  private final class RemoteRequestServiceSubcomponentBuilder
      extends ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder {
    /**
     * Set only through seedInstance.
     */
    private RemoteRequestService seedInstance;

    /**
     * Throws when no service has been seeded. Otherwise it returns a new subcomponent.
     */
    @Override
    public ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent build() {
      // Unseeded builder check.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RemoteRequestService.class.getCanonicalName() + " must be set");
      }
      return new RemoteRequestServiceSubcomponentImpl(this);
    }

    /**
     * The null check happens here, so a null service fails at seeding time, not at build.
     */
    @Override
    public void seedInstance(RemoteRequestService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Called by App to receive its dispatchers, DaoManager and SettingRepository. It works only
   * after build, because appMembersInjector is assigned in initialize.
   */
  @Override
  public void inject(App application) {
    appMembersInjector.injectMembers(application);
  }

  /**
   * Injects only the five dispatchers. App's extra members are left to inject(App).
   */
  @Override
  public void inject(DaggerApplication instance) {
    daggerApplicationMembersInjector.injectMembers(instance);
  }

  /**
   * Subcomponent for one RefundActivity: holds the fragment subcomponent builders and the
   * fragment, presenter and biz providers used by fragments hosted in that activity.
   *
   * Holds the bindings for one RefundActivity. Each nested fragment subcomponent reads this
   * instance's provider fields through RefundActivitySubcomponentImpl.this when it is built, so
   * those fields must already be assigned at that point. A provider that is still null is passed
   * straight into the fragment's injector, and the failure only shows when a member is injected.
   */
  private final class RefundActivitySubcomponentImpl
      implements ActivityBindingModule_RefundActivity.RefundActivitySubcomponent {
    /**
     * Builder source for the weigh fragment in this activity. It is stored as the third fragment
     * factory.
     */
    private Provider<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>
        weighFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for SelectFragment. It is stored as the seventh factory.
     */
    private Provider<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for the refund-bill picker fragment. It is stored as the eighth factory.
     */
    private Provider<SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder>
        selectRefundBillFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for the refund-detail picker fragment. It is stored as the ninth factory.
     */
    private Provider<SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder>
        selectRefundDetailFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for InsFragment. It is stored as the fourth factory.
     */
    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for KeypadFragment. It is stored as the first factory.
     */
    private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
        keypadFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for InsExtraDateFragment. It is stored as the sixth factory.
     */
    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for InsExtraPriceFragment. It is stored as the fifth factory.
     */
    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for RefundFragment. It is stored as the tenth factory.
     */
    private Provider<RefundModule_Fragment.RefundFragmentSubcomponent.Builder>
        refundFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for VideoFragment. It is stored as the second factory.
     */
    private Provider<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Support-fragment map for this activity only, with ten entries. A fragment class missing from
     * it has no factory through this activity's dispatcher.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Keyed under KeypadFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Keyed under VideoFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    /**
     * Keyed under WeighFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    /**
     * Keyed under InsFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    /**
     * Keyed under InsExtraPriceFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    /**
     * Keyed under InsExtraDateFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider6;

    /**
     * Keyed under SelectFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider7;

    /**
     * Keyed under SelectRefundBillFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider8;

    /**
     * Keyed under SelectRefundDetailFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Keyed under RefundFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider10;

    /**
     * Fragment-level dispatcher for this activity, driven by the map above; it uses the support
     * library Fragment type, not the platform one.
     *
     * Passed as the first argument to every fragment injector here, so fragments nested in these
     * fragments are dispatched through this activity's graph.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Injects StockInBiz with nine root repository providers, including the stock-out ones, even
     * inside this refund activity.
     */
    private MembersInjector<StockInBiz> stockInBizMembersInjector;

    /**
     * One StockInBiz per RefundActivity subcomponent. RefundFragment receives it.
     */
    private Provider<StockInBiz> stockInBizProvider;

    /**
     * Injects RefundBiz with the refund bill and detail, ponder, upload-picture, user and
     * DaoManager providers.
     */
    private MembersInjector<RefundBiz> refundBizMembersInjector;

    /**
     * One RefundBiz per activity. Only RefundPresenter's injector reads it.
     */
    private Provider<RefundBiz> refundBizProvider;

    /**
     * Cached weigh fragment for this activity. RefundFragment receives it through its injector.
     */
    private Provider<WeighFragment> weighFragmentProvider;

    /**
     * Weigh fragment injector with the support dispatcher, keypad fragment, root camera fragment
     * and settings.
     */
    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    /**
     * Cached SelectFragment, handed to RefundFragment.
     */
    private Provider<SelectFragment> selectFragmentProvider;

    /**
     * Injects only the support dispatcher into SelectFragment.
     */
    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    /**
     * Cached refund-bill picker presenter. The contract-typed presenterProvider2 delegates to it.
     */
    private Provider<SelectRefundBillPresenter> selectRefundBillPresenterProvider;

    /**
     * Gives the refund-bill picker presenter the root refund bill repository.
     */
    private MembersInjector<SelectRefundBillPresenter> selectRefundBillPresenterMembersInjector;

    /**
     * Cached refund-bill picker fragment, handed to RefundFragment.
     */
    private Provider<SelectRefundBillFragment> selectRefundBillFragmentProvider;

    /**
     * Injector taking the support dispatcher and presenterProvider2.
     */
    private MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector;

    /**
     * Cached refund-detail picker presenter. It is built with no members injector, and
     * RefundPresenter receives it directly.
     */
    private Provider<SelectRefundDetailPresenter> selectRefundDetailPresenterProvider;

    /**
     * Cached refund-detail picker fragment, handed to RefundFragment.
     */
    private Provider<SelectRefundDetailFragment> selectRefundDetailFragmentProvider;

    /**
     * Injector taking the support dispatcher and presenterProvider3.
     */
    private MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector;

    /**
     * Cached InsPresenter for this activity. RefundPresenter and RefundFragment take it directly,
     * while the Ins fragments reach it through presenterProvider.
     */
    private Provider<InsPresenter> insPresenterProvider;

    /**
     * Gives InsPresenter the root settings repository.
     */
    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    /**
     * Cached keypad fragment. The weigh fragment injector receives it.
     */
    private Provider<KeypadFragment> keypadFragmentProvider;

    /**
     * Injects only the support dispatcher into KeypadFragment.
     */
    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    /**
     * Cached InsExtraPriceFragment, handed to RefundFragment.
     */
    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    /**
     * Injector taking the dispatcher, the Ins contract presenter and settings.
     */
    private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

    /**
     * Cached RefundPresenter. presenterProvider4 delegates to it.
     */
    private Provider<RefundPresenter> refundPresenterProvider;

    /**
     * Injector taking the refund bill repository, detail picker presenter, settings, RefundBiz and
     * InsPresenter.
     */
    private MembersInjector<RefundPresenter> refundPresenterMembersInjector;

    /**
     * Cached RefundFragment. The activity injector receives it.
     */
    private Provider<RefundFragment> refundFragmentProvider;

    /**
     * Injector taking eleven providers. It is created after all of them have been assigned.
     */
    private MembersInjector<RefundFragment> refundFragmentMembersInjector;

    /**
     * Cached VideoPresenter. presenterProvider5 delegates to it.
     */
    private Provider<VideoPresenter> videoPresenterProvider;

    /**
     * Gives VideoPresenter the settings repository only.
     */
    private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

    /**
     * Bound by contract interface, so a consumer asking for InsContract.Presenter gets whatever
     * presenterProvider yields, not necessarily an InsPresenter directly.
     *
     * The numbered presenter providers are told apart only by their type argument. This one is
     * InsContract.Presenter, 2 is SelectRefundBill, 3 is SelectRefundDetail, 4 is Refund and 5 is
     * Video. Choosing the wrong number at a create call is caught by the compiler only because
     * each Contract.Presenter is a distinct type.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    /**
     * SelectRefundBillContract view of the cached refund-bill picker presenter.
     */
    private Provider<SelectRefundBillContract.Presenter> presenterProvider2;

    /**
     * SelectRefundDetailContract view of the cached detail picker presenter.
     */
    private Provider<SelectRefundDetailContract.Presenter> presenterProvider3;

    /**
     * RefundContract view of the cached RefundPresenter. It is handed to RefundFragment.
     */
    private Provider<RefundContract.Presenter> presenterProvider4;

    /**
     * VideoContract view of the cached VideoPresenter. Only the video fragment subcomponent reads
     * it.
     */
    private Provider<VideoContract.Presenter> presenterProvider5;

    /**
     * Injects the activity with its support dispatcher, the root framework dispatcher and the
     * cached RefundFragment.
     */
    private MembersInjector<RefundActivity> refundActivityMembersInjector;

    /**
     * Runs initialize once. Every DoubleCheck created there is owned by this subcomponent, so a
     * new RefundActivity injection starts with fresh fragments and presenters.
     */
    private RefundActivitySubcomponentImpl(RefundActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Assigns the ten builder providers and the map first, then the dispatcher that every fragment
     * injector needs. The providers follow bottom-up, because each create copies the references it
     * is given.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RefundActivitySubcomponentBuilder builder) {
      // Each fragment gets a factory that hands out a fresh subcomponent builder.
      this.keypadFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>() {
            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder get() {
              return new KeypadFragmentSubcomponentBuilder();
            }
          };
      // Raw cast reusing the keypad builder source as its AndroidInjector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) keypadFragmentSubcomponentBuilderProvider;
      // New VideoFragment builder on each get.
      this.videoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      // Reused as the second factory, keyed under VideoFragment.class.
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) videoFragmentSubcomponentBuilderProvider;
      // New weigh fragment builder on each get.
      this.weighFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>() {
            @Override
            public WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder get() {
              return new WeighFragmentSubcomponentBuilder();
            }
          };
      // Third factory, keyed under WeighFragment.class.
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) weighFragmentSubcomponentBuilderProvider;
      // New InsFragment builder on each get.
      this.insFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_Fragment.InsFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_Fragment.InsFragmentSubcomponent.Builder get() {
              return new InsFragmentSubcomponentBuilder();
            }
          };
      // Fourth factory, keyed under InsFragment.class.
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) insFragmentSubcomponentBuilderProvider;
      // New InsExtraPriceFragment builder on each get.
      this.insExtraPriceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder get() {
              return new InsExtraPriceFragmentSubcomponentBuilder();
            }
          };
      // Fifth factory, keyed under InsExtraPriceFragment.class.
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) insExtraPriceFragmentSubcomponentBuilderProvider;
      // New InsExtraDateFragment builder on each get.
      this.insExtraDateFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder get() {
              return new InsExtraDateFragmentSubcomponentBuilder();
            }
          };
      // Sixth factory, keyed under InsExtraDateFragment.class.
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) insExtraDateFragmentSubcomponentBuilderProvider;
      // New SelectFragment builder on each get.
      this.selectFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>() {
            @Override
            public SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder get() {
              return new SelectFragmentSubcomponentBuilder();
            }
          };
      // Seventh factory, keyed under SelectFragment.class.
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) selectFragmentSubcomponentBuilderProvider;
      // New refund-bill picker builder on each get.
      this.selectRefundBillFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder>() {
            @Override
            public SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder get() {
              return new SelectRefundBillFragmentSubcomponentBuilder();
            }
          };
      // Eighth factory, keyed under SelectRefundBillFragment.class.
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) selectRefundBillFragmentSubcomponentBuilderProvider;
      // New refund-detail picker builder on each get.
      this.selectRefundDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder>() {
            @Override
            public SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder get() {
              return new SelectRefundDetailFragmentSubcomponentBuilder();
            }
          };
      // Ninth factory, keyed under SelectRefundDetailFragment.class.
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) selectRefundDetailFragmentSubcomponentBuilderProvider;
      // New RefundFragment builder on each get.
      this.refundFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RefundModule_Fragment.RefundFragmentSubcomponent.Builder>() {
            @Override
            public RefundModule_Fragment.RefundFragmentSubcomponent.Builder get() {
              return new RefundFragmentSubcomponentBuilder();
            }
          };
      // Tenth factory, keyed under RefundFragment.class. All ten now exist for the map.
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) refundFragmentSubcomponentBuilderProvider;
      // Expected size 10, matching the ten puts. Each key is paired with the factory assigned for
      // that fragment above.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(
              10)
              .put(KeypadFragment.class, bindAndroidInjectorFactoryProvider)
              .put(VideoFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(WeighFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(InsFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(InsExtraPriceFragment.class, bindAndroidInjectorFactoryProvider5)
              .put(InsExtraDateFragment.class, bindAndroidInjectorFactoryProvider6)
              .put(SelectFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(SelectRefundBillFragment.class, bindAndroidInjectorFactoryProvider8)
              .put(SelectRefundDetailFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(RefundFragment.class, bindAndroidInjectorFactoryProvider10)
              .build();
      // Support-fragment dispatcher for this activity. Every fragment injector below takes it
      // first, and the activity injector does too.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // Keypad injector, needing only the dispatcher just assigned.
      this.keypadFragmentMembersInjector =
          KeypadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // Cached keypad fragment. It must exist before the weigh injector on the next lines captures
      // it.
      this.keypadFragmentProvider =
          DoubleCheck.provider(KeypadFragment_Factory.create(keypadFragmentMembersInjector));
      // The camera fragment and settings are root fields, while the dispatcher and keypad are this
      // subcomponent's own.
      this.weighFragmentMembersInjector =
          WeighFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              keypadFragmentProvider,
              cameraFragProvider,
              settingRepositoryProvider);
      // Cached weigh fragment, later passed to RefundFragment.
      this.weighFragmentProvider =
          DoubleCheck.provider(WeighFragment_Factory.create(weighFragmentMembersInjector));
      // Nine root providers, all assigned when the component was built.
      this.stockInBizMembersInjector =
          StockInBiz_MembersInjector.create(
              stockInBillRepositoryProvider,
              stockInDetailRepositoryProvider,
              sortChildInfoRepositoryProvider,
              ponderRepositoryProvider,
              uploadPicRepositoryProvider,
              userRepositoryProvider,
              daoManagerProvider,
              stockOutBillRepositoryProvider,
              stockOutDetailRepositoryProvider);
      // Cached StockInBiz for this activity.
      this.stockInBizProvider =
          DoubleCheck.provider(StockInBiz_Factory.create(stockInBizMembersInjector));
      // InsPresenter takes only settings.
      this.insPresenterMembersInjector =
          InsPresenter_MembersInjector.create(settingRepositoryProvider);
      // Cached InsPresenter shared by the Ins fragments, RefundPresenter and RefundFragment.
      this.insPresenterProvider =
          DoubleCheck.provider(InsPresenter_Factory.create(insPresenterMembersInjector));
      // The outer provider delegates to the cached InsPresenter. Both therefore yield one
      // presenter per activity.
      this.presenterProvider = DoubleCheck.provider((Provider) insPresenterProvider);
      // Needs presenterProvider from the line above.
      this.insExtraPriceFragmentMembersInjector =
          InsExtraPriceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider, settingRepositoryProvider);
      // Cached InsExtraPriceFragment for RefundFragment.
      this.insExtraPriceFragmentProvider =
          DoubleCheck.provider(
              InsExtraPriceFragment_Factory.create(insExtraPriceFragmentMembersInjector));
      // SelectFragment injector taking the dispatcher only.
      this.selectFragmentMembersInjector =
          SelectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // Cached SelectFragment.
      this.selectFragmentProvider =
          DoubleCheck.provider(SelectFragment_Factory.create(selectFragmentMembersInjector));
      // Refund-bill picker presenter, fed by the root refund bill repository.
      this.selectRefundBillPresenterMembersInjector =
          SelectRefundBillPresenter_MembersInjector.create(refundBillRepositoryProvider);
      // Cached picker presenter.
      this.selectRefundBillPresenterProvider =
          DoubleCheck.provider(
              SelectRefundBillPresenter_Factory.create(selectRefundBillPresenterMembersInjector));
      // Contract view required by the picker fragment injector next.
      this.presenterProvider2 = DoubleCheck.provider((Provider) selectRefundBillPresenterProvider);
      // Needs presenterProvider2, assigned just above.
      this.selectRefundBillFragmentMembersInjector =
          SelectRefundBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider2);
      // Cached refund-bill picker fragment.
      this.selectRefundBillFragmentProvider =
          DoubleCheck.provider(
              SelectRefundBillFragment_Factory.create(selectRefundBillFragmentMembersInjector));
      // No-argument factory. This presenter is built without members injection and cached per
      // activity.
      this.selectRefundDetailPresenterProvider =
          DoubleCheck.provider(SelectRefundDetailPresenter_Factory.create());
      // Contract view of the detail picker presenter.
      this.presenterProvider3 = DoubleCheck.provider((Provider) selectRefundDetailPresenterProvider);
      // Needs presenterProvider3 from the line above.
      this.selectRefundDetailFragmentMembersInjector =
          SelectRefundDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider3);
      // Cached refund-detail picker fragment.
      this.selectRefundDetailFragmentProvider =
          DoubleCheck.provider(
              SelectRefundDetailFragment_Factory.create(
                  selectRefundDetailFragmentMembersInjector));
      // Six root providers for RefundBiz.
      this.refundBizMembersInjector =
          RefundBiz_MembersInjector.create(
              refundBillRepositoryProvider,
              refundDetailRepositoryProvider,
              ponderRepositoryProvider,
              uploadPicRepositoryProvider,
              userRepositoryProvider,
              daoManagerProvider);
      // Cached RefundBiz, captured by RefundPresenter's injector next.
      this.refundBizProvider =
          DoubleCheck.provider(RefundBiz_Factory.create(refundBizMembersInjector));
      // Takes the concrete detail picker and Ins presenters. Because the contract views delegate
      // to these same cached objects, the presenter and the fragments work with identical
      // instances.
      this.refundPresenterMembersInjector =
          RefundPresenter_MembersInjector.create(
              refundBillRepositoryProvider,
              selectRefundDetailPresenterProvider,
              settingRepositoryProvider,
              refundBizProvider,
              insPresenterProvider);
      // Cached RefundPresenter.
      this.refundPresenterProvider =
          DoubleCheck.provider(RefundPresenter_Factory.create(refundPresenterMembersInjector));
      // Contract view passed to RefundFragment.
      this.presenterProvider4 = DoubleCheck.provider((Provider) refundPresenterProvider);
      // Every provider listed here is assigned above. Moving this line up would hand
      // RefundFragment nulls.
      this.refundFragmentMembersInjector =
          RefundFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              weighFragmentProvider,
              insPresenterProvider,
              settingRepositoryProvider,
              stockInBizProvider,
              insExtraPriceFragmentProvider,
              selectFragmentProvider,
              selectRefundBillFragmentProvider,
              selectRefundDetailFragmentProvider,
              presenterProvider4,
              warehouseRepositoryProvider);
      // Cached RefundFragment, so the activity and later lookups share one fragment.
      this.refundFragmentProvider =
          DoubleCheck.provider(RefundFragment_Factory.create(refundFragmentMembersInjector));
      // dispatchingAndroidInjectorProvider3 is not declared in this class, so the name resolves to
      // the root's framework-fragment dispatcher. The first argument is this activity's support
      // dispatcher.
      this.refundActivityMembersInjector =
          RefundActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, refundFragmentProvider);
      // Video presenter wiring comes after the activity injector because nothing above reads
      // presenterProvider5. VideoFragmentSubcomponentImpl reads it later, when that fragment is
      // built.
      this.videoPresenterMembersInjector =
          VideoPresenter_MembersInjector.create(settingRepositoryProvider);
      // Cached VideoPresenter.
      this.videoPresenterProvider =
          DoubleCheck.provider(VideoPresenter_Factory.create(videoPresenterMembersInjector));
      // Contract view read by the video fragment subcomponent.
      this.presenterProvider5 = DoubleCheck.provider((Provider) videoPresenterProvider);
    }

    /**
     * Called once the dispatcher has built this subcomponent for the activity.
     */
    @Override
    public void inject(RefundActivity activity) {
      refundActivityMembersInjector.injectMembers(activity);
    }

    /**
     * RefundFragment subcomponent. It rebuilds the fragment injector from this activity's fields,
     * so a fragment injected here sees the same cached collaborators as the one the activity
     * holds.
     */
    private final class RefundFragmentSubcomponentImpl
        implements RefundModule_Fragment.RefundFragmentSubcomponent {
      private MembersInjector<RefundFragment> refundFragmentMembersInjector;

      private RefundFragmentSubcomponentImpl(RefundFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Every argument is read through the enclosing instances at build time. The activity's
       * initialize has already finished by then, so none is null.
       */
      private void initialize(RefundFragmentSubcomponentBuilder builder) {
        // The argument order matches the activity-level RefundFragment injector.
        this.refundFragmentMembersInjector =
            RefundFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.weighFragmentProvider,
                RefundActivitySubcomponentImpl.this.insPresenterProvider,
                DaggerAppComponent.this.settingRepositoryProvider,
                RefundActivitySubcomponentImpl.this.stockInBizProvider,
                RefundActivitySubcomponentImpl.this.insExtraPriceFragmentProvider,
                RefundActivitySubcomponentImpl.this.selectFragmentProvider,
                RefundActivitySubcomponentImpl.this.selectRefundBillFragmentProvider,
                RefundActivitySubcomponentImpl.this.selectRefundDetailFragmentProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider4,
                DaggerAppComponent.this.warehouseRepositoryProvider);
      }

      /**
       * Injects the given fragment, which need not be the cached RefundFragment instance.
       */
      @Override
      public void inject(RefundFragment fragment) {
        refundFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form used by the support dispatcher for RefundFragment.
     */
    private final class RefundFragmentSubcomponentBuilder
        extends RefundModule_Fragment.RefundFragmentSubcomponent.Builder {
      private RefundFragment seedInstance;

      /**
       * Throws unless a fragment was seeded first.
       */
      @Override
      public RefundModule_Fragment.RefundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RefundFragment.class.getCanonicalName() + " must be set");
        }
        return new RefundFragmentSubcomponentImpl(this);
      }

      /**
       * Null fragments are rejected here with a NullPointerException.
       */
      @Override
      public void seedInstance(RefundFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Detail picker subcomponent, reusing the activity's dispatcher and contract presenter.
     */
    private final class SelectRefundDetailFragmentSubcomponentImpl
        implements SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent {
      private MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector;

      private SelectRefundDetailFragmentSubcomponentImpl(
          SelectRefundDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both providers come from the enclosing activity subcomponent.
       */
      private void initialize(SelectRefundDetailFragmentSubcomponentBuilder builder) {
        // The detail picker fragment receives presenterProvider3, so it shares the presenter
        // RefundPresenter received.
        this.selectRefundDetailFragmentMembersInjector =
            SelectRefundDetailFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider3);
      }

      /**
       * Injects whichever detail picker instance the dispatcher passes in.
       */
      @Override
      public void inject(SelectRefundDetailFragment fragment) {
        selectRefundDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Seeded by the dispatcher, then built.
     */
    private final class SelectRefundDetailFragmentSubcomponentBuilder
        extends SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder {
      private SelectRefundDetailFragment seedInstance;

      /**
       * The seed must be set, or build throws IllegalStateException.
       */
      @Override
      public SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectRefundDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectRefundDetailFragmentSubcomponentImpl(this);
      }

      /**
       * checkNotNull makes a null seed fail immediately.
       */
      @Override
      public void seedInstance(SelectRefundDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Refund-bill picker subcomponent sharing presenterProvider2 with the activity-level picker
     * fragment.
     */
    private final class SelectRefundBillFragmentSubcomponentImpl
        implements SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent {
      private MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector;

      private SelectRefundBillFragmentSubcomponentImpl(
          SelectRefundBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the activity's dispatcher and contract presenter.
       */
      private void initialize(SelectRefundBillFragmentSubcomponentBuilder builder) {
        // The same two inputs as the activity's own picker injector.
        this.selectRefundBillFragmentMembersInjector =
            SelectRefundBillFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider2);
      }

      /**
       * Runs the injector on the supplied fragment.
       */
      @Override
      public void inject(SelectRefundBillFragment fragment) {
        selectRefundBillFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under SelectRefundBillFragment.class.
     */
    private final class SelectRefundBillFragmentSubcomponentBuilder
        extends SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder {
      private SelectRefundBillFragment seedInstance;

      /**
       * Throws when no fragment was seeded.
       */
      @Override
      public SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectRefundBillFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectRefundBillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectRefundBillFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * SelectFragment subcomponent. Its only dependency is the activity dispatcher.
     */
    private final class SelectFragmentSubcomponentImpl
        implements SelectModule_SelectFrag.SelectFragmentSubcomponent {
      private MembersInjector<SelectFragment> selectFragmentMembersInjector;

      private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the enclosing activity's dispatcher.
       */
      private void initialize(SelectFragmentSubcomponentBuilder builder) {
        // Nested fragments of SelectFragment are dispatched through this activity's map.
        this.selectFragmentMembersInjector =
            SelectFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(SelectFragment fragment) {
        selectFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under SelectFragment.class.
     */
    private final class SelectFragmentSubcomponentBuilder
        extends SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder {
      private SelectFragment seedInstance;

      @Override
      public SelectModule_SelectFrag.SelectFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SelectFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * InsExtraDate subcomponent. It shares the Ins contract presenter with InsFragment and
     * InsExtraPriceFragment.
     */
    private final class InsExtraDateFragmentSubcomponentImpl
        implements InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent {
      private MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector;

      private InsExtraDateFragmentSubcomponentImpl(InsExtraDateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * presenterProvider here is the activity's InsContract provider.
       */
      private void initialize(InsExtraDateFragmentSubcomponentBuilder builder) {
        // Unlike the price fragment, this injector takes no settings repository.
        this.insExtraDateFragmentMembersInjector =
            InsExtraDateFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider);
      }

      @Override
      public void inject(InsExtraDateFragment fragment) {
        insExtraDateFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under InsExtraDateFragment.class.
     */
    private final class InsExtraDateFragmentSubcomponentBuilder
        extends InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder {
      private InsExtraDateFragment seedInstance;

      @Override
      public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InsExtraDateFragment.class.getCanonicalName() + " must be set");
        }
        return new InsExtraDateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsExtraDateFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * InsExtraPrice subcomponent. It adds the root settings repository to the two shared inputs.
     */
    private final class InsExtraPriceFragmentSubcomponentImpl
        implements InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent {
      private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

      private InsExtraPriceFragmentSubcomponentImpl(
          InsExtraPriceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Mixes activity-level and root-level providers.
       */
      private void initialize(InsExtraPriceFragmentSubcomponentBuilder builder) {
        // Same inputs as the activity-level InsExtraPrice injector, so both paths inject
        // identically.
        this.insExtraPriceFragmentMembersInjector =
            InsExtraPriceFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider,
                DaggerAppComponent.this.settingRepositoryProvider);
      }

      @Override
      public void inject(InsExtraPriceFragment fragment) {
        insExtraPriceFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under InsExtraPriceFragment.class.
     */
    private final class InsExtraPriceFragmentSubcomponentBuilder
        extends InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder {
      private InsExtraPriceFragment seedInstance;

      @Override
      public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              InsExtraPriceFragment.class.getCanonicalName() + " must be set");
        }
        return new InsExtraPriceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsExtraPriceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * InsFragment subcomponent. The activity itself never caches an InsFragment, so fragments
     * reach it only through this path.
     */
    private final class InsFragmentSubcomponentImpl
        implements InsModule_Fragment.InsFragmentSubcomponent {
      private MembersInjector<InsFragment> insFragmentMembersInjector;

      private InsFragmentSubcomponentImpl(InsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the activity dispatcher and Ins contract presenter.
       */
      private void initialize(InsFragmentSubcomponentBuilder builder) {
        // The same presenter provider as the other Ins fragments, so all of them share one
        // InsPresenter per activity.
        this.insFragmentMembersInjector =
            InsFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider);
      }

      @Override
      public void inject(InsFragment fragment) {
        insFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under InsFragment.class.
     */
    private final class InsFragmentSubcomponentBuilder
        extends InsModule_Fragment.InsFragmentSubcomponent.Builder {
      private InsFragment seedInstance;

      @Override
      public InsModule_Fragment.InsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(InsFragment.class.getCanonicalName() + " must be set");
        }
        return new InsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(InsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Weigh subcomponent. The camera fragment and settings are root-scoped, while the keypad is
     * scoped to this activity.
     */
    private final class WeighFragmentSubcomponentImpl
        implements WeighModule_WeighFragment.WeighFragmentSubcomponent {
      private MembersInjector<WeighFragment> weighFragmentMembersInjector;

      private WeighFragmentSubcomponentImpl(WeighFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads one activity field and two root fields.
       */
      private void initialize(WeighFragmentSubcomponentBuilder builder) {
        // The argument order matches the activity-level weigh injector.
        this.weighFragmentMembersInjector =
            WeighFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.keypadFragmentProvider,
                DaggerAppComponent.this.cameraFragProvider,
                DaggerAppComponent.this.settingRepositoryProvider);
      }

      @Override
      public void inject(WeighFragment fragment) {
        weighFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under WeighFragment.class.
     */
    private final class WeighFragmentSubcomponentBuilder
        extends WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder {
      private WeighFragment seedInstance;

      @Override
      public WeighModule_WeighFragment.WeighFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WeighFragment.class.getCanonicalName() + " must be set");
        }
        return new WeighFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WeighFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Video subcomponent. It is the only reader of presenterProvider5.
     */
    private final class VideoFragmentSubcomponentImpl
        implements VideoModule_Fragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * presenterProvider5 was assigned at the end of the activity's initialize.
       */
      private void initialize(VideoFragmentSubcomponentBuilder builder) {
        // Dispatcher, Video contract presenter, then settings.
        this.videoFragmentMembersInjector =
            VideoFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider5,
                DaggerAppComponent.this.settingRepositoryProvider);
      }

      @Override
      public void inject(VideoFragment fragment) {
        videoFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under VideoFragment.class.
     */
    private final class VideoFragmentSubcomponentBuilder
        extends VideoModule_Fragment.VideoFragmentSubcomponent.Builder {
      private VideoFragment seedInstance;

      @Override
      public VideoModule_Fragment.VideoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
        }
        return new VideoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(VideoFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keypad subcomponent. It injects only the dispatcher.
     */
    private final class KeypadFragmentSubcomponentImpl
        implements KeypadModule_Fragment.KeypadFragmentSubcomponent {
      private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

      private KeypadFragmentSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the enclosing activity's dispatcher.
       */
      private void initialize(KeypadFragmentSubcomponentBuilder builder) {
        // The same single input as the activity-level keypad injector.
        this.keypadFragmentMembersInjector =
            KeypadFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
      }

      @Override
      public void inject(KeypadFragment fragment) {
        keypadFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory form keyed under KeypadFragment.class.
     */
    private final class KeypadFragmentSubcomponentBuilder
        extends KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder {
      private KeypadFragment seedInstance;

      @Override
      public KeypadModule_Fragment.KeypadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
        }
        return new KeypadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(KeypadFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * Builder for the activity subcomponent. It holds the RefundActivity the subcomponent is created
   * for.
   *
   * The RefundActivity builder requires a seeded activity before build. Its checks follow the same
   * rules as the other builders.
   */
  private final class RefundActivitySubcomponentBuilder
      extends ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder {
    /**
     * Null until seeded, and checked in build.
     */
    private RefundActivity seedInstance;

    /**
     * A new RefundActivity subcomponent per call. Scoped fragments and presenters are therefore
     * not shared between two RefundActivity instances.
     */
    @Override
    public ActivityBindingModule_RefundActivity.RefundActivitySubcomponent build() {
      // Guard for a missing seed.
      if (seedInstance == null) {
        throw new IllegalStateException(RefundActivity.class.getCanonicalName() + " must be set");
      }
      return new RefundActivitySubcomponentImpl(this);
    }

    /**
     * Null activities fail here with a NullPointerException.
     */
    @Override
    public void seedInstance(RefundActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * ChooseWarehouse activity graph, with a single support fragment and a presenter fed by the root
   * warehouse repository.
   */
  private final class ChooseWarehouseActivitySubcomponentImpl
      implements ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent {
    /**
     * Gives ChooseWarehousePresenter the warehouse repository only.
     */
    private MembersInjector<ChooseWarehousePresenter> chooseWarehousePresenterMembersInjector;

    /**
     * Cached presenter per activity subcomponent.
     */
    private Provider<ChooseWarehousePresenter> chooseWarehousePresenterProvider;

    /**
     * Builder source for the one fragment bound in this activity.
     */
    private Provider<ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder>
        chooseWarehouseFragmentSubcomponentBuilderProvider;

    /**
     * The same object as the builder source, used as the map value.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * One-entry map keyed by ChooseWarehouseFragment.class.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Support dispatcher over that one-entry map.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * ChooseWarehouseContract view of the cached presenter.
     */
    private Provider<ChooseWarehouseContract.Presenter> presenterProvider;

    /**
     * Injects the dispatcher and contract presenter into the fragment.
     */
    private MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector;

    /**
     * Cached fragment handed to the activity.
     */
    private Provider<ChooseWarehouseFragment> chooseWarehouseFragmentProvider;

    /**
     * Injects the activity's support dispatcher, the root framework dispatcher and the cached
     * fragment.
     */
    private MembersInjector<ChooseWarehouseActivity> chooseWarehouseActivityMembersInjector;

    /**
     * Runs initialize, which fills every field above.
     */
    private ChooseWarehouseActivitySubcomponentImpl(
        ChooseWarehouseActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Presenter wiring comes first here, then the fragment map and dispatcher, then the fragment
     * and activity injectors that need both.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChooseWarehouseActivitySubcomponentBuilder builder) {
      // Reads the root warehouse provider through the enclosing instance.
      this.chooseWarehousePresenterMembersInjector =
          ChooseWarehousePresenter_MembersInjector.create(warehouseRepositoryProvider);
      // Cached presenter, needed by presenterProvider below.
      this.chooseWarehousePresenterProvider =
          DoubleCheck.provider(
              ChooseWarehousePresenter_Factory.create(chooseWarehousePresenterMembersInjector));
      // New fragment builder on each get.
      this.chooseWarehouseFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder>() {
            @Override
            public ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder get() {
              return new ChooseWarehouseFragmentSubcomponentBuilder();
            }
          };
      // Raw cast for use as the map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) chooseWarehouseFragmentSubcomponentBuilderProvider;
      // Expected size 1, with one put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(ChooseWarehouseFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Must precede the fragment injector, which captures it.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Contract view delegating to the cached presenter.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseWarehousePresenterProvider);
      // Needs the dispatcher and presenterProvider, both assigned above.
      this.chooseWarehouseFragmentMembersInjector =
          ChooseWarehouseFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider);
      // Cached fragment.
      this.chooseWarehouseFragmentProvider =
          DoubleCheck.provider(
              ChooseWarehouseFragment_Factory.create(chooseWarehouseFragmentMembersInjector));
      // The framework dispatcher is the root field, since this class declares none.
      this.chooseWarehouseActivityMembersInjector =
          ChooseWarehouseActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              chooseWarehouseFragmentProvider);
    }

    /**
     * Applies the activity injector to the given activity.
     */
    @Override
    public void inject(ChooseWarehouseActivity activity) {
      chooseWarehouseActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment factory keyed under ChooseWarehouseFragment.class.
     */
    private final class ChooseWarehouseFragmentSubcomponentBuilder
        extends ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder {
      private ChooseWarehouseFragment seedInstance;

      /**
       * Throws when build runs without a seeded fragment.
       */
      @Override
      public ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent build() {
        // Missing-seed guard.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChooseWarehouseFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseWarehouseFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment is rejected with a NullPointerException.
       */
      @Override
      public void seedInstance(ChooseWarehouseFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent reusing the activity's dispatcher and contract presenter.
     */
    private final class ChooseWarehouseFragmentSubcomponentImpl
        implements
            ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent {
      private MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector;

      /**
       * Runs initialize once per fragment injection.
       */
      private ChooseWarehouseFragmentSubcomponentImpl(
          ChooseWarehouseFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both inputs are fields of the enclosing activity subcomponent.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChooseWarehouseFragmentSubcomponentBuilder builder) {
        // presenterProvider resolves to the activity's field, so every fragment shares the
        // activity's cached presenter.
        this.chooseWarehouseFragmentMembersInjector =
            ChooseWarehouseFragment_MembersInjector.create(
                ChooseWarehouseActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                presenterProvider);
      }

      /**
       * Injects the supplied fragment.
       */
      @Override
      public void inject(ChooseWarehouseFragment fragment) {
        chooseWarehouseFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Factory used by the activity dispatcher for ChooseWarehouseActivity.
   */
  private final class ChooseWarehouseActivitySubcomponentBuilder
      extends ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent
          .Builder {
    private ChooseWarehouseActivity seedInstance;

    /**
     * A new activity subcomponent per build.
     */
    @Override
    public ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent build() {
      // Throws when no activity was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChooseWarehouseActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseWarehouseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseWarehouseActivity instance) {
      // checkNotNull rejects a null activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * RefundBill activity graph, with one fragment and a presenter built from root settings, refund
   * bill and upload repositories.
   */
  private final class RefundBillActivitySubcomponentImpl
      implements ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent {
    /**
     * Gives RefundBillPresenter the settings, refund bill and upload repositories.
     */
    private MembersInjector<RefundBillPresenter> refundBillPresenterMembersInjector;

    /**
     * Cached presenter, passed directly rather than through a contract-typed view.
     */
    private Provider<RefundBillPresenter> refundBillPresenterProvider;

    /**
     * Builder source for RefundBillFragment.
     */
    private Provider<RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder>
        refundBillFragmentSubcomponentBuilderProvider;

    /**
     * The map value form of that builder source.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * One-entry map keyed by RefundBillFragment.class.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Support dispatcher over that map.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * Injects the dispatcher and the concrete presenter provider.
     */
    private MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector;

    /**
     * Cached fragment for the activity.
     */
    private Provider<RefundBillFragment> refundBillFragmentProvider;

    /**
     * Activity injector with the support and framework dispatchers and the fragment.
     */
    private MembersInjector<RefundBillActivity> refundBillActivityMembersInjector;

    /**
     * Runs initialize.
     */
    private RefundBillActivitySubcomponentImpl(RefundBillActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Map and dispatcher first, then presenter, fragment and activity injectors in dependency
     * order.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RefundBillActivitySubcomponentBuilder builder) {
      // New fragment builder per get.
      this.refundBillFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder>() {
            @Override
            public RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder get() {
              return new RefundBillFragmentSubcomponentBuilder();
            }
          };
      // Raw cast reusing the builder source as the map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) refundBillFragmentSubcomponentBuilderProvider;
      // Expected size 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
              .put(RefundBillFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Captured by both fragment injectors and the activity injector.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // All three inputs are root fields, read through DaggerAppComponent.this.
      this.refundBillPresenterMembersInjector =
          RefundBillPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.refundBillRepositoryProvider,
              DaggerAppComponent.this.uploadRepositoryProvider);
      // Cached presenter, needed by the fragment injector next.
      this.refundBillPresenterProvider =
          DoubleCheck.provider(RefundBillPresenter_Factory.create(refundBillPresenterMembersInjector));
      // The fragment receives RefundBillPresenter's concrete provider.
      this.refundBillFragmentMembersInjector =
          RefundBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, refundBillPresenterProvider);
      // Cached fragment, then captured by the activity injector.
      this.refundBillFragmentProvider =
          DoubleCheck.provider(RefundBillFragment_Factory.create(refundBillFragmentMembersInjector));
      // The second argument resolves to the root framework dispatcher.
      this.refundBillActivityMembersInjector =
          RefundBillActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              refundBillFragmentProvider);
    }

    /**
     * Applies the activity injector.
     */
    @Override
    public void inject(RefundBillActivity activity) {
      refundBillActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Factory keyed under RefundBillFragment.class.
     */
    private final class RefundBillFragmentSubcomponentBuilder
        extends RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder {
      private RefundBillFragment seedInstance;

      /**
       * Throws without a seeded fragment.
       */
      @Override
      public RefundBillModule_Fragment.RefundBillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              RefundBillFragment.class.getCanonicalName() + " must be set");
        }
        return new RefundBillFragmentSubcomponentImpl(this);
      }

      /**
       * A null fragment fails with a NullPointerException.
       */
      @Override
      public void seedInstance(RefundBillFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent sharing the activity's cached presenter.
     */
    private final class RefundBillFragmentSubcomponentImpl
        implements
            RefundBillModule_Fragment.RefundBillFragmentSubcomponent {
      private MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector;

      private RefundBillFragmentSubcomponentImpl(RefundBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Reads the activity's dispatcher and presenter provider.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final RefundBillFragmentSubcomponentBuilder builder) {
        // refundBillPresenterProvider resolves to the enclosing activity's field.
        this.refundBillFragmentMembersInjector =
            RefundBillFragment_MembersInjector.create(
                RefundBillActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                refundBillPresenterProvider);
      }

      /**
       * Injects the supplied fragment.
       */
      @Override
      public void inject(RefundBillFragment fragment) {
        refundBillFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Factory for RefundBillActivity, used by the activity dispatcher.
   */
  private final class RefundBillActivitySubcomponentBuilder
      extends ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder {
    private RefundBillActivity seedInstance;

    /**
     * A new subcomponent for each build.
     */
    @Override
    public ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent build() {
      // Missing-seed guard.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RefundBillActivity.class.getCanonicalName() + " must be set");
      }
      return new RefundBillActivitySubcomponentImpl(this);
    }

    /**
     * checkNotNull rejects null.
     */
    @Override
    public void seedInstance(RefundBillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds per-StockOutActivity providers for several support fragments and presenters. The
   * numbered bindAndroidInjectorFactoryProvider fields follow the same pattern as above, one
   * factory per fragment class.
   *
   * This is a non-static inner class, so every instance keeps a reference to its enclosing
   * DaggerAppComponent and can reach that component's bindings.
   *
   * Built once per StockOutActivity injection. Every DoubleCheck provider created in initialize
   * is scoped to this instance, so fragments and presenters are shared within one activity but
   * not across activities.
   *
   * Subcomponent for StockOutActivity. Every fragment subcomponent below is an inner class of
   * it, so each one reads the provider fields here at the moment its own initialize runs. A
   * provider still unassigned at that point would be captured as null by that fragment's
   * injector.
   *
   * Subcomponent for StockOutActivity. Its nested builder creates the KeypadFragment subcomponent
   * within this Activity's scope.
   */
  private final class StockOutActivitySubcomponentImpl
      implements ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent {
    /**
     * Injects only the support dispatcher into SelectFragment.
     */
    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    /**
     * Cached SelectFragment, handed to StockOutFragment.
     */
    private Provider<SelectFragment> selectFragmentProvider;

    /**
     * Builder source for SelectFragment. It is the seventh factory here.
     */
    private Provider<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under KeypadFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Builder source for KeypadFragment.
     */
    private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
        keypadFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under VideoFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    /**
     * Builder source for InsFragment.
     */
    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under WeighFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    /**
     * Builder source for InsExtraPriceFragment.
     */
    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under InsFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    /**
     * Builder source for InsExtraDateFragment.
     */
    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

    /**
     * Keyed under InsExtraPriceFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    /**
     * Keyed under InsExtraDateFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider6;

    /**
     * Keyed under SelectFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider7;

    /**
     * Keyed under SelectStockOutBillFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider8;

    /**
     * Keyed under SelectStockOutDetailFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Keyed under StockOutFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider10;

    /**
     * Ten-entry support-fragment map for this activity.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Dispatcher over the ten-entry map. Every fragment injector in this activity takes it first.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    /**
     * InsContract view of the cached InsPresenter.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    /**
     * Gives InsPresenter the settings repository.
     */
    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    /**
     * Cached InsPresenter. StockOutPresenter and StockOutFragment take it directly.
     */
    private Provider<InsPresenter> insPresenterProvider;

    /**
     * SelectStockOutBillContract view of the bill picker presenter.
     */
    private Provider<SelectStockOutBillContract.Presenter> presenterProvider2;

    /**
     * Injects the dispatcher and Ins contract presenter into InsFragment.
     */
    private MembersInjector<InsFragment> insFragmentMembersInjector;

    /**
     * Cached InsFragment. In this activity it is InsFragment, not InsExtraPriceFragment, that
     * reaches StockOutFragment.
     */
    private Provider<InsFragment> insFragmentProvider;

    /**
     * SelectStockOutDetailContract view of the detail picker presenter.
     */
    private Provider<SelectStockOutDetailContract.Presenter> presenterProvider3;

    /**
     * StockOutContract view of the cached StockOutPresenter.
     */
    private Provider<StockOutContract.Presenter> presenterProvider4;

    /**
     * Injects only the dispatcher into KeypadFragment.
     */
    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    /**
     * Cached keypad fragment, captured by the weigh injector.
     */
    private Provider<KeypadFragment> keypadFragmentProvider;

    /**
     * VideoContract view. Only the video fragment subcomponent reads it.
     */
    private Provider<VideoContract.Presenter> presenterProvider5;

    /**
     * Injects the activity with both dispatchers and the cached StockOutFragment.
     */
    private MembersInjector<StockOutActivity> stockOutActivityMembersInjector;

    /**
     * Builder source for StockOutFragment.
     */
    private Provider<StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder>
        stockOutFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for the weigh fragment.
     */
    private Provider<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>
        weighFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for the stock-out bill picker.
     */
    private Provider<SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder>
        selectStockOutBillFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for the stock-out detail picker.
     */
    private Provider<SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder>
        selectStockOutDetailFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for VideoFragment.
     */
    private Provider<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Injects the dispatcher and presenterProvider2.
     */
    private MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector;

    /**
     * Cached stock-out bill picker fragment.
     */
    private Provider<SelectStockOutBillFragment> selectStockOutBillFragmentProvider;

    /**
     * Gives the bill picker presenter the root stock-out bill repository.
     */
    private MembersInjector<SelectStockOutBillPresenter> selectStockOutBillPresenterMembersInjector;

    /**
     * Cached bill picker presenter.
     */
    private Provider<SelectStockOutBillPresenter> selectStockOutBillPresenterProvider;

    /**
     * Injects the dispatcher and presenterProvider3.
     */
    private MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector;

    /**
     * Cached stock-out detail picker fragment.
     */
    private Provider<SelectStockOutDetailFragment> selectStockOutDetailFragmentProvider;

    /**
     * Cached detail picker presenter, created with no members injection.
     */
    private Provider<SelectStockOutDetailPresenter> selectStockOutDetailPresenterProvider;

    /**
     * StockInBiz injector with nine root providers.
     */
    private MembersInjector<StockInBiz> stockInBizMembersInjector;

    /**
     * Cached StockInBiz, passed to StockOutFragment.
     */
    private Provider<StockInBiz> stockInBizProvider;

    /**
     * StockOutBiz injector with six root providers.
     */
    private MembersInjector<StockOutBiz> stockOutBizMembersInjector;

    /**
     * Cached StockOutBiz. StockOutPresenter is its only reader.
     */
    private Provider<StockOutBiz> stockOutBizProvider;

    /**
     * StockOutFragment injector with eleven inputs.
     */
    private MembersInjector<StockOutFragment> stockOutFragmentMembersInjector;

    /**
     * Cached StockOutFragment, handed to the activity.
     */
    private Provider<StockOutFragment> stockOutFragmentProvider;

    /**
     * StockOutPresenter injector with six inputs.
     */
    private MembersInjector<StockOutPresenter> stockOutPresenterMembersInjector;

    /**
     * Cached StockOutPresenter.
     */
    private Provider<StockOutPresenter> stockOutPresenterProvider;

    /**
     * Gives VideoPresenter the settings repository.
     */
    private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

    /**
     * Cached VideoPresenter.
     */
    private Provider<VideoPresenter> videoPresenterProvider;

    /**
     * Weigh injector with the dispatcher, keypad, root camera fragment and settings.
     */
    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    /**
     * Cached weigh fragment, handed to StockOutFragment.
     */
    private Provider<WeighFragment> weighFragmentProvider;

    /**
     * Runs initialize once for this activity.
     */
    private StockOutActivitySubcomponentImpl(StockOutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

        // Registers the fragment subcomponent builders and wires up the scoped providers.
        @SuppressWarnings("unchecked")
        private void initialize(final StockOutActivitySubcomponentBuilder builder) {
            // New keypad builder on each get.
            this.keypadFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>() {
                        @Override
                        public KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder get() {
                            return new KeypadFragmentSubcomponentBuilder();
                        }
                    };
            // First map value, keyed under KeypadFragment.class.
            this.bindAndroidInjectorFactoryProvider = (Provider) keypadFragmentSubcomponentBuilderProvider;

            // New video builder on each get.
            this.videoFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>() {
                        @Override
                        public VideoModule_Fragment.VideoFragmentSubcomponent.Builder get() {
                            return new VideoFragmentSubcomponentBuilder();
                        }
                    };
            // Second map value.
            this.bindAndroidInjectorFactoryProvider2 = (Provider) videoFragmentSubcomponentBuilderProvider;

            // New weigh builder on each get.
            this.weighFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>() {
                        @Override
                        public WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder get() {
                            return new WeighFragmentSubcomponentBuilder();
                        }
                    };
            // Third map value.
            this.bindAndroidInjectorFactoryProvider3 = (Provider) weighFragmentSubcomponentBuilderProvider;

            // New InsFragment builder on each get.
            this.insFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<InsModule_Fragment.InsFragmentSubcomponent.Builder>() {
                        @Override
                        public InsModule_Fragment.InsFragmentSubcomponent.Builder get() {
                            return new InsFragmentSubcomponentBuilder();
                        }
                    };
            // Fourth map value.
            this.bindAndroidInjectorFactoryProvider4 = (Provider) insFragmentSubcomponentBuilderProvider;

            // New InsExtraPrice builder on each get.
            this.insExtraPriceFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>() {
                        @Override
                        public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder get() {
                            return new InsExtraPriceFragmentSubcomponentBuilder();
                        }
                    };
            // Fifth map value.
            this.bindAndroidInjectorFactoryProvider5 = (Provider) insExtraPriceFragmentSubcomponentBuilderProvider;

            // New InsExtraDate builder on each get.
            this.insExtraDateFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>() {
                        @Override
                        public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder get() {
                            return new InsExtraDateFragmentSubcomponentBuilder();
                        }
                    };
            // Sixth map value.
            this.bindAndroidInjectorFactoryProvider6 = (Provider) insExtraDateFragmentSubcomponentBuilderProvider;

            // New SelectFragment builder on each get.
            this.selectFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder get() {
                            return new SelectFragmentSubcomponentBuilder();
                        }
                    };
            // Seventh map value.
            this.bindAndroidInjectorFactoryProvider7 = (Provider) selectFragmentSubcomponentBuilderProvider;

            // New stock-out bill picker builder on each get.
            this.selectStockOutBillFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder get() {
                            return new SelectStockOutBillFragmentSubcomponentBuilder();
                        }
                    };
            // Eighth map value.
            this.bindAndroidInjectorFactoryProvider8 = (Provider) selectStockOutBillFragmentSubcomponentBuilderProvider;

            // New stock-out detail picker builder on each get.
            this.selectStockOutDetailFragmentSubcomponentBuilderProvider =
                    new
                            dagger.internal.Factory<SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder>
                            () {
                                @Override
                                public SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder get() {
                                    return new SelectStockOutDetailFragmentSubcomponentBuilder();
                                }
                            };
            // Ninth map value.
            this.bindAndroidInjectorFactoryProvider9 = (Provider) selectStockOutDetailFragmentSubcomponentBuilderProvider;

            // New StockOutFragment builder on each get.
            this.stockOutFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder>() {
                        @Override
                        public StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder get() {
                            return new StockOutFragmentSubcomponentBuilder();
                        }
                    };
            // Tenth and last map value.
            this.bindAndroidInjectorFactoryProvider10 = (Provider) stockOutFragmentSubcomponentBuilderProvider;

            // Expected size 10 for ten puts. The raw cast is what lets the built map be stored in
            // the typed field.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    (Provider)
                            MapProviderFactory
                                    .<Class<? extends android.support.v4.app.Fragment>,
                                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(10)
                                    .put(KeypadFragment.class, bindAndroidInjectorFactoryProvider)
                                    .put(VideoFragment.class, bindAndroidInjectorFactoryProvider2)
                                    .put(WeighFragment.class, bindAndroidInjectorFactoryProvider3)
                                    .put(InsFragment.class, bindAndroidInjectorFactoryProvider4)
                                    .put(InsExtraPriceFragment.class, bindAndroidInjectorFactoryProvider5)
                                    .put(InsExtraDateFragment.class, bindAndroidInjectorFactoryProvider6)
                                    .put(SelectFragment.class, bindAndroidInjectorFactoryProvider7)
                                    .put(SelectStockOutBillFragment.class, bindAndroidInjectorFactoryProvider8)
                                    .put(SelectStockOutDetailFragment.class, bindAndroidInjectorFactoryProvider9)
                                    .put(StockOutFragment.class, bindAndroidInjectorFactoryProvider10)
                                    .build();
            // Must precede every fragment injector below, since each one captures it.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The raw cast passes the typed dispatcher provider into create unchanged.
            this.keypadFragmentMembersInjector =
                    KeypadFragment_MembersInjector.create((Provider) dispatchingAndroidInjectorProvider);
            // Cached keypad fragment, needed next by the weigh injector.
            this.keypadFragmentProvider =
                    DoubleCheck.provider(KeypadFragment_Factory.create(keypadFragmentMembersInjector));
            // The camera fragment and settings are read from the root through
            // DaggerAppComponent.this.
            this.weighFragmentMembersInjector =
                    WeighFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider,
                            keypadFragmentProvider,
                            DaggerAppComponent.this.cameraFragProvider,
                            DaggerAppComponent.this.settingRepositoryProvider);
            // Cached weigh fragment.
            this.weighFragmentProvider =
                    DoubleCheck.provider(WeighFragment_Factory.create(weighFragmentMembersInjector));
            // InsPresenter takes the root settings repository.
            this.insPresenterMembersInjector =
                    InsPresenter_MembersInjector.create(DaggerAppComponent.this.settingRepositoryProvider);
            // Cached InsPresenter.
            this.insPresenterProvider =
                    DoubleCheck.provider(InsPresenter_Factory.create(insPresenterMembersInjector));
            // Includes the stock-in repositories even in this stock-out activity. All nine are
            // root fields.
            this.stockInBizMembersInjector =
                    StockInBiz_MembersInjector.create(
                            DaggerAppComponent.this.stockInBillRepositoryProvider,
                            DaggerAppComponent.this.stockInDetailRepositoryProvider,
                            DaggerAppComponent.this.sortChildInfoRepositoryProvider,
                            DaggerAppComponent.this.ponderRepositoryProvider,
                            DaggerAppComponent.this.uploadPicRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider,
                            DaggerAppComponent.this.daoManagerProvider,
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider);
            // Cached StockInBiz.
            this.stockInBizProvider =
                    DoubleCheck.provider(StockInBiz_Factory.create(stockInBizMembersInjector));
            // Contract view wrapping the cached InsPresenter.
            this.presenterProvider = DoubleCheck.provider((Provider) insPresenterProvider);
            // Needs presenterProvider, just assigned.
            this.insFragmentMembersInjector =
                    InsFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached InsFragment for StockOutFragment.
            this.insFragmentProvider =
                    DoubleCheck.provider(InsFragment_Factory.create(insFragmentMembersInjector));
            // SelectFragment injector taking only the dispatcher.
            this.selectFragmentMembersInjector =
                    SelectFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider);
            // Cached SelectFragment.
            this.selectFragmentProvider =
                    DoubleCheck.provider(SelectFragment_Factory.create(selectFragmentMembersInjector));
            // Bill picker presenter, fed by the root stock-out bill repository.
            this.selectStockOutBillPresenterMembersInjector =
                    SelectStockOutBillPresenter_MembersInjector.create(
                            DaggerAppComponent.this.stockOutBillRepositoryProvider);
            // Cached bill picker presenter.
            this.selectStockOutBillPresenterProvider =
                    DoubleCheck.provider(
                            SelectStockOutBillPresenter_Factory.create(
                                    selectStockOutBillPresenterMembersInjector));
            // Contract view needed by the picker fragment injector.
            this.presenterProvider2 = DoubleCheck.provider((Provider) selectStockOutBillPresenterProvider);
            // Needs presenterProvider2.
            this.selectStockOutBillFragmentMembersInjector =
                    SelectStockOutBillFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider, presenterProvider2);
            // Cached bill picker fragment.
            this.selectStockOutBillFragmentProvider =
                    DoubleCheck.provider(
                            SelectStockOutBillFragment_Factory.create(
                                    selectStockOutBillFragmentMembersInjector));
            // No-argument factory, cached per activity.
            this.selectStockOutDetailPresenterProvider =
                    DoubleCheck.provider(SelectStockOutDetailPresenter_Factory.create());
            // Contract view of the detail picker presenter.
            this.presenterProvider3 = DoubleCheck.provider((Provider) selectStockOutDetailPresenterProvider);
            // Needs presenterProvider3.
            this.selectStockOutDetailFragmentMembersInjector =
                    SelectStockOutDetailFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider, presenterProvider3);
            // Cached detail picker fragment.
            this.selectStockOutDetailFragmentProvider =
                    DoubleCheck.provider(
                            SelectStockOutDetailFragment_Factory.create(
                                    selectStockOutDetailFragmentMembersInjector));
            // StockOutBiz takes six root providers.
            this.stockOutBizMembersInjector =
                    StockOutBiz_MembersInjector.create(
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider,
                            DaggerAppComponent.this.ponderRepositoryProvider,
                            DaggerAppComponent.this.uploadPicRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider,
                            DaggerAppComponent.this.daoManagerProvider);
            // Cached StockOutBiz, captured by the presenter injector next.
            this.stockOutBizProvider =
                    DoubleCheck.provider(StockOutBiz_Factory.create(stockOutBizMembersInjector));
            // Takes the concrete detail picker and Ins presenters, so StockOutPresenter shares the
            // instances the picker and Ins fragments see.
            this.stockOutPresenterMembersInjector =
                    StockOutPresenter_MembersInjector.create(
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            selectStockOutDetailPresenterProvider,
                            DaggerAppComponent.this.settingRepositoryProvider,
                            stockOutBizProvider,
                            insPresenterProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider);
            // Cached StockOutPresenter.
            this.stockOutPresenterProvider =
                    DoubleCheck.provider(StockOutPresenter_Factory.create(stockOutPresenterMembersInjector));
            // Contract view passed to StockOutFragment.
            this.presenterProvider4 = DoubleCheck.provider((Provider) stockOutPresenterProvider);
            // Every input is assigned above. This must stay after all of them.
            this.stockOutFragmentMembersInjector =
                    StockOutFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider,
                            weighFragmentProvider,
                            insPresenterProvider,
                            DaggerAppComponent.this.settingRepositoryProvider,
                            stockInBizProvider,
                            insFragmentProvider,
                            selectFragmentProvider,
                            selectStockOutBillFragmentProvider,
                            selectStockOutDetailFragmentProvider,
                            presenterProvider4,
                            DaggerAppComponent.this.warehouseRepositoryProvider);
            // Cached StockOutFragment for the activity.
            this.stockOutFragmentProvider =
                    DoubleCheck.provider(StockOutFragment_Factory.create(stockOutFragmentMembersInjector));
            // Uses the root's framework dispatcher explicitly through DaggerAppComponent.this.
            this.stockOutActivityMembersInjector =
                    StockOutActivity_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            stockOutFragmentProvider);
            // Video wiring last. Only the video fragment subcomponent, built later, reads
            // presenterProvider5.
            this.videoPresenterMembersInjector =
                    VideoPresenter_MembersInjector.create(DaggerAppComponent.this.settingRepositoryProvider);
            // Cached VideoPresenter.
            this.videoPresenterProvider =
                    DoubleCheck.provider(VideoPresenter_Factory.create(videoPresenterMembersInjector));
            // Contract view read by VideoFragmentSubcomponentImpl.
            this.presenterProvider5 = DoubleCheck.provider((Provider) videoPresenterProvider);
        }

        /**
         * Applies the activity injector.
         */
        @Override
        public void inject(StockOutActivity activity) {
            stockOutActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Keypad subcomponent for this activity. Its injector takes only the support dispatcher.
         */
        private final class KeypadFragmentSubcomponentImpl implements KeypadModule_Fragment.KeypadFragmentSubcomponent {
            private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

            private KeypadFragmentSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Reads the dispatcher through the enclosing activity instance.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final KeypadFragmentSubcomponentBuilder builder) {
                this.keypadFragmentMembersInjector = KeypadFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(KeypadFragment fragment) {
                keypadFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under KeypadFragment.class in this activity's map.
         */
        private final class KeypadFragmentSubcomponentBuilder
                extends KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder {
            private KeypadFragment seedInstance;

            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
                }
                return new KeypadFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KeypadFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Video subcomponent sharing presenterProvider5 with nothing else in this activity.
         */
        private final class VideoFragmentSubcomponentImpl implements VideoModule_Fragment.VideoFragmentSubcomponent {
            private MembersInjector<VideoFragment> videoFragmentMembersInjector;

            private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * presenterProvider5 resolves to the enclosing activity's field.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final VideoFragmentSubcomponentBuilder builder) {
                this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider5, DaggerAppComponent.this.settingRepositoryProvider);
            }

            @Override
            public void inject(VideoFragment fragment) {
                videoFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under VideoFragment.class.
         */
        private final class VideoFragmentSubcomponentBuilder
                extends VideoModule_Fragment.VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Weigh subcomponent mixing the activity keypad with the root camera fragment and
         * settings.
         */
        private final class WeighFragmentSubcomponentImpl implements WeighModule_WeighFragment.WeighFragmentSubcomponent {
            private MembersInjector<WeighFragment> weighFragmentMembersInjector;

            private WeighFragmentSubcomponentImpl(WeighFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * keypadFragmentProvider resolves to this activity's cached keypad.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final WeighFragmentSubcomponentBuilder builder) {
                this.weighFragmentMembersInjector = WeighFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, keypadFragmentProvider, DaggerAppComponent.this.cameraFragProvider, DaggerAppComponent.this.settingRepositoryProvider);
            }

            @Override
            public void inject(WeighFragment fragment) {
                weighFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under WeighFragment.class.
         */
        private final class WeighFragmentSubcomponentBuilder
                extends WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder {
            private WeighFragment seedInstance;

            @Override
            public WeighModule_WeighFragment.WeighFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(WeighFragment.class.getCanonicalName() + " must be set");
                }
                return new WeighFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(WeighFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * InsFragment subcomponent sharing the activity's Ins contract presenter.
         */
        private final class InsFragmentSubcomponentImpl implements InsModule_Fragment.InsFragmentSubcomponent {
            private MembersInjector<InsFragment> insFragmentMembersInjector;

            private InsFragmentSubcomponentImpl(InsFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * presenterProvider resolves to the activity's InsContract provider.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final InsFragmentSubcomponentBuilder builder) {
                this.insFragmentMembersInjector = InsFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(InsFragment fragment) {
                insFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under InsFragment.class.
         */
        private final class InsFragmentSubcomponentBuilder extends InsModule_Fragment.InsFragmentSubcomponent.Builder {
            private InsFragment seedInstance;

            @Override
            public InsModule_Fragment.InsFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InsFragment.class.getCanonicalName() + " must be set");
                }
                return new InsFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InsFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * InsExtraPrice subcomponent, adding root settings to the shared presenter.
         */
        private final class InsExtraPriceFragmentSubcomponentImpl implements InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent {
            private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

            private InsExtraPriceFragmentSubcomponentImpl(InsExtraPriceFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The same three inputs as in the refund and stock-in activities.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final InsExtraPriceFragmentSubcomponentBuilder builder) {
                this.insExtraPriceFragmentMembersInjector = InsExtraPriceFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider, DaggerAppComponent.this.settingRepositoryProvider);
            }

            @Override
            public void inject(InsExtraPriceFragment fragment) {
                insExtraPriceFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under InsExtraPriceFragment.class.
         */
        private final class InsExtraPriceFragmentSubcomponentBuilder
                extends InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder {
            private InsExtraPriceFragment seedInstance;

            @Override
            public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InsExtraPriceFragment.class.getCanonicalName() + " must be set");
                }
                return new InsExtraPriceFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InsExtraPriceFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * InsExtraDate subcomponent sharing the Ins contract presenter.
         */
        private final class InsExtraDateFragmentSubcomponentImpl implements InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent {
            private MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector;

            private InsExtraDateFragmentSubcomponentImpl(InsExtraDateFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Takes the dispatcher and presenter, with no settings.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final InsExtraDateFragmentSubcomponentBuilder builder) {
                this.insExtraDateFragmentMembersInjector = InsExtraDateFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(InsExtraDateFragment fragment) {
                insExtraDateFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under InsExtraDateFragment.class.
         */
        private final class InsExtraDateFragmentSubcomponentBuilder
                extends InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder {
            private InsExtraDateFragment seedInstance;

            @Override
            public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(InsExtraDateFragment.class.getCanonicalName() + " must be set");
                }
                return new InsExtraDateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(InsExtraDateFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * SelectFragment subcomponent, with the dispatcher only.
         */
        private final class SelectFragmentSubcomponentImpl implements SelectModule_SelectFrag.SelectFragmentSubcomponent {
            private MembersInjector<SelectFragment> selectFragmentMembersInjector;

            private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Reads the enclosing activity's dispatcher.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SelectFragmentSubcomponentBuilder builder) {
                this.selectFragmentMembersInjector = SelectFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(SelectFragment fragment) {
                selectFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under SelectFragment.class.
         */
        private final class SelectFragmentSubcomponentBuilder
                extends SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder {
            private SelectFragment seedInstance;

            @Override
            public SelectModule_SelectFrag.SelectFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Bill picker subcomponent using presenterProvider2.
         */
        private final class SelectStockOutBillFragmentSubcomponentImpl implements SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent {
            private MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector;

            private SelectStockOutBillFragmentSubcomponentImpl(SelectStockOutBillFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Shares the cached bill picker presenter with the activity-level picker fragment.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SelectStockOutBillFragmentSubcomponentBuilder builder) {
                this.selectStockOutBillFragmentMembersInjector = SelectStockOutBillFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider2);
            }

            @Override
            public void inject(SelectStockOutBillFragment fragment) {
                selectStockOutBillFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under SelectStockOutBillFragment.class.
         */
        private final class SelectStockOutBillFragmentSubcomponentBuilder
                extends SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder {
            private SelectStockOutBillFragment seedInstance;

            @Override
            public SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectStockOutBillFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectStockOutBillFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectStockOutBillFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Detail picker subcomponent using presenterProvider3.
         */
        private final class SelectStockOutDetailFragmentSubcomponentImpl implements SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent {
            private MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector;

            private SelectStockOutDetailFragmentSubcomponentImpl(SelectStockOutDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * The same presenter that StockOutPresenter received directly.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SelectStockOutDetailFragmentSubcomponentBuilder builder) {
                this.selectStockOutDetailFragmentMembersInjector = SelectStockOutDetailFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider3);
            }

            @Override
            public void inject(SelectStockOutDetailFragment fragment) {
                selectStockOutDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under SelectStockOutDetailFragment.class.
         */
        private final class SelectStockOutDetailFragmentSubcomponentBuilder
                extends SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder {
            private SelectStockOutDetailFragment seedInstance;

            @Override
            public SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectStockOutDetailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SelectStockOutDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectStockOutDetailFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * StockOutFragment subcomponent. It rebuilds the eleven-input injector from the activity's
         * and root's fields.
         */
        private final class StockOutFragmentSubcomponentImpl implements StockOutModule_Fragment.StockOutFragmentSubcomponent {
            private MembersInjector<StockOutFragment> stockOutFragmentMembersInjector;

            private StockOutFragmentSubcomponentImpl(StockOutFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Unqualified names resolve to the activity's fields, except the two read through
             * DaggerAppComponent.this.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final StockOutFragmentSubcomponentBuilder builder) {
                this.stockOutFragmentMembersInjector = StockOutFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, weighFragmentProvider, insPresenterProvider, DaggerAppComponent.this.settingRepositoryProvider, stockInBizProvider, insFragmentProvider, selectFragmentProvider, selectStockOutBillFragmentProvider, selectStockOutDetailFragmentProvider, presenterProvider4, DaggerAppComponent.this.warehouseRepositoryProvider);
            }

            @Override
            public void inject(StockOutFragment fragment) {
                stockOutFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under StockOutFragment.class.
         */
        private final class StockOutFragmentSubcomponentBuilder
                extends StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder {
            private StockOutFragment seedInstance;

            @Override
            public StockOutModule_Fragment.StockOutFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StockOutFragment.class.getCanonicalName() + " must be set");
                }
                return new StockOutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StockOutFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
  }

  /**
   * Activity factory keyed under StockOutActivity.class at the root.
   */
  private final class StockOutActivitySubcomponentBuilder
      extends ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder {
    private StockOutActivity seedInstance;

    @Override
    public ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StockOutActivity.class.getCanonicalName() + " must be set");
      }
      return new StockOutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockOutActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * StockOutBill activity graph, with one fragment and a presenter fed by root settings, stock-out
   * bill and upload repositories.
   */
  private final class StockOutBillActivitySubcomponentImpl
      implements ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent {
    /**
     * Injects both dispatchers and the cached fragment into the activity.
     */
    private MembersInjector<StockOutBillActivity> stockOutBillActivityMembersInjector;

    /**
     * Map value form of the fragment builder source.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * One-entry map keyed by StockOutBillFragment.class.
     */
    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Support dispatcher over that map.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Cached fragment for the activity.
     */
    private Provider<StockOutBillFragment> stockOutBillFragmentProvider;

    /**
     * Builder source for StockOutBillFragment.
     */
    private Provider<StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder>
        stockOutBillFragmentSubcomponentBuilderProvider;

    /**
     * Gives the presenter settings, the stock-out bill repository and the upload repository.
     */
    private MembersInjector<StockOutBillPresenter> stockOutBillPresenterMembersInjector;

    /**
     * Cached presenter, passed directly with no contract view.
     */
    private Provider<StockOutBillPresenter> stockOutBillPresenterProvider;

    /**
     * Injects the dispatcher and the presenter provider into the fragment.
     */
    private MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector;

    /**
     * Runs initialize.
     */
    private StockOutBillActivitySubcomponentImpl(StockOutBillActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Map and dispatcher, then presenter, fragment and activity injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StockOutBillActivitySubcomponentBuilder builder) {
      // New fragment builder per get.
      this.stockOutBillFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder>() {
            @Override
            public StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder get() {
              return new StockOutBillFragmentSubcomponentBuilder();
            }
          };
      // Raw cast for the map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) stockOutBillFragmentSubcomponentBuilderProvider;
      // Expected size 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
              .put(StockOutBillFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Captured by the fragment and activity injectors below.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // All three inputs are root fields.
      this.stockOutBillPresenterMembersInjector =
          StockOutBillPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.stockOutBillRepositoryProvider,
              DaggerAppComponent.this.uploadRepositoryProvider);
      // Cached presenter, needed by the fragment injector.
      this.stockOutBillPresenterProvider =
          DoubleCheck.provider(
              StockOutBillPresenter_Factory.create(stockOutBillPresenterMembersInjector));
      // Needs the dispatcher and presenter from above.
      this.stockOutBillFragmentMembersInjector =
          StockOutBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, stockOutBillPresenterProvider);
      // Cached fragment.
      this.stockOutBillFragmentProvider =
          DoubleCheck.provider(
              StockOutBillFragment_Factory.create(stockOutBillFragmentMembersInjector));
      // The root framework dispatcher, read explicitly.
      this.stockOutBillActivityMembersInjector =
          StockOutBillActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              stockOutBillFragmentProvider);
    }

    /**
     * Applies the activity injector.
     */
    @Override
    public void inject(StockOutBillActivity activity) {
      stockOutBillActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment subcomponent reading the activity's dispatcher and presenter.
     */
    private final class StockOutBillFragmentSubcomponentImpl
        implements StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent {
      private MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector;

      private StockOutBillFragmentSubcomponentImpl(StockOutBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Both providers are qualified with the enclosing activity instance.
       */
      @SuppressWarnings("unchecked")
      private void initialize(StockOutBillFragmentSubcomponentBuilder builder) {
        // Same inputs as the activity-level fragment injector.
        this.stockOutBillFragmentMembersInjector =
            StockOutBillFragment_MembersInjector.create(
                StockOutBillActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                StockOutBillActivitySubcomponentImpl.this.stockOutBillPresenterProvider);
      }

      @Override
      public void inject(StockOutBillFragment fragment) {
        stockOutBillFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Factory keyed under StockOutBillFragment.class.
     */
    private final class StockOutBillFragmentSubcomponentBuilder
        extends StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder {
      private StockOutBillFragment seedInstance;

      @Override
      public StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StockOutBillFragment.class.getCanonicalName() + " must be set");
        }
        return new StockOutBillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StockOutBillFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Activity factory keyed under StockOutBillActivity.class.
   */
  private final class StockOutBillActivitySubcomponentBuilder
      extends ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder {
    private StockOutBillActivity seedInstance;

    @Override
    public ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StockOutBillActivity.class.getCanonicalName() + " must be set");
      }
      return new StockOutBillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockOutBillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-StockInActivity graph. It binds many support fragments (Ins, Keypad, Select, SortDetail,
   * StockIn, Video, Weigh and the StockIn bill and detail pickers), each with its own subcomponent
   * builder provider, all gathered into one dispatcher map.
   *
   * Per-activity scope: every DoubleCheck provider built in initialize holds one instance per
   * StockInActivity subcomponent, not one per app.
   *
   * This is the per-activity scope for StockInActivity. The fragment subcomponents are inner
   * classes of it, so they read its presenter, fragment and biz providers directly. Each fragment
   * therefore shares the presenter and collaborator providers held here, instead of getting its
   * own.
   */
  private final class StockInActivitySubcomponentImpl
      implements ActivityBindingModule_StockInActivity.StockInActivitySubcomponent {
    /**
     * Keyed under KeypadFragment.class. The fields are declared out of numeric order, but each one
     * is paired by name in the map.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * Keyed under SelectStockInDetailFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider10;

    /**
     * Keyed under StockInFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider11;

    /**
     * Keyed under VideoFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    /**
     * Keyed under WeighFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    /**
     * Keyed under InsFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    /**
     * Keyed under InsExtraPriceFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    /**
     * Keyed under InsExtraDateFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider6;

    /**
     * Keyed under SelectFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider7;

    /**
     * Keyed under SelectStockInBillFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider8;

    /**
     * Keyed under SortDetailFragment.class.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider9;

    /**
     * Support dispatcher over the eleven-entry map. The inner fragment subcomponents read it
     * unqualified.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Builder source for InsExtraDateFragment.
     */
    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

    /**
     * Injects the dispatcher, Ins contract presenter and settings.
     */
    private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

    /**
     * Cached InsExtraPriceFragment, handed to StockInFragment.
     */
    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    /**
     * Builder source for InsExtraPriceFragment.
     */
    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    /**
     * Builder source for InsFragment.
     */
    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    /**
     * Gives InsPresenter the settings repository.
     */
    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    /**
     * Cached InsPresenter. StockInPresenter and StockInFragment take it directly.
     */
    private Provider<InsPresenter> insPresenterProvider;

    /**
     * Injects only the dispatcher into KeypadFragment.
     */
    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    /**
     * Cached keypad, captured by the weigh injectors.
     */
    private Provider<KeypadFragment> keypadFragmentProvider;

    /**
     * Builder source for KeypadFragment.
     */
    private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
        keypadFragmentSubcomponentBuilderProvider;

    /**
     * Eleven-entry map for this activity.
     */
    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * These fields hold contract-typed presenter providers, one per screen contract. The numeric
     * suffixes follow the order of the contracts, from InsContract to VideoContract.
     *
     * This InsContract presenter provider is shared by InsFragment, InsExtraDateFragment and
     * InsExtraPriceFragment. They all receive the same provider, so whether they see one presenter
     * instance depends only on how the provider is scoped.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    /**
     * SelectStockInBillContract view of the bill picker presenter.
     */
    private Provider<SelectStockInBillContract.Presenter> presenterProvider2;

    /**
     * SelectStockInDetailContract view of the detail picker presenter.
     */
    private Provider<SelectStockInDetailContract.Presenter> presenterProvider3;

    /**
     * SortDetailContract view of the cached SortDetailPresenter.
     */
    private Provider<SortDetailContract.Presenter> presenterProvider4;

    /**
     * StockInContract view of the cached StockInPresenter.
     */
    private Provider<StockInContract.Presenter> presenterProvider5;

    /**
     * VideoContract view. Only the video fragment subcomponent reads it.
     */
    private Provider<VideoContract.Presenter> presenterProvider6;

    /**
     * Injects the dispatcher into SelectFragment.
     */
    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    /**
     * Cached SelectFragment for StockInFragment.
     */
    private Provider<SelectFragment> selectFragmentProvider;

    /**
     * Builder source for SelectFragment.
     */
    private Provider<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    /**
     * Injects the dispatcher and presenterProvider2.
     */
    private MembersInjector<SelectStockInBillFragment> selectStockInBillFragmentMembersInjector;

    /**
     * Cached stock-in bill picker fragment.
     */
    private Provider<SelectStockInBillFragment> selectStockInBillFragmentProvider;

    /**
     * Builder source for the bill picker.
     */
    private Provider<SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder>
        selectStockInBillFragmentSubcomponentBuilderProvider;

    /**
     * Gives the bill picker presenter the stock-in bill repository.
     */
    private MembersInjector<SelectStockInBillPresenter> selectStockInBillPresenterMembersInjector;

    /**
     * Cached bill picker presenter.
     */
    private Provider<SelectStockInBillPresenter> selectStockInBillPresenterProvider;

    /**
     * Injects the dispatcher and presenterProvider3.
     */
    private MembersInjector<SelectStockInDetailFragment> selectStockInDetailFragmentMembersInjector;

    /**
     * Cached stock-in detail picker fragment.
     */
    private Provider<SelectStockInDetailFragment> selectStockInDetailFragmentProvider;

    /**
     * Builder source for the detail picker.
     */
    private Provider<SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder>
        selectStockInDetailFragmentSubcomponentBuilderProvider;

    /**
     * Cached detail picker presenter, created without members injection.
     */
    private Provider<SelectStockInDetailPresenter> selectStockInDetailPresenterProvider;

    /**
     * Injects the dispatcher, StockInBiz and the SortDetail contract presenter.
     */
    private MembersInjector<SortDetailFragment> sortDetailFragmentMembersInjector;

    /**
     * Cached SortDetailFragment, handed to StockInFragment.
     */
    private Provider<SortDetailFragment> sortDetailFragmentProvider;

    /**
     * Builder source for SortDetailFragment. This fragment is bound only in this activity.
     */
    private Provider<SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder>
        sortDetailFragmentSubcomponentBuilderProvider;

    /**
     * Gives SortDetailPresenter the ApiService and sort-child repository.
     */
    private MembersInjector<SortDetailPresenter> sortDetailPresenterMembersInjector;

    /**
     * Cached SortDetailPresenter.
     */
    private Provider<SortDetailPresenter> sortDetailPresenterProvider;

    /**
     * Activity injector taking both dispatchers and the cached StockInFragment.
     */
    private MembersInjector<StockInActivity> stockInActivityMembersInjector;

    /**
     * StockInBiz injector with nine root providers.
     */
    private MembersInjector<StockInBiz> stockInBizMembersInjector;

    /**
     * Cached StockInBiz. StockInPresenter, StockInFragment and SortDetailFragment all read it.
     */
    private Provider<StockInBiz> stockInBizProvider;

    /**
     * Twelve-input StockInFragment injector.
     */
    private MembersInjector<StockInFragment> stockInFragmentMembersInjector;

    /**
     * Cached StockInFragment for the activity.
     */
    private Provider<StockInFragment> stockInFragmentProvider;

    /**
     * Builder source for StockInFragment.
     */
    private Provider<StockInModule_Fragment.StockInFragmentSubcomponent.Builder>
        stockInFragmentSubcomponentBuilderProvider;

    /**
     * Eight-input StockInPresenter injector.
     */
    private MembersInjector<StockInPresenter> stockInPresenterMembersInjector;

    /**
     * Cached StockInPresenter.
     */
    private Provider<StockInPresenter> stockInPresenterProvider;

    /**
     * Builder source for VideoFragment.
     */
    private Provider<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Gives VideoPresenter the settings repository.
     */
    private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

    /**
     * Cached VideoPresenter.
     */
    private Provider<VideoPresenter> videoPresenterProvider;

    /**
     * Weigh injector with the dispatcher, keypad, root camera fragment and settings.
     */
    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    /**
     * Cached weigh fragment for StockInFragment.
     */
    private Provider<WeighFragment> weighFragmentProvider;

    /**
     * Builder source for the weigh fragment.
     */
    private Provider<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>
        weighFragmentSubcomponentBuilderProvider;

    /**
     * Runs initialize once per StockInActivity injection.
     */
    private StockInActivitySubcomponentImpl(StockInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Eleven builder sources and the map come first, then the dispatcher. After that the providers
     * are assigned bottom-up, ending with the activity injector and the video presenter chain.
     */
    private void initialize(final StockInActivitySubcomponentBuilder builder) {
      // New keypad builder per get.
      this.keypadFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>() {
            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder get() {
              return new KeypadFragmentSubcomponentBuilder();
            }
          };
      // First map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) keypadFragmentSubcomponentBuilderProvider;
      // New video builder per get.
      this.videoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      // Second map value.
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) videoFragmentSubcomponentBuilderProvider;
      // New weigh builder per get.
      this.weighFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>() {
            @Override
            public WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder get() {
              return new WeighFragmentSubcomponentBuilder();
            }
          };
      // Third map value.
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) weighFragmentSubcomponentBuilderProvider;
      // New InsFragment builder per get.
      this.insFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_Fragment.InsFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_Fragment.InsFragmentSubcomponent.Builder get() {
              return new InsFragmentSubcomponentBuilder();
            }
          };
      // Fourth map value.
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) insFragmentSubcomponentBuilderProvider;
      // New InsExtraPrice builder per get.
      this.insExtraPriceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder get() {
              return new InsExtraPriceFragmentSubcomponentBuilder();
            }
          };
      // Fifth map value.
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) insExtraPriceFragmentSubcomponentBuilderProvider;
      // New InsExtraDate builder per get.
      this.insExtraDateFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder get() {
              return new InsExtraDateFragmentSubcomponentBuilder();
            }
          };
      // Sixth map value.
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) insExtraDateFragmentSubcomponentBuilderProvider;
      // New SelectFragment builder per get.
      this.selectFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>() {
            @Override
            public SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder get() {
              return new SelectFragmentSubcomponentBuilder();
            }
          };
      // Seventh map value.
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) selectFragmentSubcomponentBuilderProvider;
      // New stock-in bill picker builder per get.
      this.selectStockInBillFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder>() {
            @Override
            public SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder get() {
              return new SelectStockInBillFragmentSubcomponentBuilder();
            }
          };
      // Eighth map value.
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) selectStockInBillFragmentSubcomponentBuilderProvider;
      // New SortDetailFragment builder per get.
      this.sortDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder>() {
            @Override
            public SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder get() {
              return new SortDetailFragmentSubcomponentBuilder();
            }
          };
      // Ninth map value.
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) sortDetailFragmentSubcomponentBuilderProvider;
      // New stock-in detail picker builder per get.
      this.selectStockInDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder>() {
            @Override
            public SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder get() {
              return new SelectStockInDetailFragmentSubcomponentBuilder();
            }
          };
      // Tenth map value.
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) selectStockInDetailFragmentSubcomponentBuilderProvider;
      // New StockInFragment builder per get.
      this.stockInFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<StockInModule_Fragment.StockInFragmentSubcomponent.Builder>() {
            @Override
            public StockInModule_Fragment.StockInFragmentSubcomponent.Builder get() {
              return new StockInFragmentSubcomponentBuilder();
            }
          };
      // Eleventh map value. All map values now exist.
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) stockInFragmentSubcomponentBuilderProvider;
      // Expected size 11 for eleven puts. Note that the ninth factory is SortDetail and the tenth
      // is the detail picker.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(11)
              .put(KeypadFragment.class, bindAndroidInjectorFactoryProvider)
              .put(VideoFragment.class, bindAndroidInjectorFactoryProvider2)
              .put(WeighFragment.class, bindAndroidInjectorFactoryProvider3)
              .put(InsFragment.class, bindAndroidInjectorFactoryProvider4)
              .put(InsExtraPriceFragment.class,
                  bindAndroidInjectorFactoryProvider5)
              .put(InsExtraDateFragment.class,
                  bindAndroidInjectorFactoryProvider6)
              .put(SelectFragment.class, bindAndroidInjectorFactoryProvider7)
              .put(SelectStockInBillFragment.class,
                  bindAndroidInjectorFactoryProvider8)
              .put(SortDetailFragment.class, bindAndroidInjectorFactoryProvider9)
              .put(SelectStockInDetailFragment.class,
                  bindAndroidInjectorFactoryProvider10)
              .put(StockInFragment.class,
                  bindAndroidInjectorFactoryProvider11)
              .build();
      // Captured by every fragment injector in this activity.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Keypad injector taking only the dispatcher.
      this.keypadFragmentMembersInjector =
          KeypadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // Cached keypad, needed by the weigh injector.
      this.keypadFragmentProvider =
          DoubleCheck.provider(KeypadFragment_Factory.create(keypadFragmentMembersInjector));
      // cameraFragProvider and settingRepositoryProvider resolve to root fields, since this class
      // declares neither.
      this.weighFragmentMembersInjector =
          WeighFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              keypadFragmentProvider,
              cameraFragProvider,
              settingRepositoryProvider);
      // Cached weigh fragment.
      this.weighFragmentProvider =
          DoubleCheck.provider(WeighFragment_Factory.create(weighFragmentMembersInjector));
      // InsPresenter takes only settings.
      this.insPresenterMembersInjector =
          InsPresenter_MembersInjector.create(settingRepositoryProvider);
      // Cached InsPresenter.
      this.insPresenterProvider =
          DoubleCheck.provider(InsPresenter_Factory.create(insPresenterMembersInjector));
      // Nine root providers, including the stock-out ones.
      this.stockInBizMembersInjector =
          StockInBiz_MembersInjector.create(
              stockInBillRepositoryProvider,
              stockInDetailRepositoryProvider,
              sortChildInfoRepositoryProvider,
              ponderRepositoryProvider,
              uploadPicRepositoryProvider,
              userRepositoryProvider,
              daoManagerProvider,
              stockOutBillRepositoryProvider,
              stockOutDetailRepositoryProvider);
      // Cached StockInBiz, needed later by the SortDetail and StockIn injectors.
      this.stockInBizProvider =
          DoubleCheck.provider(StockInBiz_Factory.create(stockInBizMembersInjector));
      // Contract view wrapping the cached InsPresenter.
      this.presenterProvider = DoubleCheck.provider((Provider) insPresenterProvider);
      // Needs presenterProvider, assigned just above.
      this.insExtraPriceFragmentMembersInjector =
          InsExtraPriceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              presenterProvider,
              settingRepositoryProvider);
      // Cached InsExtraPriceFragment.
      this.insExtraPriceFragmentProvider =
          DoubleCheck.provider(InsExtraPriceFragment_Factory.create(insExtraPriceFragmentMembersInjector));
      // SelectFragment injector taking the dispatcher.
      this.selectFragmentMembersInjector =
          SelectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // Cached SelectFragment.
      this.selectFragmentProvider =
          DoubleCheck.provider(SelectFragment_Factory.create(selectFragmentMembersInjector));
      // Bill picker presenter, fed by the root stock-in bill repository.
      this.selectStockInBillPresenterMembersInjector =
          SelectStockInBillPresenter_MembersInjector.create(stockInBillRepositoryProvider);
      // Cached bill picker presenter.
      this.selectStockInBillPresenterProvider =
          DoubleCheck.provider(
              SelectStockInBillPresenter_Factory.create(selectStockInBillPresenterMembersInjector));
      // Contract view for the picker fragment.
      this.presenterProvider2 = DoubleCheck.provider((Provider) selectStockInBillPresenterProvider);
      // Needs presenterProvider2.
      this.selectStockInBillFragmentMembersInjector =
          SelectStockInBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider2);
      // Cached bill picker fragment.
      this.selectStockInBillFragmentProvider =
          DoubleCheck.provider(
              SelectStockInBillFragment_Factory.create(selectStockInBillFragmentMembersInjector));
      // No-argument factory, cached per activity.
      this.selectStockInDetailPresenterProvider =
          DoubleCheck.provider(SelectStockInDetailPresenter_Factory.create());
      // Contract view of the detail picker presenter.
      this.presenterProvider3 =
          DoubleCheck.provider((Provider) selectStockInDetailPresenterProvider);
      // Needs presenterProvider3.
      this.selectStockInDetailFragmentMembersInjector =
          SelectStockInDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider3);
      // Cached detail picker fragment.
      this.selectStockInDetailFragmentProvider =
          DoubleCheck.provider(
              SelectStockInDetailFragment_Factory.create(selectStockInDetailFragmentMembersInjector));
      // Both inputs are root fields: the unscoped ApiService and the sort-child repository.
      this.sortDetailPresenterMembersInjector =
          SortDetailPresenter_MembersInjector.create(
              provideApiServiceProvider, sortChildInfoRepositoryProvider);
      // Cached SortDetailPresenter.
      this.sortDetailPresenterProvider =
          DoubleCheck.provider(SortDetailPresenter_Factory.create(sortDetailPresenterMembersInjector));
      // Contract view for SortDetailFragment.
      this.presenterProvider4 = DoubleCheck.provider((Provider) sortDetailPresenterProvider);
      // Needs StockInBiz and presenterProvider4, both assigned above.
      this.sortDetailFragmentMembersInjector =
          SortDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              stockInBizProvider,
              presenterProvider4);
      // Cached SortDetailFragment, passed to StockInFragment.
      this.sortDetailFragmentProvider =
          DoubleCheck.provider(SortDetailFragment_Factory.create(sortDetailFragmentMembersInjector));
      // Takes the concrete detail picker and Ins presenters, so StockInPresenter shares the
      // instances the picker and Ins fragments receive through their contract views.
      this.stockInPresenterMembersInjector =
          StockInPresenter_MembersInjector.create(
              stockInBillRepositoryProvider,
              stockInDetailRepositoryProvider,
              selectStockInDetailPresenterProvider,
              settingRepositoryProvider,
              stockInBizProvider,
              insPresenterProvider,
              provideApiServiceProvider,
              sortChildInfoRepositoryProvider);
      // Cached StockInPresenter.
      this.stockInPresenterProvider =
          DoubleCheck.provider(StockInPresenter_Factory.create(stockInPresenterMembersInjector));
      // Contract view passed to StockInFragment.
      this.presenterProvider5 = DoubleCheck.provider((Provider) stockInPresenterProvider);
      // Twelve inputs, all assigned above, including both the sort-detail fragment and the
      // InsExtraPrice fragment.
      this.stockInFragmentMembersInjector =
          StockInFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              weighFragmentProvider,
              insPresenterProvider,
              settingRepositoryProvider,
              stockInBizProvider,
              insExtraPriceFragmentProvider,
              selectFragmentProvider,
              selectStockInBillFragmentProvider,
              selectStockInDetailFragmentProvider,
              sortDetailFragmentProvider,
              presenterProvider5,
              warehouseRepositoryProvider);
      // Cached StockInFragment.
      this.stockInFragmentProvider =
          DoubleCheck.provider(StockInFragment_Factory.create(stockInFragmentMembersInjector));
      // The unqualified framework dispatcher resolves to the root field.
      this.stockInActivityMembersInjector =
          StockInActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              stockInFragmentProvider);
      // The video chain is built last, because only the video fragment subcomponent reads
      // presenterProvider6.
      this.videoPresenterMembersInjector =
          VideoPresenter_MembersInjector.create(settingRepositoryProvider);
      // Cached VideoPresenter.
      this.videoPresenterProvider =
          DoubleCheck.provider(VideoPresenter_Factory.create(videoPresenterMembersInjector));
      // Contract view for the video fragment subcomponent.
      this.presenterProvider6 = DoubleCheck.provider((Provider) videoPresenterProvider);
    }

    /**
     * Applies the activity injector.
     */
    @Override
    public void inject(StockInActivity activity) {
      stockInActivityMembersInjector.injectMembers(activity);
    }

  /**
   * Nested in StockInActivitySubcomponentImpl. Its unqualified dispatcher and keypad names resolve
   * to that activity's fields, while camera and settings fall through to the root.
   */
  private final class WeighFragmentSubcomponentImpl
      implements WeighModule_WeighFragment.WeighFragmentSubcomponent {
    private MembersInjector<WeighFragment>
        weighFragmentMembersInjector;

    private WeighFragmentSubcomponentImpl(
        WeighFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads activity and root providers at build time.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeighFragmentSubcomponentBuilder builder) {
      // The same argument order as the activity-level weigh injector.
      this.weighFragmentMembersInjector =
          WeighFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              keypadFragmentProvider,
              cameraFragProvider,
              settingRepositoryProvider);
    }

    @Override
    public void inject(WeighFragment fragment) {
      weighFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under WeighFragment.class in this activity's map.
   */
  private final class WeighFragmentSubcomponentBuilder
      extends WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder {
    private WeighFragment seedInstance;

    @Override
    public WeighModule_WeighFragment.WeighFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeighFragment.class.getCanonicalName() + " must be set");
      }
      return new WeighFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeighFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * InsFragment subcomponent sharing the activity's Ins contract presenter.
   */
  private final class InsFragmentSubcomponentImpl
      implements InsModule_Fragment.InsFragmentSubcomponent {
    private MembersInjector<InsFragment>
        insFragmentMembersInjector;

    private InsFragmentSubcomponentImpl(InsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * presenterProvider resolves to the StockIn activity's field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsFragmentSubcomponentBuilder builder) {
      this.insFragmentMembersInjector =
          InsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void inject(InsFragment fragment) {
      insFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under InsFragment.class.
   */
  private final class InsFragmentSubcomponentBuilder
      extends InsModule_Fragment.InsFragmentSubcomponent.Builder {
    private InsFragment seedInstance;

    @Override
    public InsModule_Fragment.InsFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InsFragment.class.getCanonicalName() + " must be set");
      }
      return new InsFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InsFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SelectFragment subcomponent, with the dispatcher only.
   */
  private final class SelectFragmentSubcomponentImpl
      implements SelectModule_SelectFrag.SelectFragmentSubcomponent {
    private MembersInjector<SelectFragment>
        selectFragmentMembersInjector;

    private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectFragmentSubcomponentBuilder builder) {
      this.selectFragmentMembersInjector =
          SelectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(SelectFragment fragment) {
      selectFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under SelectFragment.class.
   */
  private final class SelectFragmentSubcomponentBuilder
      extends SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder {
    private SelectFragment seedInstance;

    @Override
    public SelectModule_SelectFrag.SelectFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectFragment.class.getCanonicalName() + " must be set");
      }
      return new SelectFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * InsExtraDate subcomponent sharing the Ins contract presenter.
   */
  private final class InsExtraDateFragmentSubcomponentImpl
      implements InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent {
    private MembersInjector<InsExtraDateFragment>
        insExtraDateFragmentMembersInjector;

    private InsExtraDateFragmentSubcomponentImpl(InsExtraDateFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsExtraDateFragmentSubcomponentBuilder builder) {
      this.insExtraDateFragmentMembersInjector =
          InsExtraDateFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void inject(InsExtraDateFragment fragment) {
      insExtraDateFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under InsExtraDateFragment.class.
   */
  private final class InsExtraDateFragmentSubcomponentBuilder
      extends InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder {
    private InsExtraDateFragment seedInstance;

    @Override
    public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InsExtraDateFragment.class.getCanonicalName() + " must be set");
      }
      return new InsExtraDateFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InsExtraDateFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * InsExtraPrice subcomponent. It adds root settings.
   */
  private final class InsExtraPriceFragmentSubcomponentImpl
      implements InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent {
    private MembersInjector<InsExtraPriceFragment>
        insExtraPriceFragmentMembersInjector;

    private InsExtraPriceFragmentSubcomponentImpl(InsExtraPriceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The same inputs as the activity's InsExtraPrice injector.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final InsExtraPriceFragmentSubcomponentBuilder builder) {
      this.insExtraPriceFragmentMembersInjector =
          InsExtraPriceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider, settingRepositoryProvider);
    }

    @Override
    public void inject(InsExtraPriceFragment fragment) {
      insExtraPriceFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under InsExtraPriceFragment.class.
   */
  private final class InsExtraPriceFragmentSubcomponentBuilder
      extends InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder {
    private InsExtraPriceFragment seedInstance;

    @Override
    public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InsExtraPriceFragment.class.getCanonicalName() + " must be set");
      }
      return new InsExtraPriceFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InsExtraPriceFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * StockInFragment subcomponent that rebuilds the twelve-input injector from the activity's
   * fields.
   */
  private final class StockInFragmentSubcomponentImpl
      implements StockInModule_Fragment.StockInFragmentSubcomponent {
    private MembersInjector<StockInFragment>
        stockInFragmentMembersInjector;

    private StockInFragmentSubcomponentImpl(StockInFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Every unqualified name resolves first to this activity's fields and then to the root.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StockInFragmentSubcomponentBuilder builder) {
      // The argument order must mirror the activity-level injector, or the two injection paths
      // would hand the fragment different collaborators.
      this.stockInFragmentMembersInjector =
          StockInFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              weighFragmentProvider,
              insPresenterProvider,
              settingRepositoryProvider,
              stockInBizProvider,
              insExtraPriceFragmentProvider,
              selectFragmentProvider,
              selectStockInBillFragmentProvider,
              selectStockInDetailFragmentProvider,
              sortDetailFragmentProvider,
              presenterProvider5,
              warehouseRepositoryProvider);
    }

    @Override
    public void inject(StockInFragment fragment) {
      stockInFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under StockInFragment.class.
   */
  private final class StockInFragmentSubcomponentBuilder
      extends StockInModule_Fragment.StockInFragmentSubcomponent.Builder {
    private StockInFragment seedInstance;

    @Override
    public StockInModule_Fragment.StockInFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StockInFragment.class.getCanonicalName() + " must be set");
      }
      return new StockInFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StockInFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Bill picker subcomponent using presenterProvider2.
   */
  private final class SelectStockInBillFragmentSubcomponentImpl
      implements SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent {
    private MembersInjector<SelectStockInBillFragment>
        selectStockInBillFragmentMembersInjector;

    private SelectStockInBillFragmentSubcomponentImpl(
        SelectStockInBillFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectStockInBillFragmentSubcomponentBuilder builder) {
      this.selectStockInBillFragmentMembersInjector =
          SelectStockInBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider2);
    }

    @Override
    public void inject(SelectStockInBillFragment fragment) {
      selectStockInBillFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under SelectStockInBillFragment.class.
   */
  private final class SelectStockInBillFragmentSubcomponentBuilder
      extends SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder {
    private SelectStockInBillFragment seedInstance;

    @Override
    public SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectStockInBillFragment.class.getCanonicalName()
            + " must be set");
      }
      return new SelectStockInBillFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectStockInBillFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Detail picker subcomponent using presenterProvider3.
   */
  private final class SelectStockInDetailFragmentSubcomponentImpl
      implements SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent {
    private MembersInjector<SelectStockInDetailFragment>
        selectStockInDetailFragmentMembersInjector;

    private SelectStockInDetailFragmentSubcomponentImpl(
        SelectStockInDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectStockInDetailFragmentSubcomponentBuilder builder) {
      this.selectStockInDetailFragmentMembersInjector =
          SelectStockInDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider3);
    }

    @Override
    public void inject(SelectStockInDetailFragment fragment) {
      selectStockInDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under SelectStockInDetailFragment.class.
   */
  private final class SelectStockInDetailFragmentSubcomponentBuilder
      extends SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder {
    private SelectStockInDetailFragment seedInstance;

    @Override
    public SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectStockInDetailFragment.class.getCanonicalName()
            + " must be set");
      }
      return new SelectStockInDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectStockInDetailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * SortDetail subcomponent. It shares StockInBiz and the SortDetail presenter with the cached
   * SortDetailFragment.
   */
  private final class SortDetailFragmentSubcomponentImpl
      implements SortDetailModule_Fragment.SortDetailFragmentSubcomponent {
    private MembersInjector<SortDetailFragment>
        sortDetailFragmentMembersInjector;

    private SortDetailFragmentSubcomponentImpl(SortDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Reads the dispatcher, StockInBiz and presenterProvider4 from the activity.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SortDetailFragmentSubcomponentBuilder builder) {
      this.sortDetailFragmentMembersInjector =
          SortDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, stockInBizProvider, presenterProvider4);
    }

    @Override
    public void inject(SortDetailFragment fragment) {
      sortDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

  /**
   * Factory keyed under SortDetailFragment.class.
   */
  private final class SortDetailFragmentSubcomponentBuilder
      extends SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder {
    private SortDetailFragment seedInstance;

    @Override
    public SortDetailModule_Fragment.SortDetailFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SortDetailFragment.class.getCanonicalName() + " must be set");
      }
      return new SortDetailFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SortDetailFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Video subcomponent. It is the only reader of presenterProvider6.
   */
  private final class VideoFragmentSubcomponentImpl
      implements VideoModule_Fragment.VideoFragmentSubcomponent {
    private MembersInjector<VideoFragment>
        videoFragmentMembersInjector;

    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * presenterProvider6 is set at the end of the activity's initialize, before any fragment can
     * be built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VideoFragmentSubcomponentBuilder builder) {
      this.videoFragmentMembersInjector =
          VideoFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider6, settingRepositoryProvider);
    }

    @Override
    public void inject(VideoFragment fragment) {
      videoFragmentMembersInjector.injectMembers(fragment);
    }
  }

        /**
         * Factory keyed under VideoFragment.class.
         */
        private final class VideoFragmentSubcomponentBuilder extends VideoModule_Fragment.VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * Keypad subcomponent, with the dispatcher only.
         */
        private final class KeypadFragmentSubcomponentImpl implements KeypadModule_Fragment.KeypadFragmentSubcomponent {
            private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

            private KeypadFragmentSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Qualified with the activity instance, though the unqualified name would resolve to
             * the same field.
             */
            private void initialize(final KeypadFragmentSubcomponentBuilder builder) {
                this.keypadFragmentMembersInjector = KeypadFragment_MembersInjector.create(StockInActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(KeypadFragment fragment) {
                keypadFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under KeypadFragment.class.
         */
        private final class KeypadFragmentSubcomponentBuilder extends KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder {
            private KeypadFragment seedInstance;

            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
                }
                return new KeypadFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KeypadFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
  }

    /**
     * Activity factory keyed under StockInActivity.class at the root.
     */
    private final class StockInActivitySubcomponentBuilder extends ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder {
        private StockInActivity seedInstance;

        @Override
        public ActivityBindingModule_StockInActivity.StockInActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StockInActivity.class.getCanonicalName() + " must be set");
            }
            return new StockInActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StockInActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * StockInBill activity graph. Its fragment also receives the root SharedPreferences.
     */
    private final class StockInBillActivitySubcomponentImpl implements ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent {
        /**
         * Map value form of the fragment builder source.
         */
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

        /**
         * Support dispatcher over the one-entry map.
         */
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        /**
         * One-entry map keyed by StockInBillFragment.class.
         */
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        /**
         * Injects both dispatchers and the cached fragment into the activity.
         */
        private MembersInjector<StockInBillActivity> stockInBillActivityMembersInjector;

        /**
         * Injects the dispatcher, SharedPreferences and the presenter.
         */
        private MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector;

        /**
         * Cached fragment for the activity.
         */
        private Provider<StockInBillFragment> stockInBillFragmentProvider;

        /**
         * Builder source for StockInBillFragment.
         */
        private Provider<StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder> stockInBillFragmentSubcomponentBuilderProvider;

        /**
         * Gives the presenter settings, stock-in bill, stock-out bill, upload and ApiService
         * providers.
         */
        private MembersInjector<StockInBillPresenter> stockInBillPresenterMembersInjector;

        /**
         * Cached presenter, passed directly.
         */
        private Provider<StockInBillPresenter> stockInBillPresenterProvider;

        /**
         * Runs initialize.
         */
        private StockInBillActivitySubcomponentImpl(StockInBillActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Map and dispatcher first, then the presenter, fragment and activity injectors.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final StockInBillActivitySubcomponentBuilder builder) {
            // New fragment builder per get.
            this.stockInBillFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder>() {
                @Override
                public StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder get() {
                    return new StockInBillFragmentSubcomponentBuilder();
                }
            };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider = (Provider) stockInBillFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
            .put(StockInBillFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
            .build();
            // Captured by both fragment injectors and the activity injector.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Five root providers, read through DaggerAppComponent.this.
            this.stockInBillPresenterMembersInjector = StockInBillPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.stockInBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.uploadRepositoryProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Cached presenter.
            this.stockInBillPresenterProvider = DoubleCheck.provider(StockInBillPresenter_Factory.create(stockInBillPresenterMembersInjector));
            // SharedPreferences comes straight from the root rather than through
            // SettingRepository.
            this.stockInBillFragmentMembersInjector = StockInBillFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.sharedPreferencesProvider,
                            stockInBillPresenterProvider);

            // Cached fragment.
            this.stockInBillFragmentProvider = DoubleCheck.provider(StockInBillFragment_Factory.create(stockInBillFragmentMembersInjector));
            // The root framework dispatcher is read explicitly.
            this.stockInBillActivityMembersInjector = StockInBillActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.dispatchingAndroidInjectorProvider3, stockInBillFragmentProvider);
        }

        /**
         * Applies the activity injector.
         */
        @Override
        public void inject(StockInBillActivity activity) {
            stockInBillActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment subcomponent that mirrors the activity-level injector's three inputs.
         */
        private final class StockInBillFragmentSubcomponentImpl implements StockInBillModule_Fragment.StockInBillFragmentSubcomponent {
            private MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector;

            private StockInBillFragmentSubcomponentImpl(StockInBillFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the activity dispatcher and presenter, plus root preferences.
             */
            private void initialize(final StockInBillFragmentSubcomponentBuilder builder) {
                // The same argument order as the activity-level fragment injector.
                this.stockInBillFragmentMembersInjector = StockInBillFragment_MembersInjector.create(
                        StockInBillActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        DaggerAppComponent.this.sharedPreferencesProvider,
                        StockInBillActivitySubcomponentImpl.this.stockInBillPresenterProvider);
            }

            @Override
            public void inject(StockInBillFragment fragment) {
                stockInBillFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under StockInBillFragment.class.
         */
        private final class StockInBillFragmentSubcomponentBuilder extends StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder {
            private StockInBillFragment seedInstance;

            @Override
            public StockInBillModule_Fragment.StockInBillFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StockInBillFragment.class.getCanonicalName() + " must be set");
                }
                return new StockInBillFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StockInBillFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Activity factory keyed under StockInBillActivity.class.
     */
    private final class StockInBillActivitySubcomponentBuilder extends ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder {
        private StockInBillActivity seedInstance;

        @Override
        public ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(StockInBillActivity.class.getCanonicalName() + " must be set");
            }
            return new StockInBillActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StockInBillActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * H5 activity graph, with one fragment and a presenter that needs no dependencies.
     */
    private final class H5ActivitySubcomponentImpl implements ActivityBindingModule_H5Activity.H5ActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<H5Activity> h5ActivityMembersInjector;

        private MembersInjector<H5Fragment> h5FragmentMembersInjector;

        private Provider<H5Fragment> h5FragmentProvider;

        private Provider<H5Module_Fragment.H5FragmentSubcomponent.Builder> h5FragmentSubcomponentBuilderProvider;

        private Provider<H5Presenter> h5PresenterProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<H5Contract.Presenter> presenterProvider;

        private H5ActivitySubcomponentImpl(H5ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Map and dispatcher first, then presenter, fragment and activity.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final H5ActivitySubcomponentBuilder builder) {
            // New H5 fragment builder per get.
            this.h5FragmentSubcomponentBuilderProvider = new dagger.internal.Factory<H5Module_Fragment.H5FragmentSubcomponent.Builder>() {
                @Override
                public H5Module_Fragment.H5FragmentSubcomponent.Builder get() {
                    return new H5FragmentSubcomponentBuilder();
                }
            };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider = (Provider) h5FragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
            .put(H5Fragment.class, (Provider) bindAndroidInjectorFactoryProvider)
            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // No-argument factory, cached per activity.
            this.h5PresenterProvider = DoubleCheck.provider(H5Presenter_Factory.create());
            // H5Contract view of the cached presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) h5PresenterProvider);
            // Needs the dispatcher and the contract presenter.
            this.h5FragmentMembersInjector = H5Fragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached fragment for the activity.
            this.h5FragmentProvider = DoubleCheck.provider(H5Fragment_Factory.create(h5FragmentMembersInjector));
            // The activity receives its support dispatcher, the root framework dispatcher and the
            // fragment.
            this.h5ActivityMembersInjector = H5Activity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.dispatchingAndroidInjectorProvider3, h5FragmentProvider);
        }

        /**
         * Applies the activity injector.
         */
        @Override
        public void inject(H5Activity activity) {
            h5ActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment subcomponent sharing the activity's contract presenter.
         */
        private final class H5FragmentSubcomponentImpl implements H5Module_Fragment.H5FragmentSubcomponent {
            private MembersInjector<H5Fragment> h5FragmentMembersInjector;

            private H5FragmentSubcomponentImpl(H5FragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Both providers are qualified with the enclosing activity instance.
             */
            private void initialize(final H5FragmentSubcomponentBuilder builder) {
                this.h5FragmentMembersInjector = H5Fragment_MembersInjector.create(
                        H5ActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        H5ActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(H5Fragment fragment) {
                h5FragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under H5Fragment.class.
         */
        private final class H5FragmentSubcomponentBuilder extends H5Module_Fragment.H5FragmentSubcomponent.Builder {
            private H5Fragment seedInstance;

            @Override
            public H5Module_Fragment.H5FragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(H5Fragment.class.getCanonicalName() + " must be set");
                }
                return new H5FragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(H5Fragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Activity factory keyed under H5Activity.class.
     */
    private final class H5ActivitySubcomponentBuilder extends ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder {
        private H5Activity seedInstance;

        @Override
        public ActivityBindingModule_H5Activity.H5ActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(H5Activity.class.getCanonicalName() + " must be set");
            }
            return new H5ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(H5Activity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Revise activity graph, with one fragment and a dependency-free presenter.
     */
    private final class ReviseActivitySubcomponentImpl implements ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<ReviseContract.Presenter> presenterProvider;

        private MembersInjector<ReviseActivity> reviseActivityMembersInjector;

        private MembersInjector<ReviseFragment> reviseFragmentMembersInjector;

        private Provider<ReviseFragment> reviseFragmentProvider;

        private Provider<ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder> reviseFragmentSubcomponentBuilderProvider;

        private Provider<RevisePresenter> revisePresenterProvider;

        private ReviseActivitySubcomponentImpl(ReviseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Map and dispatcher, then presenter, fragment and activity.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ReviseActivitySubcomponentBuilder builder) {
            // New Revise fragment builder per get.
            this.reviseFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder>() {
                @Override
                public ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder get() {
                    return new ReviseFragmentSubcomponentBuilder();
                }
            };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider = (Provider) reviseFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
            .put(ReviseFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // No-argument factory, cached per activity.
            this.revisePresenterProvider = DoubleCheck.provider(RevisePresenter_Factory.create());
            // ReviseContract view of the cached presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) revisePresenterProvider);
            // Needs the dispatcher and presenterProvider.
            this.reviseFragmentMembersInjector = ReviseFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached fragment.
            this.reviseFragmentProvider = DoubleCheck.provider(ReviseFragment_Factory.create(reviseFragmentMembersInjector));
            // The root framework dispatcher is read explicitly.
            this.reviseActivityMembersInjector = ReviseActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.dispatchingAndroidInjectorProvider3, reviseFragmentProvider);
        }

        @Override
        public void inject(ReviseActivity activity) {
            reviseActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment subcomponent sharing the activity's contract presenter.
         */
        private final class ReviseFragmentSubcomponentImpl implements ReviseModule_Fragment.ReviseFragmentSubcomponent {
            private MembersInjector<ReviseFragment> reviseFragmentMembersInjector;

            private ReviseFragmentSubcomponentImpl(ReviseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Reads the activity's dispatcher and presenter.
             */
            private void initialize(final ReviseFragmentSubcomponentBuilder builder) {
                this.reviseFragmentMembersInjector = ReviseFragment_MembersInjector.create(
                        ReviseActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        ReviseActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(ReviseFragment fragment) {
                reviseFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under ReviseFragment.class.
         */
        private final class ReviseFragmentSubcomponentBuilder
                extends ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder {
            private ReviseFragment seedInstance;

            @Override
            public ReviseModule_Fragment.ReviseFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReviseFragment.class.getCanonicalName() + " must be set");
                }
                return new ReviseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReviseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Camera activity graph. Its presenter takes root settings and the Application as Context.
     */
    private final class CameraActivitySubcomponentImpl
            implements ActivityBindingModule_CameraActivity.CameraActivitySubcomponent {
        private MembersInjector<CameraActivity> cameraActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<
                Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<CameraModule_Fragment.CameraFragmentSubcomponent.Builder>
                cameraFragmentSubcomponentBuilderProvider;

        private MembersInjector<CameraPresenter> cameraPresenterMembersInjector;

        private Provider<CameraPresenter> cameraPresenterProvider;

        private Provider<CameraContract.Presenter> presenterProvider;

        private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

        private Provider<CameraFragment> cameraFragmentProvider;

        private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Map and dispatcher, then presenter, fragment and activity injectors.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CameraActivitySubcomponentBuilder builder) {
            // New camera fragment builder per get.
            this.cameraFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<CameraModule_Fragment.CameraFragmentSubcomponent.Builder>() {
                        @Override
                        public CameraModule_Fragment.CameraFragmentSubcomponent.Builder get() {
                            return new CameraFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) cameraFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                            builder(1)
                            .put(CameraFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The Context is the Application, through bindContextProvider.
            this.cameraPresenterMembersInjector =
                    CameraPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.bindContextProvider);
            // Cached presenter. The activity receives it directly, and the fragment receives it
            // through the contract view.
            this.cameraPresenterProvider =
                    DoubleCheck.provider(CameraPresenter_Factory.create(cameraPresenterMembersInjector));
            // The contract view delegates to the cached presenter, so the activity and fragment
            // share one CameraPresenter.
            this.presenterProvider = DoubleCheck.provider((Provider) cameraPresenterProvider);
            // Needs the dispatcher and contract presenter.
            this.cameraFragmentMembersInjector =
                    CameraFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached fragment.
            this.cameraFragmentProvider =
                    DoubleCheck.provider(CameraFragment_Factory.create(cameraFragmentMembersInjector));
            // Unlike most activities here, this injector also receives the presenter itself.
            this.cameraActivityMembersInjector =
                    CameraActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            cameraFragmentProvider,
                            cameraPresenterProvider);
        }

        @Override
        public void inject(CameraActivity activity) {
            cameraActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Factory keyed under CameraFragment.class.
         */
        private final class CameraFragmentSubcomponentBuilder
                extends CameraModule_Fragment.CameraFragmentSubcomponent.Builder {
            private CameraFragment seedInstance;

            @Override
            public CameraModule_Fragment.CameraFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment subcomponent with unqualified names that resolve to the enclosing activity's
         * fields.
         */
        private final class CameraFragmentSubcomponentImpl
                implements CameraModule_Fragment.CameraFragmentSubcomponent {
            private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

            private CameraFragmentSubcomponentImpl(CameraFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Reads the activity dispatcher and contract presenter.
             */
            private void initialize(final CameraFragmentSubcomponentBuilder builder) {
                this.cameraFragmentMembersInjector =
                        CameraFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(CameraFragment fragment) {
                cameraFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Activity factory keyed under CameraActivity.class.
     */
    private final class CameraActivitySubcomponentBuilder
            extends ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder {
        private CameraActivity seedInstance;

        @Override
        public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
            }
            return new CameraActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CameraActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * AdvancedSetting activity graph. Its presenter takes the root settings and user repositories.
     */
    private final class AdvancedSettingActivitySubcomponentImpl
            implements ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent {
        private MembersInjector<AdvancedSettingActivity> advancedSettingActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<
                Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder>
                advancedSettingFragmentSubcomponentBuilderProvider;

        private MembersInjector<AdvancedSettingPresenter> advancedSettingPresenterMembersInjector;

        private Provider<AdvancedSettingPresenter> advancedSettingPresenterProvider;

        private Provider<AdvancedSettingContract.Presenter> presenterProvider;

        private MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector;

        private Provider<AdvancedSettingFragment> advancedSettingFragmentProvider;

        private AdvancedSettingActivitySubcomponentImpl(
                AdvancedSettingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Map and dispatcher, then presenter, fragment and activity injectors.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AdvancedSettingActivitySubcomponentBuilder builder) {
            // New fragment builder per get.
            this.advancedSettingFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder>() {
                        @Override
                        public AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder
                        get() {
                            return new AdvancedSettingFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) advancedSettingFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                            builder(1)
                            .put(AdvancedSettingFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // Both inputs are root fields.
            this.advancedSettingPresenterMembersInjector =
                    AdvancedSettingPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider);
            // Cached presenter. The activity also receives it directly.
            this.advancedSettingPresenterProvider =
                    DoubleCheck.provider(
                            AdvancedSettingPresenter_Factory.create(advancedSettingPresenterMembersInjector));
            // The contract view delegates to the cached presenter, so the activity and fragment
            // see one instance.
            this.presenterProvider = DoubleCheck.provider((Provider) advancedSettingPresenterProvider);
            // Needs the dispatcher and contract presenter.
            this.advancedSettingFragmentMembersInjector =
                    AdvancedSettingFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached fragment.
            this.advancedSettingFragmentProvider =
                    DoubleCheck.provider(
                            AdvancedSettingFragment_Factory.create(advancedSettingFragmentMembersInjector));
            // The activity injector takes the fragment and the concrete presenter provider.
            this.advancedSettingActivityMembersInjector =
                    AdvancedSettingActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            advancedSettingFragmentProvider,
                            advancedSettingPresenterProvider);
        }

        @Override
        public void inject(AdvancedSettingActivity activity) {
            advancedSettingActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Factory keyed under AdvancedSettingFragment.class.
         */
        private final class AdvancedSettingFragmentSubcomponentBuilder
                extends AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder {
            private AdvancedSettingFragment seedInstance;

            @Override
            public AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AdvancedSettingFragment.class.getCanonicalName() + " must be set");
                }
                return new AdvancedSettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AdvancedSettingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment subcomponent reusing the activity's dispatcher and contract presenter.
         */
        private final class AdvancedSettingFragmentSubcomponentImpl
                implements AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent {
            private MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector;

            private AdvancedSettingFragmentSubcomponentImpl(
                    AdvancedSettingFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Unqualified names resolve to the enclosing activity's fields.
             */
            private void initialize(final AdvancedSettingFragmentSubcomponentBuilder builder) {
                this.advancedSettingFragmentMembersInjector =
                        AdvancedSettingFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(AdvancedSettingFragment fragment) {
                advancedSettingFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Activity factory keyed under AdvancedSettingActivity.class.
     */
    private final class AdvancedSettingActivitySubcomponentBuilder
            extends ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent
            .Builder {
        private AdvancedSettingActivity seedInstance;

        @Override
        public ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AdvancedSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new AdvancedSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AdvancedSettingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Setting activity graph. Its fragment also receives the root stock-in bill repository.
     */
    private final class SettingActivitySubcomponentImpl
            implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
        private MembersInjector<SettingActivity> settingActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<
                Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<SettingModule_Fragment.SettingFragmentSubcomponent.Builder>
                settingFragmentSubcomponentBuilderProvider;

        private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

        private Provider<SettingPresenter> settingPresenterProvider;

        private Provider<SettingContract.Presenter> presenterProvider;

        private MembersInjector<SettingFragment> settingFragmentMembersInjector;

        private Provider<SettingFragment> settingFragmentProvider;

        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Map and dispatcher, then presenter, fragment and activity injectors.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
            // New fragment builder per get.
            this.settingFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SettingModule_Fragment.SettingFragmentSubcomponent.Builder>() {
                        @Override
                        public SettingModule_Fragment.SettingFragmentSubcomponent.Builder get() {
                            return new SettingFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) settingFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                            builder(1)
                            .put(SettingFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // SettingPresenter takes settings and the unscoped ApiService.
            this.settingPresenterMembersInjector =
                    SettingPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Cached presenter. The activity receives it directly too.
            this.settingPresenterProvider =
                    DoubleCheck.provider(SettingPresenter_Factory.create(settingPresenterMembersInjector));
            // The contract view delegates to the same cached presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) settingPresenterProvider);
            // The third input is the root stock-in bill repository.
            this.settingFragmentMembersInjector =
                    SettingFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            presenterProvider,
                            DaggerAppComponent.this.stockInBillRepositoryProvider);
            // Cached fragment.
            this.settingFragmentProvider =
                    DoubleCheck.provider(SettingFragment_Factory.create(settingFragmentMembersInjector));
            // Four inputs: both dispatchers, the fragment and the concrete presenter.
            this.settingActivityMembersInjector =
                    SettingActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            settingFragmentProvider,
                            settingPresenterProvider);
        }

        @Override
        public void inject(SettingActivity activity) {
            settingActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment subcomponent mirroring the activity-level fragment injector.
         */
        private final class SettingFragmentSubcomponentImpl
                implements SettingModule_Fragment.SettingFragmentSubcomponent {
            private MembersInjector<SettingFragment> settingFragmentMembersInjector;

            private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            /**
             * Reads the activity's dispatcher and presenter and the root stock-in bill repository.
             */
            private void initialize(final SettingFragmentSubcomponentBuilder builder) {
                this.settingFragmentMembersInjector =
                        SettingFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider,
                                presenterProvider,
                                DaggerAppComponent.this.stockInBillRepositoryProvider);
            }

      @Override
      public void inject(SettingFragment fragment) {
        settingFragmentMembersInjector.injectMembers(fragment);
      }
        }

    /**
     * Nested inside the Setting activity subcomponent. It is keyed under SettingFragment.class
     * there.
     */
    private final class SettingFragmentSubcomponentBuilder
        extends SettingModule_Fragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingModule_Fragment.SettingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
    }

    /**
     * Activity factory keyed under ReviseActivity.class.
     */
    private final class ReviseActivitySubcomponentBuilder
            extends ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder {
        private ReviseActivity seedInstance;

        @Override
        public ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ReviseActivity.class.getCanonicalName() + " must be set");
            }
            return new ReviseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReviseActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

  /**
   * Activity factory keyed under SettingActivity.class.
   */
  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity factory keyed under LoginActivity.class. build throws without a seed.
   */
  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Login activity graph. Its presenter takes the root settings and user repositories.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_Fragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginContract.Presenter> presenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Map and dispatcher, then presenter, fragment and activity injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // New login fragment builder per get.
      this.loginFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginModule_Fragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_Fragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      // Raw cast for the map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) loginFragmentSubcomponentBuilderProvider;
      // Expected size 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(LoginFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Captured by the fragment and activity injectors.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Both inputs are root fields.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.userRepositoryProvider);
      // Cached presenter.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      // LoginContract view of the cached presenter.
      this.presenterProvider =
          DoubleCheck.provider((Provider) loginPresenterProvider);
      // Needs the dispatcher and contract presenter.
      this.loginFragmentMembersInjector =
          LoginFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
      // Cached fragment.
      this.loginFragmentProvider =
          DoubleCheck.provider(LoginFragment_Factory.create(loginFragmentMembersInjector));
      // The root framework dispatcher is read explicitly.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              loginFragmentProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Factory keyed under LoginFragment.class.
     */
    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_Fragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginModule_Fragment.LoginFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent sharing the activity's contract presenter.
     */
    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_Fragment.LoginFragmentSubcomponent {
      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Both providers are qualified with the enclosing activity instance.
       */
      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        this.loginFragmentMembersInjector =
            LoginFragment_MembersInjector.create(
                LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                LoginActivitySubcomponentImpl.this.presenterProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        loginFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Activity factory keyed under UnUploadActivity.class.
   */
  private final class UnUploadActivitySubcomponentBuilder
      extends ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder {
    private UnUploadActivity seedInstance;

    @Override
    public ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnUploadActivity.class.getCanonicalName() + " must be set");
      }
      return new UnUploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnUploadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * UnUpload activity graph. Its presenter reads eight root repositories.
   */
  private final class UnUploadActivitySubcomponentImpl
      implements ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent {
    private Provider<UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder>
        unUploadFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector;

    private Provider<UnUploadFragment> unUploadFragmentProvider;

    private Provider<UnUploadPresenter> unUploadPresenterProvider;

    private MembersInjector<UnUploadPresenter> unUploadPresenterMembersInjector;

    private Provider<UnUploadContract.Presenter> presenterProvider;

    private MembersInjector<UnUploadActivity> unUploadActivityMembersInjector;

    private UnUploadActivitySubcomponentImpl(UnUploadActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Map and dispatcher, then presenter, fragment and activity injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UnUploadActivitySubcomponentBuilder builder) {
      // New fragment builder per get.
      this.unUploadFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder>() {
            @Override
            public UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder get() {
              return new UnUploadFragmentSubcomponentBuilder();
            }
          };
      // Raw cast for the map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) unUploadFragmentSubcomponentBuilderProvider;
      // Expected size 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(UnUploadFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Captured by the fragment and activity injectors.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Eight root providers covering settings, both bill and detail sets, upload, ponder and
      // picture upload.
      this.unUploadPresenterMembersInjector =
          UnUploadPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.stockInBillRepositoryProvider,
              DaggerAppComponent.this.stockInDetailRepositoryProvider,
              DaggerAppComponent.this.stockOutBillRepositoryProvider,
              DaggerAppComponent.this.stockOutDetailRepositoryProvider,
              DaggerAppComponent.this.uploadRepositoryProvider,
              DaggerAppComponent.this.ponderRepositoryProvider,
              DaggerAppComponent.this.uploadPicRepositoryProvider);
      // Cached presenter.
      this.unUploadPresenterProvider =
          DoubleCheck.provider(UnUploadPresenter_Factory.create(unUploadPresenterMembersInjector));
      // UnUploadContract view of the cached presenter.
      this.presenterProvider =
          DoubleCheck.provider((Provider) unUploadPresenterProvider);
      // Needs the dispatcher and contract presenter.
      this.unUploadFragmentMembersInjector =
          UnUploadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
      // Cached fragment.
      this.unUploadFragmentProvider =
          DoubleCheck.provider(UnUploadFragment_Factory.create(unUploadFragmentMembersInjector));
      // The root framework dispatcher is read explicitly.
      this.unUploadActivityMembersInjector =
          UnUploadActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              unUploadFragmentProvider);
    }

    @Override
    public void inject(UnUploadActivity activity) {
      unUploadActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Factory keyed under UnUploadFragment.class.
     */
    private final class UnUploadFragmentSubcomponentBuilder
        extends UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder {
      private UnUploadFragment seedInstance;

      @Override
      public UnUploadModule_Fragment.UnUploadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UnUploadFragment.class.getCanonicalName() + " must be set");
        }
        return new UnUploadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnUploadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Fragment subcomponent sharing the activity's contract presenter.
     */
    private final class UnUploadFragmentSubcomponentImpl
        implements UnUploadModule_Fragment.UnUploadFragmentSubcomponent {
      private MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector;

      private UnUploadFragmentSubcomponentImpl(UnUploadFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      /**
       * Both providers are qualified with the enclosing activity instance.
       */
      private void initialize(final UnUploadFragmentSubcomponentBuilder builder) {
        this.unUploadFragmentMembersInjector =
            UnUploadFragment_MembersInjector.create(
                UnUploadActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                UnUploadActivitySubcomponentImpl.this.presenterProvider);
      }

      @Override
      public void inject(UnUploadFragment fragment) {
        unUploadFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Subcomponent for one SortListActivity; scoped instances are tied to this object's lifetime.
   *
   * Subcomponent for one SortListActivity, with a child subcomponent for SortListFragment.
   */
  private final class SortListActivitySubcomponentImpl
      implements ActivityBindingModule_SortListActivity.SortListActivitySubcomponent {
    /**
     * Builder source for SortListFragment.
     */
    private Provider<SortListModule_Fragment.SortListFragmentSubcomponent.Builder>
        sortListFragmentSubcomponentBuilderProvider;

    /**
     * Map value form of that builder source.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    /**
     * One-entry map keyed by SortListFragment.class.
     */
    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Support dispatcher over that map.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    /**
     * Injects the dispatcher and contract presenter.
     */
    private MembersInjector<SortListFragment> sortListFragmentMembersInjector;

    /**
     * Cached fragment for the activity.
     */
    private Provider<SortListFragment> sortListFragmentProvider;

    /**
     * Cached SortListPresenter.
     */
    private Provider<SortListPresenter> sortListPresenterProvider;

    /**
     * Gives the presenter the ApiService and the sort-info repository.
     */
    private MembersInjector<SortListPresenter> sortListPresenterMembersInjector;

    /**
     * SortListContract view of the cached presenter.
     */
    private Provider<SortListContract.Presenter> presenterProvider;

    /**
     * Activity injector with both dispatchers and the fragment.
     */
    private MembersInjector<SortListActivity> sortListActivityMembersInjector;

    /**
     * Runs initialize.
     */
    private SortListActivitySubcomponentImpl(SortListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Map and dispatcher, then presenter, fragment and activity injectors.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SortListActivitySubcomponentBuilder builder) {
      // New fragment builder per get.
      this.sortListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SortListModule_Fragment.SortListFragmentSubcomponent.Builder>() {
            @Override
            public SortListModule_Fragment.SortListFragmentSubcomponent.Builder get() {
              return new SortListFragmentSubcomponentBuilder();
            }
          };
      // Raw cast for the map value.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) sortListFragmentSubcomponentBuilderProvider;
      // Expected size 1.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(SortListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // Captured by the fragment and activity injectors.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The sort-info repository has its only reader here.
      this.sortListPresenterMembersInjector =
          SortListPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.sortInfoRepositoryProvider);
      // Cached presenter.
      this.sortListPresenterProvider =
          DoubleCheck.provider(SortListPresenter_Factory.create(sortListPresenterMembersInjector));
      // The contract view delegates to the cached presenter.
      this.presenterProvider =
          DoubleCheck.provider((Provider) sortListPresenterProvider);
      // Needs the dispatcher and contract presenter.
      this.sortListFragmentMembersInjector =
          SortListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
      // Cached fragment.
      this.sortListFragmentProvider =
          DoubleCheck.provider(SortListFragment_Factory.create(sortListFragmentMembersInjector));
      // The root framework dispatcher is read explicitly.
      this.sortListActivityMembersInjector =
          SortListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              sortListFragmentProvider);
    }

    @Override
    public void inject(SortListActivity activity) {
      sortListActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment subcomponent sharing the activity's contract presenter.
     */
    private final class SortListFragmentSubcomponentImpl
        implements SortListModule_Fragment.SortListFragmentSubcomponent {
      private MembersInjector<SortListFragment> sortListFragmentMembersInjector;

      private SortListFragmentSubcomponentImpl(SortListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

            /**
             * Both providers are qualified with the enclosing activity instance.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final SortListFragmentSubcomponentBuilder builder) {
                this.sortListFragmentMembersInjector =
                        SortListFragment_MembersInjector.create(
                                SortListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SortListActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(SortListFragment fragment) {
                sortListFragmentMembersInjector.injectMembers(fragment);
            }
    }

        /**
         * Factory keyed under SortListFragment.class.
         */
        private final class SortListFragmentSubcomponentBuilder
                extends SortListModule_Fragment.SortListFragmentSubcomponent.Builder {
            private SortListFragment seedInstance;

            @Override
            public SortListModule_Fragment.SortListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SortListFragment.class.getCanonicalName() + " must be set");
                }
                return new SortListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SortListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
  }

    /**
     * Static, so it holds only configuration and cannot reach any component field. build passes it
     * to the component constructor, whose initialize reads the three fields.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * No setter exists for it in this class, so build always supplies a default ApiModule.
         */
        private ApiModule apiModule;

        /**
         * Required. It is set only through application(), which rejects null.
         */
        private Application application;

        /**
         * No setter exists for it here either, so build always creates a default CommonModule.
         */
        private CommonModule commonModule;

        /**
         * Modules are defaulted before the Application check, so a missing Application throws
         * IllegalStateException after those defaults are set but before any component is
         * constructed.
         */
        @Override
        public AppComponent build() {
            // A default module is created only when the field is still null.
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            // Same defaulting rule for the API module.
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            // The Application is the one binding this builder cannot default.
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            // Passes itself so that initialize can read the application and the two modules.
            return new DaggerAppComponent(this);
        }

        /**
         * Returns the builder so that the call can be chained before build.
         */
        @Override
        public Builder application(Application application) {
            // A null Application fails here with a NullPointerException, so build's check covers
            // only a missing call.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }
    }

    /**
     * Welcome activity graph. It has no support fragments, only an empty-map dispatcher and the
     * root framework dispatcher.
     */
    private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
        private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

        /**
         * Dispatcher over an empty map, so it holds no support-fragment factories.
         */
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Two assignments. The dispatcher must come first, since the activity injector captures
         * it.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
            // An empty typed map: WelcomeActivity binds no fragments.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
            // The activity injector receives the empty support dispatcher and the root framework
            // dispatcher.
            this.welcomeActivityMembersInjector =
                    WelcomeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(WelcomeActivity activity) {
            welcomeActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * Activity factory keyed under WelcomeActivity.class.
     */
    private final class WelcomeActivitySubcomponentBuilder extends ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
        private WelcomeActivity seedInstance;

        @Override
        public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new WelcomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelcomeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Home activity graph. It builds its own SettingPresenter, which HomePresenter receives,
     * separate from any SettingActivity's presenter.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
        /**
         * Cached HomePresenter.
         */
        private Provider<HomePresenter> homePresenterProvider;

        private MembersInjector<HomePresenter> homePresenterMembersInjector;

        private Provider<HomeContract.Presenter> presenterProvider;

        /**
         * Cached SettingPresenter scoped to this Home activity subcomponent.
         */
        private Provider<SettingPresenter> settingPresenterProvider;

        private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

        private Provider<HomeModule_Fragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<HomeFragment> homeFragmentMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<HomeFragment> homeFragmentProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<HomeActivity> homeActivityMembersInjector;

        private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder homeActivitySubcomponentBuilder) {
            initialize(homeActivitySubcomponentBuilder);
        }

        /**
         * Map and dispatcher, then the SettingPresenter that HomePresenter needs, then the Home
         * presenter, fragment and activity injectors.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final HomeActivitySubcomponentBuilder builder) {
            // New home fragment builder per get.
            this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeModule_Fragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_Fragment.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) homeFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                            .put(HomeFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // SettingPresenter takes settings and the ApiService.
            this.settingPresenterMembersInjector =
                    SettingPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Cached here. It must precede HomePresenter's injector, which captures it.
            this.settingPresenterProvider =
                    DoubleCheck.provider(SettingPresenter_Factory.create(settingPresenterMembersInjector));
            // Eight inputs: seven root repositories plus this activity's SettingPresenter.
            this.homePresenterMembersInjector =
                    HomePresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.stockInBillRepositoryProvider,
                            DaggerAppComponent.this.stockInDetailRepositoryProvider,
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider,
                            DaggerAppComponent.this.ponderRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider,
                            settingPresenterProvider);
            // Cached HomePresenter.
            this.homePresenterProvider =
                    DoubleCheck.provider(HomePresenter_Factory.create(homePresenterMembersInjector));
            // HomeContract view of the cached presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
            // The fragment also receives the root user repository.
            this.homeFragmentMembersInjector =
                    HomeFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            presenterProvider,
                            DaggerAppComponent.this.userRepositoryProvider);
            // Cached fragment.
            this.homeFragmentProvider =
                    DoubleCheck.provider(HomeFragment_Factory.create(homeFragmentMembersInjector));
            // The root framework dispatcher is read explicitly.
            this.homeActivityMembersInjector =
                    HomeActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            homeFragmentProvider);
        }

        @Override
        public void inject(HomeActivity activity) {
            homeActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment subcomponent that mirrors the activity-level home fragment injector.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeModule_Fragment.HomeFragmentSubcomponent {
            private MembersInjector<HomeFragment> homeFragmentMembersInjector;

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder homeFragmentSubcomponentBuilder) {
                initialize(homeFragmentSubcomponentBuilder);
            }

            /**
             * Reads the activity dispatcher and presenter, plus the root user repository.
             */
            @SuppressWarnings("unchecked")
            private void initialize(HomeFragmentSubcomponentBuilder builder) {
                this.homeFragmentMembersInjector =
                        HomeFragment_MembersInjector.create(
                                HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                HomeActivitySubcomponentImpl.this.presenterProvider,
                                DaggerAppComponent.this.userRepositoryProvider);
            }

            @Override
            public void inject(HomeFragment fragment) {
                homeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under HomeFragment.class.
         */
        private final class HomeFragmentSubcomponentBuilder extends HomeModule_Fragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public HomeModule_Fragment.HomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Activity factory keyed under HomeActivity.class.
     */
    private final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
        private HomeActivity seedInstance;

        @Override
        public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * SortTask activity graph. Its presenter needs only the ApiService.
     */
    private final class SortTaskActivitySubcomponentImpl implements ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent {
        private MembersInjector<SortTaskPresenter> sortTaskPresenterMembersInjector;

        private Provider<SortTaskPresenter> sortTaskPresenterProvider;

        private Provider<SortTaskContract.Presenter> presenterProvider;

        private MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector;

        private Provider<SortTaskFragment> sortTaskFragmentProvider;

        private Provider<SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder> sortTaskFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<SortTaskActivity> sortTaskActivityMembersInjector;

        private SortTaskActivitySubcomponentImpl(SortTaskActivitySubcomponentBuilder sortTaskActivitySubcomponentBuilder) {
            initialize(sortTaskActivitySubcomponentBuilder);
        }

        /**
         * Map and dispatcher, then presenter, fragment and activity injectors.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SortTaskActivitySubcomponentBuilder builder) {
            // New fragment builder per get.
            this.sortTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder>() {
                @Override
                public SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder get() {
                    return new SortTaskFragmentSubcomponentBuilder();
                }
            };
            // Raw cast for the map value.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) sortTaskFragmentSubcomponentBuilderProvider;
            // Expected size 1.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                            .put(SortTaskFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Captured by the fragment and activity injectors.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The single input is the root ApiService provider.
            this.sortTaskPresenterMembersInjector =
                    SortTaskPresenter_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);
            // Cached presenter.
            this.sortTaskPresenterProvider =
                    DoubleCheck.provider(SortTaskPresenter_Factory.create(sortTaskPresenterMembersInjector));
            // SortTaskContract view of the cached presenter.
            this.presenterProvider = DoubleCheck.provider((Provider) sortTaskPresenterProvider);
            // Needs the dispatcher and contract presenter.
            this.sortTaskFragmentMembersInjector =
                    SortTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached fragment.
            this.sortTaskFragmentProvider =
                    DoubleCheck.provider(SortTaskFragment_Factory.create(sortTaskFragmentMembersInjector));
            // The root framework dispatcher is read explicitly.
            this.sortTaskActivityMembersInjector =
                    SortTaskActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            sortTaskFragmentProvider);
        }

        @Override
        public void inject(SortTaskActivity activity) {
            sortTaskActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment subcomponent sharing the activity's contract presenter.
         */
        private final class SortTaskFragmentSubcomponentImpl implements SortTaskModule_Fragment.SortTaskFragmentSubcomponent {
            private MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector;

            private SortTaskFragmentSubcomponentImpl(SortTaskFragmentSubcomponentBuilder sortTaskFragmentSubcomponentBuilder) {
                initialize(sortTaskFragmentSubcomponentBuilder);
            }

            /**
             * Both providers are qualified with the enclosing activity instance.
             */
            @SuppressWarnings("unchecked")
            private void initialize(SortTaskFragmentSubcomponentBuilder builder) {
                this.sortTaskFragmentMembersInjector =
                        SortTaskFragment_MembersInjector.create(
                                SortTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SortTaskActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(SortTaskFragment fragment) {
                sortTaskFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Factory keyed under SortTaskFragment.class.
         */
        private final class SortTaskFragmentSubcomponentBuilder extends SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder {
            private SortTaskFragment seedInstance;

            @Override
            public SortTaskModule_Fragment.SortTaskFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SortTaskFragment.class.getCanonicalName() + " must be set");
                }
                return new SortTaskFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SortTaskFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Activity factory keyed under SortTaskActivity.class.
     */
    private final class SortTaskActivitySubcomponentBuilder extends ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder {
        private SortTaskActivity seedInstance;

        @Override
        public ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SortTaskActivity.class.getCanonicalName() + " must be set");
            }
            return new SortTaskActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SortTaskActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Activity factory keyed under SortListActivity.class. build throws when no activity was
     * seeded.
     */
    private final class SortListActivitySubcomponentBuilder
            extends ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder {
        private SortListActivity seedInstance;

        @Override
        public ActivityBindingModule_SortListActivity.SortListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SortListActivity.class.getCanonicalName() + " must be set");
            }
            return new SortListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SortListActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
