package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Fragment;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity_MembersInjector;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillFragment;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillFragment_Factory;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillModule_Fragment;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillPresenter;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillPresenter_Factory;
import com.ixbevia.atfresh.activity.bill.refund.RefundBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillContract;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailContract;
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
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutContract;
import com.ixbevia.atfresh.activity.weigh.video.VideoContract;
import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Activity and android.app.Fragment injection start here. Each activity below gets its own
 * subcomponent, built from a builder that is seeded with that activity.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  private Provider<RefundBillRepository> refundBillRepositoryProvider;

  /**
   * These numbered Activity injector factory providers are entries in the Activity dispatcher map.
   * Each one is keyed by an activity class.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider2;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider3;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider4;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider5;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider6;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider7;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider8;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider9;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider10;

  private Provider<AndroidInjector.Factory<? extends Activity>>
      bindAndroidInjectorFactoryProvider;

  /**
   * This is the map from Activity class to injector factory. DispatchingAndroidInjector looks up
   * an activity's exact class here when it injects that activity.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * This is the dispatcher for android.app.Fragment, as opposed to support-library fragments. It
   * is passed into activity injectors alongside their support-fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * This subcomponent lives for one ChooseWarehouseActivity instance. Every provider wrapped in
   * DoubleCheck here therefore yields a single object per activity, not per app.
   */
  private final class ChooseWarehouseActivitySubcomponentImpl
      implements ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent {
    private MembersInjector<ChooseWarehousePresenter> chooseWarehousePresenterMembersInjector;

    private Provider<ChooseWarehousePresenter> chooseWarehousePresenterProvider;

    private Provider<ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder>
        chooseWarehouseFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<ChooseWarehouseContract.Presenter> presenterProvider;

    private MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector;

    private Provider<ChooseWarehouseFragment> chooseWarehouseFragmentProvider;

    private MembersInjector<ChooseWarehouseActivity> chooseWarehouseActivityMembersInjector;

    private ChooseWarehouseActivitySubcomponentImpl(
        ChooseWarehouseActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChooseWarehouseActivitySubcomponentBuilder builder) {
      this.chooseWarehousePresenterMembersInjector =
          ChooseWarehousePresenter_MembersInjector.create(warehouseRepositoryProvider);
      // DoubleCheck caches the first presenter built. The activity, its fragment and the fragment
      // subcomponent all see that same presenter.
      this.chooseWarehousePresenterProvider =
          DoubleCheck.provider(
              ChooseWarehousePresenter_Factory.create(chooseWarehousePresenterMembersInjector));
      // A fresh builder is returned on every get. Each fragment instance is seeded into its own
      // builder, and no seed is shared between fragments.
      this.chooseWarehouseFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder>() {
            @Override
            public ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder get() {
              return new ChooseWarehouseFragmentSubcomponentBuilder();
            }
          };
      // This is a raw, unchecked cast. It relies on the subcomponent builder also being usable as
      // an AndroidInjector.Factory for support fragments, and the compiler does not verify that.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) chooseWarehouseFragmentSubcomponentBuilderProvider;
      // This map has one entry, so only ChooseWarehouseFragment can be injected through this
      // dispatcher. Any other support fragment class has no factory here. The size passed to
      // builder matches the number of put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(ChooseWarehouseFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // This field holds the support-library fragment dispatcher. Inside this class the name hides
      // the outer field of the same name, which is the Activity dispatcher.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Wrapping the already cached presenter provider keeps the same single instance. It only
      // changes the type the provider is exposed as to the contract interface.
      this.presenterProvider = DoubleCheck.provider((Provider) chooseWarehousePresenterProvider);
      this.chooseWarehouseFragmentMembersInjector =
          ChooseWarehouseFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider);
      // Caching the fragment means the activity receives one ChooseWarehouseFragment for the life
      // of this subcomponent.
      this.chooseWarehouseFragmentProvider =
          DoubleCheck.provider(
              ChooseWarehouseFragment_Factory.create(chooseWarehouseFragmentMembersInjector));
      // dispatchingAndroidInjectorProvider here is this subcomponent's support-fragment
      // dispatcher. dispatchingAndroidInjectorProvider3 is the outer component's
      // android.app.Fragment dispatcher.
      this.chooseWarehouseActivityMembersInjector =
          ChooseWarehouseActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              chooseWarehouseFragmentProvider);
    }

    @Override
    public void inject(ChooseWarehouseActivity activity) {
      chooseWarehouseActivityMembersInjector.injectMembers(activity);
    }

    private final class ChooseWarehouseFragmentSubcomponentBuilder
        extends ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent.Builder {
      private ChooseWarehouseFragment seedInstance;

      @Override
      public ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent build() {
        // build fails fast when seedInstance was never called, rather than producing a
        // subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(
              ChooseWarehouseFragment.class.getCanonicalName() + " must be set");
        }
        return new ChooseWarehouseFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChooseWarehouseFragment instance) {
        // A null instance is rejected at the moment it is seeded, so build never sees a null that
        // was set explicitly.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This is nested inside the activity subcomponent so that it can reuse the activity's
     * providers. The fragment injected here gets the activity-scoped presenter, not a new one.
     */
    private final class ChooseWarehouseFragmentSubcomponentImpl
        implements
            ChooseWarehouseModule_Fragment.ChooseWarehouseFragmentSubcomponent {
      private MembersInjector<ChooseWarehouseFragment> chooseWarehouseFragmentMembersInjector;

      private ChooseWarehouseFragmentSubcomponentImpl(
          ChooseWarehouseFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ChooseWarehouseFragmentSubcomponentBuilder builder) {
        // The outer-class qualifier selects the activity subcomponent's fragment dispatcher.
        // presenterProvider resolves to the same enclosing instance.
        this.chooseWarehouseFragmentMembersInjector =
            ChooseWarehouseFragment_MembersInjector.create(
                ChooseWarehouseActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                presenterProvider);
      }

      @Override
      public void inject(ChooseWarehouseFragment fragment) {
        chooseWarehouseFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class ChooseWarehouseActivitySubcomponentBuilder
      extends ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent
          .Builder {
    private ChooseWarehouseActivity seedInstance;

    @Override
    public ActivityBindingModule_ChooseWarehouseActivity.ChooseWarehouseActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChooseWarehouseActivity.class.getCanonicalName() + " must be set");
      }
      return new ChooseWarehouseActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChooseWarehouseActivity instance) {
      // A null activity is rejected with the checkNotNull exception when it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-RefundBillActivity subcomponent. Its DoubleCheck providers give one presenter
   * and one fragment per activity.
   */
  private final class RefundBillActivitySubcomponentImpl
      implements ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent {
    private MembersInjector<RefundBillPresenter> refundBillPresenterMembersInjector;

    private Provider<RefundBillPresenter> refundBillPresenterProvider;

    private Provider<RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder>
        refundBillFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector;

    private Provider<RefundBillFragment> refundBillFragmentProvider;

    private MembersInjector<RefundBillActivity> refundBillActivityMembersInjector;

    private RefundBillActivitySubcomponentImpl(RefundBillActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RefundBillActivitySubcomponentBuilder builder) {
      this.refundBillFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder>() {
            @Override
            public RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder get() {
              return new RefundBillFragmentSubcomponentBuilder();
            }
          };
      // This is an unchecked raw cast, as in the warehouse subcomponent. It relies on the builder
      // acting as the fragment injector factory.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) refundBillFragmentSubcomponentBuilderProvider;
      // The map has a single entry, so only RefundBillFragment is dispatchable through this
      // subcomponent.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
              .put(RefundBillFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // These repository providers belong to the outer component. Every RefundBillActivity
      // subcomponent shares the same provider objects for them.
      this.refundBillPresenterMembersInjector =
          RefundBillPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.refundBillRepositoryProvider,
              DaggerAppComponent.this.uploadRepositoryProvider);
      // The presenter is cached per activity subcomponent. The fragment and the activity both
      // receive this one instance.
      this.refundBillPresenterProvider =
          DoubleCheck.provider(RefundBillPresenter_Factory.create(refundBillPresenterMembersInjector));
      this.refundBillFragmentMembersInjector =
          RefundBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, refundBillPresenterProvider);
      this.refundBillFragmentProvider =
          DoubleCheck.provider(RefundBillFragment_Factory.create(refundBillFragmentMembersInjector));
      // The activity receives the support-fragment dispatcher, the outer android.app.Fragment
      // dispatcher and the cached fragment.
      this.refundBillActivityMembersInjector =
          RefundBillActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              refundBillFragmentProvider);
    }

    @Override
    public void inject(RefundBillActivity activity) {
      refundBillActivityMembersInjector.injectMembers(activity);
    }

    private final class RefundBillFragmentSubcomponentBuilder
        extends RefundBillModule_Fragment.RefundBillFragmentSubcomponent.Builder {
      private RefundBillFragment seedInstance;

      @Override
      public RefundBillModule_Fragment.RefundBillFragmentSubcomponent build() {
        // build refuses to run until a fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              RefundBillFragment.class.getCanonicalName() + " must be set");
        }
        return new RefundBillFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RefundBillFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This reuses the enclosing activity subcomponent's presenter provider, so a re-injected
     * fragment shares the activity's presenter.
     */
    private final class RefundBillFragmentSubcomponentImpl
        implements
            RefundBillModule_Fragment.RefundBillFragmentSubcomponent {
      private MembersInjector<RefundBillFragment> refundBillFragmentMembersInjector;

      private RefundBillFragmentSubcomponentImpl(RefundBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RefundBillFragmentSubcomponentBuilder builder) {
        // The qualifier selects the activity subcomponent's dispatcher rather than the outer field
        // with the same name.
        this.refundBillFragmentMembersInjector =
            RefundBillFragment_MembersInjector.create(
                RefundBillActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                refundBillPresenterProvider);
      }

      @Override
      public void inject(RefundBillFragment fragment) {
        refundBillFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class RefundBillActivitySubcomponentBuilder
      extends ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent.Builder {
    private RefundBillActivity seedInstance;

    @Override
    public ActivityBindingModule_RefundBillActivity.RefundBillActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            RefundBillActivity.class.getCanonicalName() + " must be set");
      }
      return new RefundBillActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefundBillActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This holds per-StockOutActivity providers for several support fragments and presenters. The
   * numbered bindAndroidInjectorFactoryProvider fields follow the same pattern as above, one
   * factory per fragment class.
   */
  private final class StockOutActivitySubcomponentImpl
      implements ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent {
    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    private Provider<SelectFragment> selectFragmentProvider;

    private Provider<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>
        selectFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
        keypadFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider2;

    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider3;

    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider4;

    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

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

    private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private Provider<InsContract.Presenter> presenterProvider;

    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    private Provider<InsPresenter> insPresenterProvider;

    private Provider<SelectStockOutBillContract.Presenter> presenterProvider2;

    private MembersInjector<InsFragment> insFragmentMembersInjector;

    private Provider<InsFragment> insFragmentProvider;

    private Provider<SelectStockOutDetailContract.Presenter> presenterProvider3;

    private Provider<StockOutContract.Presenter> presenterProvider4;

    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    private Provider<KeypadFragment> keypadFragmentProvider;

    private Provider<VideoContract.Presenter> presenterProvider5;
  }

  /**
   * The RefundActivity builder requires a seeded activity before build. Its checks follow the same
   * rules as the other builders.
   */
  private final class RefundActivitySubcomponentBuilder
      extends ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder {
    private RefundActivity seedInstance;

    @Override
    public ActivityBindingModule_RefundActivity.RefundActivitySubcomponent build() {
      // Calling build without a seeded RefundActivity throws IllegalStateException naming that
      // class.
      if (seedInstance == null) {
        throw new IllegalStateException(RefundActivity.class.getCanonicalName() + " must be set");
      }
      return new RefundActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RefundActivity instance) {
      // A null RefundActivity is rejected when it is seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
