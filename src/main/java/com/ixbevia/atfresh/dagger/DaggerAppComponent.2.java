package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import com.ixbevia.atfresh.App;
import com.ixbevia.atfresh.App_MembersInjector;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity;
import com.ixbevia.atfresh.activity.h5.H5Activity;
import com.ixbevia.atfresh.activity.home.HomeActivity;
import com.ixbevia.atfresh.activity.login.LoginActivity;
import com.ixbevia.atfresh.activity.setting.SettingActivity;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity;
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity;
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity;
import com.ixbevia.atfresh.activity.sort.SortTaskActivity;
import com.ixbevia.atfresh.activity.sort.list.SortListActivity;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository_Factory;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository_MembersInjector;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository_Factory;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository_MembersInjector;
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity;
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity;
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity;
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.biz.UploadBiz_Factory;
import com.ixbevia.atfresh.model.biz.UploadBiz_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.PonderRepository_Factory;
import com.ixbevia.atfresh.model.source.PonderRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository_Factory;
import com.ixbevia.atfresh.model.source.ReceiptInfo1Repository_MembersInjector;
import com.ixbevia.atfresh.model.source.RefundBillRepository_Factory;
import com.ixbevia.atfresh.model.source.RefundBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.RefundDetailRepository_Factory;
import com.ixbevia.atfresh.model.source.RefundDetailRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.SettingRepository_Factory;
import com.ixbevia.atfresh.model.source.SettingRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockInBillRepository_Factory;
import com.ixbevia.atfresh.model.source.StockInBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockInDetailRepository_Factory;
import com.ixbevia.atfresh.model.source.StockInDetailRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockOutBillRepository_Factory;
import com.ixbevia.atfresh.model.source.StockOutBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository_Factory;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UploadPicRepository_Factory;
import com.ixbevia.atfresh.model.source.UploadPicRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UploadRepository_Factory;
import com.ixbevia.atfresh.model.source.UploadRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UserBillRepository_Factory;
import com.ixbevia.atfresh.model.source.UserBillRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UserDataRepository_Factory;
import com.ixbevia.atfresh.model.source.UserDataRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.UserRepository_Factory;
import com.ixbevia.atfresh.model.source.UserRepository_MembersInjector;
import com.ixbevia.atfresh.model.source.WarehouseRepository_Factory;
import com.ixbevia.atfresh.model.source.WarehouseRepository_MembersInjector;
import com.ixbevia.atfresh.retrofit.ApiService;
import com.ixbevia.atfresh.retrofit.HeaderInterceptor;
import com.ixbevia.atfresh.service.RemoteRequestService;
import com.ixbevia.atfresh.service.UploadService;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

// Generated Dagger component that wires the app's dependency graph.
public final class DaggerAppComponent implements AppComponent {
  private MembersInjector<PonderRepository> ponderRepositoryMembersInjector;

  private Provider<PonderRepository> ponderRepositoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorProvider4;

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

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider19;

  private Provider<AndroidInjector.Factory<? extends Service>> bindAndroidInjectorFactoryProvider20;

  private Provider<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder> homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder> advancedSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder> cameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder> h5ActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder> chooseWarehouseActivitySubcomponentBuilderProvider;

  private Provider<Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>> mapOfClassOfAndProviderOfFactoryOfProvider2;

  private Provider<DispatchingAndroidInjector<BroadcastReceiver>> dispatchingAndroidInjectorProvider2;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<DispatchingAndroidInjector<ContentProvider>> dispatchingAndroidInjectorProvider5;

  private Provider<Application> applicationProvider;

  private Provider<Context> bindContextProvider;

  private Provider<DaoManager> daoManagerProvider;

  private MembersInjector<App> appMembersInjector;

  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Camera2Fragment> cameraFragProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Builds the whole graph in one pass. Each assignment reads only fields set above it, so a line
   * can move only as long as it stays below every provider it passes on. A provider handed to a
   * create call before its field is set would be captured as null and only fail later, on first
   * use.
   */
  private void initialize(final Builder builder) {
    // Not memoized: each injection of a WelcomeActivity gets a fresh subcomponent builder, and so
    // a fresh subcomponent per activity instance. The other activity and service builders below
    // follow the same rule.
    this.welcomeActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    // The raw cast lets a provider of a subcomponent Builder stand where a provider of
    // AndroidInjector.Factory is expected. The cast is unchecked, so it only holds while the
    // Builder type implements that factory interface. The same pattern repeats for every activity
    // and service below.
    this.bindAndroidInjectorFactoryProvider = (Provider) welcomeActivitySubcomponentBuilderProvider;
    this.homeActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider2 = (Provider) homeActivitySubcomponentBuilderProvider;
    this.sortTaskActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder get() {
        return new SortTaskActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider3 = (Provider) sortTaskActivitySubcomponentBuilderProvider;
    this.sortListActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder get() {
        return new SortListActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider4 = (Provider) sortListActivitySubcomponentBuilderProvider;
    this.unUploadActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder get() {
        return new UnUploadActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider5 = (Provider) unUploadActivitySubcomponentBuilderProvider;
    this.loginActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider6 = (Provider) loginActivitySubcomponentBuilderProvider;
    this.settingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider7 = (Provider) settingActivitySubcomponentBuilderProvider;
    this.advancedSettingActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent.Builder get() {
        return new AdvancedSettingActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider8 = (Provider) advancedSettingActivitySubcomponentBuilderProvider;
    this.cameraActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder get() {
        return new CameraActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider9 = (Provider) cameraActivitySubcomponentBuilderProvider;
    this.reviseActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder get() {
        return new ReviseActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider10 = (Provider) reviseActivitySubcomponentBuilderProvider;
    this.h5ActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder get() {
        return new H5ActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider11 = (Provider) h5ActivitySubcomponentBuilderProvider;
    this.stockInBillActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder get() {
        return new StockInBillActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider12 = (Provider) stockInBillActivitySubcomponentBuilderProvider;
    this.stockInActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder get() {
        return new StockInActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider13 = (Provider) stockInActivitySubcomponentBuilderProvider;
    this.stockOutBillActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent.Builder get() {
        return new StockOutBillActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider14 = (Provider) stockOutBillActivitySubcomponentBuilderProvider;
    this.stockOutActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder get() {
        return new StockOutActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider15 = (Provider) stockOutActivitySubcomponentBuilderProvider;
    this.chooseWarehouseActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent.Builder get() {
        return new ChooseWarehouseActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider16 = (Provider) chooseWarehouseActivitySubcomponentBuilderProvider;
    this.refundBillActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder get() {
        return new RefundBillActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider17 = (Provider) refundBillActivitySubcomponentBuilderProvider;
    this.refundActivitySubcomponentBuilderProvider = new dagger.internal.Factory<ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder get() {
        return new RefundActivitySubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider18 = (Provider) refundActivitySubcomponentBuilderProvider;
    // The expected size of 18 matches the number of put calls. When adding or removing an activity
    // binding, keep the count and the entries together; the count only sizes the map and does not
    // limit it.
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
    // The dispatching injector looks up the concrete activity class in the map above. An activity
    // that asks to be injected but has no entry here gets an IllegalArgumentException from the
    // dispatcher instead of its fields.
    this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
    // The map is empty, so any attempt to inject a BroadcastReceiver through this dispatcher
    // fails. Receivers have to be wired by other means until an entry is added.
    this.dispatchingAndroidInjectorProvider2 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends BroadcastReceiver>, AndroidInjector.Factory<? extends BroadcastReceiver>>empty());
    // The map is also empty here, so android.app.Fragment injection through the dispatcher always
    // fails.
    this.dispatchingAndroidInjectorProvider3 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>empty());
    this.remoteRequestServiceSubcomponentBuilderProvider = new dagger.internal.Factory<ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder get() {
        return new RemoteRequestServiceSubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider19 = (Provider) remoteRequestServiceSubcomponentBuilderProvider;
    this.uploadServiceSubcomponentBuilderProvider = new dagger.internal.Factory<ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder get() {
        return new UploadServiceSubcomponentBuilder();
      }
    };
    this.bindAndroidInjectorFactoryProvider20 = (Provider) uploadServiceSubcomponentBuilderProvider;
    // The expected size of 2 matches the two services registered. A service not listed cannot be
    // injected through the service dispatcher.
    this.mapOfClassOfAndProviderOfFactoryOfProvider2 = MapProviderFactory.<Class<? extends Service>, AndroidInjector.Factory<? extends Service>>builder(2)
        .put(RemoteRequestService.class, bindAndroidInjectorFactoryProvider19)
        .put(UploadService.class, bindAndroidInjectorFactoryProvider20)
        .build();
    this.dispatchingAndroidInjectorProvider4 = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider2);
    // The ContentProvider map is empty as well, so no content provider can be injected through
    // this dispatcher.
    this.dispatchingAndroidInjectorProvider5 = DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends ContentProvider>, AndroidInjector.Factory<? extends ContentProvider>>empty());
    // InstanceFactory rejects a null instance, so the builder must have been given the application
    // before the graph is built.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The Application doubles as the Context binding. Every Context handed out below is therefore
    // the application context, never an activity, so no consumer holds a screen alive through it.
    this.bindContextProvider = (Provider) applicationProvider;
    // DoubleCheck memoizes the first result, so every consumer shares one DaoManager for the life
    // of this component. It also guards the first get() against being run twice from concurrent
    // threads.
    this.daoManagerProvider = DoubleCheck.provider(CommonModule_DaoManagerFactory.create(builder.commonModule, bindContextProvider));
    // SharedPreferences is memoized for the same reason as DaoManager. SettingRepository and
    // everything that depends on it read from one instance.
    this.sharedPreferencesProvider = DoubleCheck.provider(CommonModule_SharedPreferencesFactory.create(builder.commonModule, bindContextProvider));
    // Field injection for SettingRepository receives only SharedPreferences. The factory below
    // constructs the repository and then runs this injector on it, so the fields are filled in
    // after the constructor has returned.
    this.settingRepositoryMembersInjector = SettingRepository_MembersInjector.create(sharedPreferencesProvider);
    this.settingRepositoryProvider = DoubleCheck.provider(SettingRepository_Factory.create(settingRepositoryMembersInjector));
    // App receives the five dispatching injectors plus the shared DaoManager and
    // SettingRepository. The order of the arguments must match the parameter order of the create
    // method.
    this.appMembersInjector = App_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3, dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5, daoManagerProvider, settingRepositoryProvider);
    // This carries the same five dispatchers as the App injector. It covers the members that
    // DaggerApplication itself declares, as opposed to the two extra fields that App adds.
    this.daggerApplicationMembersInjector = DaggerApplication_MembersInjector.create(dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider2, dispatchingAndroidInjectorProvider3, dispatchingAndroidInjectorProvider4, dispatchingAndroidInjectorProvider5);
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHeaderInterceptorFactory.create(builder.apiModule));
    this.provideSSLContextProvider = DoubleCheck.provider(ApiModule_ProvideSSLContextFactory.create(builder.apiModule));
    // The client is built from the one shared header interceptor and the one shared SSL context.
    // Changing either of those from singleton to per-call would give each client its own copy, but
    // this client is built only once anyway.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(builder.apiModule, provideHeaderInterceptorProvider, provideSSLContextProvider));
    // Retrofit and ApiService are not wrapped in DoubleCheck. Each get() builds a new instance,
    // while all of them share the single memoized OkHttpClient above. The repositories still keep
    // whichever ApiService they received at injection time, because each of them is memoized
    // itself.
    this.provideRetrofitProvider = ApiModule_ProvideRetrofitFactory.create(builder.apiModule, provideOkHttpClientProvider);
    this.provideApiServiceProvider = ApiModule_ProvideApiServiceFactory.create(builder.apiModule, provideRetrofitProvider);
    this.userBillRepositoryMembersInjector = UserBillRepository_MembersInjector.create(daoManagerProvider);
    this.userBillRepositoryProvider = DoubleCheck.provider(UserBillRepository_Factory.create(userBillRepositoryMembersInjector));
    // UserRepository depends on ApiService, so it can only be set up after the network chain
    // above. Many repositories below take it as an input, so it must stay ahead of them.
    this.userRepositoryMembersInjector = UserRepository_MembersInjector.create(provideApiServiceProvider, settingRepositoryProvider, daoManagerProvider);
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(userRepositoryMembersInjector));
    this.uploadRepositoryMembersInjector = UploadRepository_MembersInjector.create(daoManagerProvider);
    this.uploadRepositoryProvider = DoubleCheck.provider(UploadRepository_Factory.create(uploadRepositoryMembersInjector));
    // The detail repository needs the upload repository, which is why UploadRepository is wired
    // first.
    this.stockInDetailRepositoryMembersInjector = StockInDetailRepository_MembersInjector.create(daoManagerProvider, uploadRepositoryProvider, provideApiServiceProvider);
    this.stockInDetailRepositoryProvider = DoubleCheck.provider(StockInDetailRepository_Factory.create(stockInDetailRepositoryMembersInjector));
    this.uploadPicRepositoryMembersInjector = UploadPicRepository_MembersInjector.create(daoManagerProvider);
    this.uploadPicRepositoryProvider = DoubleCheck.provider(UploadPicRepository_Factory.create(uploadPicRepositoryMembersInjector));
    // PonderRepository combines user, setting, upload and picture data, so all four of those
    // providers must already exist. It is later passed into StockInBillRepository only; the
    // stock-out and refund bills do not take it.
    this.ponderRepositoryMembersInjector = PonderRepository_MembersInjector.create(userRepositoryProvider, settingRepositoryProvider, uploadRepositoryProvider, uploadPicRepositoryProvider, daoManagerProvider);
    this.ponderRepositoryProvider = DoubleCheck.provider(PonderRepository_Factory.create(ponderRepositoryMembersInjector));
    this.receiptInfo1RepositoryMembersInjector = ReceiptInfo1Repository_MembersInjector.create(daoManagerProvider);
    this.receiptInfo1RepositoryProvider = DoubleCheck.provider(ReceiptInfo1Repository_Factory.create(receiptInfo1RepositoryMembersInjector));
    // This is the widest set of inputs in the graph: eight providers, every one of them built
    // above. Reordering any of them, or moving this line higher, would break the argument order or
    // capture null fields.
    this.stockInBillRepositoryMembersInjector = StockInBillRepository_MembersInjector.create(provideApiServiceProvider, daoManagerProvider, userBillRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, stockInDetailRepositoryProvider, ponderRepositoryProvider, receiptInfo1RepositoryProvider);
    this.stockInBillRepositoryProvider = DoubleCheck.provider(StockInBillRepository_Factory.create(stockInBillRepositoryMembersInjector));
    this.stockOutDetailRepositoryMembersInjector = StockOutDetailRepository_MembersInjector.create(daoManagerProvider, uploadRepositoryProvider, provideApiServiceProvider);
    this.stockOutDetailRepositoryProvider = DoubleCheck.provider(StockOutDetailRepository_Factory.create(stockOutDetailRepositoryMembersInjector));
    // This mirrors the stock-in bill setup but omits the ponder and receipt repositories.
    this.stockOutBillRepositoryMembersInjector = StockOutBillRepository_MembersInjector.create(provideApiServiceProvider, daoManagerProvider, userBillRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, stockOutDetailRepositoryProvider);
    this.stockOutBillRepositoryProvider = DoubleCheck.provider(StockOutBillRepository_Factory.create(stockOutBillRepositoryMembersInjector));
    this.sortInfoRepositoryMembersInjector = SortInfoRepository_MembersInjector.create(daoManagerProvider);
    this.sortInfoRepositoryProvider = DoubleCheck.provider(SortInfoRepository_Factory.create(sortInfoRepositoryMembersInjector));
    // Memoized, so one Camera2Fragment instance is handed to every consumer of this component
    // rather than a new fragment per screen. Anything that needs a fresh fragment each time must
    // not rely on this binding.
    this.cameraFragProvider = DoubleCheck.provider(CommonModule_CameraFragFactory.create(builder.commonModule));
    this.sortChildInfoRepositoryMembersInjector = SortChildInfoRepository_MembersInjector.create(daoManagerProvider);
    this.sortChildInfoRepositoryProvider = DoubleCheck.provider(SortChildInfoRepository_Factory.create(sortChildInfoRepositoryMembersInjector));
    // UserDataRepository needs UserRepository and must be built before WarehouseRepository, which
    // takes it as an input.
    this.userDataRepositoryMembersInjector = UserDataRepository_MembersInjector.create(userRepositoryProvider, daoManagerProvider);
    this.userDataRepositoryProvider = DoubleCheck.provider(UserDataRepository_Factory.create(userDataRepositoryMembersInjector));
    this.warehouseRepositoryMembersInjector = WarehouseRepository_MembersInjector.create(daoManagerProvider, provideApiServiceProvider, userDataRepositoryProvider, userRepositoryProvider);
    this.warehouseRepositoryProvider = DoubleCheck.provider(WarehouseRepository_Factory.create(warehouseRepositoryMembersInjector));
    this.refundDetailRepositoryMembersInjector = RefundDetailRepository_MembersInjector.create(daoManagerProvider, uploadRepositoryProvider);
    this.refundDetailRepositoryProvider = DoubleCheck.provider(RefundDetailRepository_Factory.create(refundDetailRepositoryMembersInjector));
    // The refund bill takes the same kinds of inputs as the stock-out bill, with
    // RefundDetailRepository in place of the stock-out detail repository.
    this.refundBillRepositoryMembersInjector = RefundBillRepository_MembersInjector.create(provideApiServiceProvider, daoManagerProvider, userBillRepositoryProvider, userRepositoryProvider, settingRepositoryProvider, refundDetailRepositoryProvider);
    this.refundBillRepositoryProvider = DoubleCheck.provider(RefundBillRepository_Factory.create(refundBillRepositoryMembersInjector));
    // UploadBiz gets the application Context along with the warehouse and stock-in repositories.
    // It is the last line because it depends on providers from nearly every group above.
    this.uploadBizMembersInjector = UploadBiz_MembersInjector.create(provideApiServiceProvider, bindContextProvider, warehouseRepositoryProvider, stockInBillRepositoryProvider);
    // This is memoized, so one UploadBiz instance is shared by every consumer, such as the upload
    // service.
    this.uploadBizProvider = DoubleCheck.provider(UploadBiz_Factory.create(uploadBizMembersInjector));
  }
}
