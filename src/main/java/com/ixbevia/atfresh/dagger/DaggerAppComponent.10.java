package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Fragment;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillFragment;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillFragment_Factory;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillModule_Fragment;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillPresenter;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillPresenter_Factory;
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillContract;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillPresenter;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailContract;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailPresenter;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailContract;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailModule_Fragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailPresenter;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsContract;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInContract;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInPresenter;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity;
import com.ixbevia.atfresh.activity.weigh.video.VideoContract;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root Dagger component. It owns the app-wide repository providers and the dispatching injectors,
 * and each per-Activity subcomponent reads these fields through DaggerAppComponent.this. Because
 * of that, they must be assigned before any subcomponent is built, or the subcomponent will
 * capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * There is one injector-factory provider per Activity binding, and the numeric suffixes only
   * tell them apart. Together they feed mapOfClassOfAndProviderOfFactoryOfProvider, which is keyed
   * by Activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider11;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider9;

  /**
   * This dispatches Activity injection by looking up the Activity's class in the map below. An
   * Activity whose class has no entry cannot be injected.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Framework (android.app) Fragment dispatcher, kept at app level. StockOutBillActivity receives
   * it alongside its own support-Fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * These repository providers are shared by every subcomponent's presenter injectors.
   * StockOutBillPresenter receives all three.
   */
  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * Subcomponent for StockOutActivity. Its nested builder creates the KeypadFragment subcomponent
   * within this Activity's scope.
   */
  private final class StockOutActivitySubcomponentImpl
      implements ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent {

    private final class KeypadFragmentSubcomponentBuilder
        extends KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder {
      private KeypadFragment seedInstance;

      /**
       * A null fragment is rejected at seeding time, so the failure surfaces here rather than
       * later during injection.
       */
      @Override
      public void seedInstance(KeypadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builds the StockOutActivity subcomponent. seedInstance must be called with a non-null Activity
   * before build().
   */
  private final class StockOutActivitySubcomponentBuilder
      extends ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent.Builder {
    private StockOutActivity seedInstance;

    @Override
    public ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent build() {
      // Calling build() without a seed fails fast, naming the Activity class in the message.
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
   * Per-StockOutBillActivity graph. Its presenter and fragment providers are DoubleCheck-wrapped,
   * so they are created once per subcomponent instance, which means once per injected Activity.
   * The fragment and the Activity therefore share the same StockOutBillPresenter.
   */
  private final class StockOutBillActivitySubcomponentImpl
      implements ActivityBindingModule_StockOutBillActivity.StockOutBillActivitySubcomponent {
    private MembersInjector<StockOutBillActivity> stockOutBillActivityMembersInjector;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<StockOutBillFragment> stockOutBillFragmentProvider;

    private Provider<StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder>
        stockOutBillFragmentSubcomponentBuilderProvider;

    private MembersInjector<StockOutBillPresenter> stockOutBillPresenterMembersInjector;

    private Provider<StockOutBillPresenter> stockOutBillPresenterProvider;

    private MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector;

    private StockOutBillActivitySubcomponentImpl(StockOutBillActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Initialization order matters, because each provider is built from providers created earlier
     * in this method. The sequence is: fragment-builder factory, injector map, dispatcher,
     * presenter, fragment, and then the Activity injector. Moving a step earlier would hand a null
     * provider to the factories that follow it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StockOutBillActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, so each fragment injection gets its own fragment
      // subcomponent.
      this.stockOutBillFragmentSubcomponentBuilderProvider =
          new Factory<StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder>() {
            @Override
            public StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder get() {
              return new StockOutBillFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the concrete builder provider serve as the map value type. It holds
      // because the Builder is an AndroidInjector.Factory for StockOutBillFragment.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) stockOutBillFragmentSubcomponentBuilderProvider;
      // The capacity of 1 matches the single put. Adding a fragment binding here would require
      // raising the count.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
              builder(1)
              .put(StockOutBillFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.stockOutBillPresenterMembersInjector =
          StockOutBillPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.stockOutBillRepositoryProvider,
              DaggerAppComponent.this.uploadRepositoryProvider);
      // DoubleCheck makes the presenter a lazily created singleton for this subcomponent, so
      // repeated get() calls return the same instance.
      this.stockOutBillPresenterProvider =
          DoubleCheck.provider(
              StockOutBillPresenter_Factory.create(stockOutBillPresenterMembersInjector));
      this.stockOutBillFragmentMembersInjector =
          StockOutBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, stockOutBillPresenterProvider);
      // The fragment is also cached through DoubleCheck, so the Activity always injects the same
      // StockOutBillFragment instance. Its members injector runs inside the factory.
      this.stockOutBillFragmentProvider =
          DoubleCheck.provider(
              StockOutBillFragment_Factory.create(stockOutBillFragmentMembersInjector));
      // The Activity receives the support-Fragment dispatcher from this subcomponent and the
      // framework-Fragment dispatcher from the root component.
      this.stockOutBillActivityMembersInjector =
          StockOutBillActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              stockOutBillFragmentProvider);
    }

    @Override
    public void inject(StockOutBillActivity activity) {
      stockOutBillActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Fragment-level subcomponent. It reuses the parent's dispatcher and its cached presenter
     * instead of creating its own, so the injected fragment shares the presenter with the
     * Activity.
     */
    private final class StockOutBillFragmentSubcomponentImpl
        implements StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent {
      private MembersInjector<StockOutBillFragment> stockOutBillFragmentMembersInjector;

      private StockOutBillFragmentSubcomponentImpl(StockOutBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      /**
       * The builder's seed is not read here. Injection uses only the parent providers.
       */
      @SuppressWarnings("unchecked")
      private void initialize(StockOutBillFragmentSubcomponentBuilder builder) {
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
     * seedInstance must be called with a non-null fragment before build(). The dispatching
     * injector does this step when it injects a StockOutBillFragment.
     */
    private final class StockOutBillFragmentSubcomponentBuilder
        extends StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent.Builder {
      private StockOutBillFragment seedInstance;

      @Override
      public StockOutBillModule_Fragment.StockOutBillFragmentSubcomponent build() {
        // Calling build() without a seed fails with the fragment's canonical class name in the
        // message.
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
   * Builds the StockOutBillActivity subcomponent and requires a non-null Activity seed before
   * build().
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
   */
  private final class StockInActivitySubcomponentImpl
      implements ActivityBindingModule_StockInActivity.StockInActivitySubcomponent {
    /**
     * These are injector-factory providers, one per fragment binding, and the numeric suffixes
     * only tell them apart. Each one is an entry in mapOfClassOfAndProviderOfFactoryOfProvider.
     */
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider10;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider11;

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

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

    private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    private Provider<InsPresenter> insPresenterProvider;

    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    private Provider<KeypadFragment> keypadFragmentProvider;

    private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
        keypadFragmentSubcomponentBuilderProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * These fields hold contract-typed presenter providers, one per screen contract. The numeric
     * suffixes follow the order of the contracts, from InsContract to VideoContract.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    private Provider<SelectStockInBillContract.Presenter> presenterProvider2;

    private Provider<SelectStockInDetailContract.Presenter> presenterProvider3;

    private Provider<SortDetailContract.Presenter> presenterProvider4;

    private Provider<StockInContract.Presenter> presenterProvider5;

    private Provider<VideoContract.Presenter> presenterProvider6;

    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    private Provider<SelectFragment> selectFragmentProvider;

    private Provider<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectStockInBillFragment> selectStockInBillFragmentMembersInjector;

    private Provider<SelectStockInBillFragment> selectStockInBillFragmentProvider;

    private Provider<SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder>
        selectStockInBillFragmentSubcomponentBuilderProvider;

    private MembersInjector<SelectStockInBillPresenter> selectStockInBillPresenterMembersInjector;

    private Provider<SelectStockInBillPresenter> selectStockInBillPresenterProvider;

    private MembersInjector<SelectStockInDetailFragment> selectStockInDetailFragmentMembersInjector;

    private Provider<SelectStockInDetailFragment> selectStockInDetailFragmentProvider;

    private Provider<SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder>
        selectStockInDetailFragmentSubcomponentBuilderProvider;

    private Provider<SelectStockInDetailPresenter> selectStockInDetailPresenterProvider;

    private MembersInjector<SortDetailFragment> sortDetailFragmentMembersInjector;

    private Provider<SortDetailFragment> sortDetailFragmentProvider;

    private Provider<SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder>
        sortDetailFragmentSubcomponentBuilderProvider;

    private MembersInjector<SortDetailPresenter> sortDetailPresenterMembersInjector;

    private Provider<SortDetailPresenter> sortDetailPresenterProvider;

    private MembersInjector<StockInActivity> stockInActivityMembersInjector;

    /**
     * StockInBiz is injected within this Activity's graph, so its lifetime follows the
     * subcomponent.
     */
    private MembersInjector<StockInBiz> stockInBizMembersInjector;

    private Provider<StockInBiz> stockInBizProvider;

    private MembersInjector<StockInFragment> stockInFragmentMembersInjector;

    private Provider<StockInFragment> stockInFragmentProvider;

    private Provider<StockInModule_Fragment.StockInFragmentSubcomponent.Builder>
        stockInFragmentSubcomponentBuilderProvider;

    private MembersInjector<StockInPresenter> stockInPresenterMembersInjector;

    private Provider<StockInPresenter> stockInPresenterProvider;

    private Provider<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>
        videoFragmentSubcomponentBuilderProvider;

    private MembersInjector<VideoPresenter> videoPresenterMembersInjector;

    private Provider<VideoPresenter> videoPresenterProvider;

    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    private Provider<WeighFragment> weighFragmentProvider;

    private Provider<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>
        weighFragmentSubcomponentBuilderProvider;

    /**
     * All providers are assigned in initialize(builder). Fields that are read before that call
     * completes are null.
     */
    private StockInActivitySubcomponentImpl(StockInActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }
}
