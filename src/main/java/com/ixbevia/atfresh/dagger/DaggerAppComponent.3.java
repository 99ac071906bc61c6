package com.ixbevia.atfresh.dagger;

import android.app.Activity;

import com.ixbevia.atfresh.App;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillContract;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillPresenter;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailContract;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailPresenter;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsContract;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity;
import com.ixbevia.atfresh.activity.weigh.refund.RefundContract;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundPresenter;
import com.ixbevia.atfresh.activity.weigh.video.VideoContract;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter;
import com.ixbevia.atfresh.model.biz.RefundBiz;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.biz.UploadBiz;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.atfresh.service.RemoteRequestService;
import com.ixbevia.atfresh.service.RemoteRequestService_MembersInjector;
import com.ixbevia.atfresh.service.UploadService;
import com.ixbevia.atfresh.service.UploadService_MembersInjector;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the whole app: owns the app-wide providers and builds one subcomponent per
 * injected Android service and activity, each reading the providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;

  private Provider<UploadBiz> uploadBizProvider;

  // Activity injector factories bound into the dispatching injector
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

  /**
   * Dispatches activity injection by looking up the activity's class in the map below; a class
   * with no entry there cannot be injected through it.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Keyed by activity class, valued by the factory providers above, so each bound activity type
   * maps to exactly one factory.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Subcomponent for one UploadService instance; it reads uploadBizProvider from the outer
   * component, so that field must be set before this is built.
   */
  private final class UploadServiceSubcomponentImpl
      implements ServiceBindingModule_UploadService.UploadServiceSubcomponent {
    private MembersInjector<UploadService> uploadServiceMembersInjector;

    private UploadServiceSubcomponentImpl(UploadServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final UploadServiceSubcomponentBuilder builder) {
      // Only uploadBizProvider is passed, so an UploadService gets just that dependency from this
      // injector.
      this.uploadServiceMembersInjector = UploadService_MembersInjector.create(uploadBizProvider);
    }

    @Override
    public void inject(UploadService service) {
      // Fills the service's injected fields in place; the service object itself is made by
      // Android, not by Dagger.
      uploadServiceMembersInjector.injectMembers(service);
    }
  }

  /**
   * Builder that must receive the service via seedInstance before build; one builder makes one
   * subcomponent.
   */
  private final class UploadServiceSubcomponentBuilder
      extends ServiceBindingModule_UploadService.UploadServiceSubcomponent.Builder {
    private UploadService seedInstance;

    @Override
    public ServiceBindingModule_UploadService.UploadServiceSubcomponent build() {
      // A builder used without seedInstance fails here instead of yielding a subcomponent with
      // nothing to inject into.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UploadService.class.getCanonicalName() + " must be set");
      }
      return new UploadServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UploadService service) {
      // Null is rejected at seed time, so the only way seedInstance stays null is if it was never
      // called.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Subcomponent for one RemoteRequestService; it reads the two repository providers from the
   * outer component, so both must be set before this is built.
   */
  private final class RemoteRequestServiceSubcomponentImpl
      implements ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent {
    private MembersInjector<RemoteRequestService> remoteRequestServiceMembersInjector;

    private RemoteRequestServiceSubcomponentImpl(
        RemoteRequestServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final RemoteRequestServiceSubcomponentBuilder builder) {
      // The two providers are passed in this order to match the create parameters; swapping them
      // would not compile, since the types differ.
      this.remoteRequestServiceMembersInjector =
          RemoteRequestService_MembersInjector.create(
              warehouseRepositoryProvider, stockOutDetailRepositoryProvider);
    }

    @Override
    public void inject(RemoteRequestService service) {
      remoteRequestServiceMembersInjector.injectMembers(service);
    }
  }

  /**
   * Same seed-then-build rule as the upload service builder: build fails unless seedInstance was
   * called with a non-null service.
   */
  private final class RemoteRequestServiceSubcomponentBuilder
      extends ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent.Builder {
    private RemoteRequestService seedInstance;

    @Override
    public ServiceBindingModule_RemoteRequestService.RemoteRequestServiceSubcomponent build() {
      // Fails fast when the seed is missing, naming the service type in the message.
      if (seedInstance == null) {
        throw new IllegalStateException(
            RemoteRequestService.class.getCanonicalName() + " must be set");
      }
      return new RemoteRequestServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RemoteRequestService service) {
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Both injectors below must be set before either inject method is called, or the call fails with
   * a NullPointerException.
   */
  private MembersInjector<App> appMembersInjector;

  private MembersInjector<DaggerApplication> daggerApplicationMembersInjector;

  @Override
  public void inject(App application) {
    appMembersInjector.injectMembers(application);
  }

  @Override
  public void inject(DaggerApplication instance) {
    daggerApplicationMembersInjector.injectMembers(instance);
  }

  /**
   * Subcomponent for one RefundActivity: holds the fragment subcomponent builders and the
   * fragment, presenter and biz providers used by fragments hosted in that activity.
   */
  private final class RefundActivitySubcomponentImpl
      implements ActivityBindingModule_RefundActivity.RefundActivitySubcomponent {
    private Provider<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>
        weighFragmentSubcomponentBuilderProvider;

    private Provider<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    private Provider<SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder>
        selectRefundBillFragmentSubcomponentBuilderProvider;

    private Provider<SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder>
        selectRefundDetailFragmentSubcomponentBuilderProvider;

    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
        keypadFragmentSubcomponentBuilderProvider;

    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    private Provider<RefundModule_Fragment.RefundFragmentSubcomponent.Builder>
        refundFragmentSubcomponentBuilderProvider;

    private Provider<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    /**
     * Fragment class to factory map for this activity only; a fragment type missing here cannot be
     * injected while hosted in a RefundActivity.
     */
    private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider10;

    /**
     * Fragment-level dispatcher for this activity, driven by the map above; it uses the support
     * library Fragment type, not the platform one.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<StockInBiz> stockInBizMembersInjector;

    /**
     * Both a members injector and a provider are held for StockInBiz and RefundBiz, so an instance
     * built by the provider also gets its fields injected.
     */
    private Provider<StockInBiz> stockInBizProvider;

    private MembersInjector<RefundBiz> refundBizMembersInjector;

    private Provider<RefundBiz> refundBizProvider;

    private Provider<WeighFragment> weighFragmentProvider;

    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    private Provider<SelectFragment> selectFragmentProvider;

    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    private Provider<SelectRefundBillPresenter> selectRefundBillPresenterProvider;

    private MembersInjector<SelectRefundBillPresenter> selectRefundBillPresenterMembersInjector;

    private Provider<SelectRefundBillFragment> selectRefundBillFragmentProvider;

    private MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector;

    private Provider<SelectRefundDetailPresenter> selectRefundDetailPresenterProvider;

    private Provider<SelectRefundDetailFragment> selectRefundDetailFragmentProvider;

    private MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector;

    private Provider<InsPresenter> insPresenterProvider;

    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    private Provider<KeypadFragment> keypadFragmentProvider;

    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

    private Provider<RefundPresenter> refundPresenterProvider;

    private MembersInjector<RefundPresenter> refundPresenterMembersInjector;

    private Provider<RefundFragment> refundFragmentProvider;

    private MembersInjector<RefundFragment> refundFragmentMembersInjector;

    private Provider<VideoPresenter> videoPresenterProvider;

    private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

    /**
     * Bound by contract interface, so a consumer asking for InsContract.Presenter gets whatever
     * presenterProvider yields, not necessarily an InsPresenter directly.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    /**
     * Numbered provider fields are told apart only by their generic type; keep each name paired
     * with its contract when editing.
     */
    private Provider<SelectRefundBillContract.Presenter> presenterProvider2;

    private Provider<SelectRefundDetailContract.Presenter> presenterProvider3;

    private Provider<RefundContract.Presenter> presenterProvider4;

    private Provider<VideoContract.Presenter> presenterProvider5;

    private MembersInjector<RefundActivity> refundActivityMembersInjector;

    /**
     * All providers above start null and are only set by initialize, so nothing in this
     * subcomponent may be used before the constructor returns.
     */
    private RefundActivitySubcomponentImpl(RefundActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

}
