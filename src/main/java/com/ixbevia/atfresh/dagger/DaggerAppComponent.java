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
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.biz.UploadBiz;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository;
import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.RefundDetailRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;
import com.ixbevia.atfresh.model.source.UserBillRepository;
import com.ixbevia.atfresh.model.source.UserDataRepository;
import com.ixbevia.atfresh.model.source.UserRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.atfresh.retrofit.ApiService;
import com.ixbevia.atfresh.retrofit.HeaderInterceptor;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import javax.inject.Provider;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. Every field below is a Provider or MembersInjector that
 * initialize fills in. Until that runs, all of them are null, so nothing may be read from them
 * before construction finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Injects the members of the DaggerApplication base type. The App injector below covers App's
   * own type.
   */
  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  private MembersInjector<App> appMembersInjector;

  /**
   * Context supplied through a bind method. It sits apart from applicationProvider, so code asking
   * for Context and code asking for Application each resolve through their own provider.
   */
  private Provider<Context> bindContextProvider;

  private Provider<Application> applicationProvider;

  private Provider<DaoManager> daoManagerProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<SSLContext> provideSSLContextProvider;

  /**
   * The OkHttpClient binding depends on the header interceptor and SSL context providers declared
   * just above. The Retrofit and ApiService providers then build on this client in turn.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Most repositories keep both a MembersInjector and a Provider. Injected fields are filled by
   * the injector, separately from construction. A repository added later needs both fields and a
   * matching step in initialize.
   */
  private MembersInjector<UserRepository> userRepositoryMembersInjector;

  private Provider<SettingRepository> settingRepositoryProvider;

  private MembersInjector<SettingRepository> settingRepositoryMembersInjector;

  private Provider<StockInBillRepository> stockInBillRepositoryProvider;

  private MembersInjector<StockInBillRepository> stockInBillRepositoryMembersInjector;

  private MembersInjector<SortInfoRepository> sortInfoRepositoryMembersInjector;

  private Provider<SortInfoRepository> sortInfoRepositoryProvider;

  private MembersInjector<SortChildInfoRepository> sortChildInfoRepositoryMembersInjector;

  private Provider<SortChildInfoRepository> sortChildInfoRepositoryProvider;

  /**
   * Maps each Activity class to the provider of its injector factory. The dispatching injector
   * uses this map to pick the factory for an activity's concrete class. An activity missing from
   * the map has no factory to be found through it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatching injectors for the five Android component kinds. Activity and Service are backed by
   * the two class maps declared in this file. No map field is declared here for receivers,
   * fragments or content providers.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  private MembersInjector<StockInDetailRepository> stockInDetailRepositoryMembersInjector;

  private Provider<StockInDetailRepository> stockInDetailRepositoryProvider;

  private MembersInjector<StockOutDetailRepository> stockOutDetailRepositoryMembersInjector;

  private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;

  private MembersInjector<ReceiptInfo1Repository> receiptInfo1RepositoryMembersInjector;

  private Provider<ReceiptInfo1Repository> receiptInfo1RepositoryProvider;

  private Provider<UploadPicRepository> uploadPicRepositoryProvider;

  private MembersInjector<UploadPicRepository> uploadPicRepositoryMembersInjector;

  /**
   * Camera2Fragment comes straight from a Provider, not from a per-fragment subcomponent like the
   * activities below.
   */
  private Provider<Camera2Fragment> cameraFragProvider;

  private MembersInjector<StockOutBillRepository> stockOutBillRepositoryMembersInjector;

  private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private MembersInjector<UploadBiz> uploadBizMembersInjector;

  private Provider<UploadBiz> uploadBizProvider;

  private MembersInjector<RefundBillRepository> refundBillRepositoryMembersInjector;

  private Provider<RefundBillRepository> refundBillRepositoryProvider;

  private MembersInjector<UploadRepository> uploadRepositoryMembersInjector;

  private Provider<UploadRepository> uploadRepositoryProvider;

  private MembersInjector<RefundDetailRepository> refundDetailRepositoryMembersInjector;

  private Provider<RefundDetailRepository> refundDetailRepositoryProvider;

  private MembersInjector<PonderRepository> ponderRepositoryMembersInjector;

  private Provider<PonderRepository> ponderRepositoryProvider;

  private MembersInjector<UserBillRepository> userBillRepositoryMembersInjector;

  private Provider<UserBillRepository> userBillRepositoryProvider;

  private MembersInjector<UserDataRepository> userDataRepositoryMembersInjector;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private MembersInjector<WarehouseRepository> warehouseRepositoryMembersInjector;

  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  /**
   * One subcomponent builder provider per activity: eighteen in all, from AdvancedSetting to
   * Welcome. Each builder creates the scoped injector for one activity instance.
   */
  private Provider<ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder> advancedSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder> chooseWarehouseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder> h5ActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder> refundActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder> refundBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder> settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder> sortListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder> sortTaskActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder> stockInActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder> stockInBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder> stockOutActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder> stockOutBillActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder> unUploadActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder> reviseActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  /**
   * Factories one through eighteen are the Activity-typed views of the eighteen activity builders
   * above, and the counts must stay equal. Each one becomes a value in the Activity class map.
   * Adding an activity means a new builder field, a new factory field and a new map entry
   * together.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider12;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider13;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider14;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider15;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider16;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider17;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider18;

  /**
   * Service counterpart of the Activity class map. It has two entries, fed by factories nineteen
   * and twenty.
   */
  private Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>> mapOfClassOfAndProviderOfFactoryOfProvider2;

  /**
   * Builders for the two services. Their factories are numbered after the activity ones, so the
   * numbering runs on across component kinds.
   */
  private Provider<ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder> remoteRequestServiceSubcomponentBuilderProvider;

  private Provider<ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder> uploadServiceSubcomponentBuilderProvider;

  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider20;

  /**
   * Private, so an instance comes only from the Builder. All wiring happens in initialize, before
   * the constructor returns.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component. It returns the AppComponent.Builder interface type, so
   * callers depend only on that contract and not on this class.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
