package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillContract;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailContract;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsContract;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraDateFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraDateFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity;
import com.ixbevia.atfresh.activity.weigh.refund.RefundContract;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.refund.RefundModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoContract;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.model.biz.StockInBiz;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It owns the app-wide providers that every activity and fragment subcomponent
 * below reads through DaggerAppComponent.this. These fields must be assigned before any
 * subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-level provider, reached from WeighFragment injection.
   */
  private Provider<Camera2Fragment> cameraFragProvider;

  /**
   * Activity-level dispatching injector provider. It is separate from the fragment-level provider
   * of the same name declared inside RefundActivitySubcomponentImpl.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Shared by the Refund, InsExtraPrice, Weigh and Video fragment injectors.
   */
  private Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Used only by the RefundFragment injector.
   */
  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  /**
   * Holds the bindings for one RefundActivity. Each nested fragment subcomponent reads this
   * instance's provider fields through RefundActivitySubcomponentImpl.this when it is built, so
   * those fields must already be assigned at that point. A provider that is still null is passed
   * straight into the fragment's injector, and the failure only shows when a member is injected.
   */
  private final class RefundActivitySubcomponentImpl
      implements ActivityBindingModule_RefundActivity.RefundActivitySubcomponent {
    /**
     * Passed as the first argument to every fragment injector here, so fragments nested in these
     * fragments are dispatched through this activity's graph.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

    private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    private Provider<InsPresenter> insPresenterProvider;

    private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

    private Provider<KeypadFragment> keypadFragmentProvider;

    /**
     * The numbered presenter providers are told apart only by their type argument. This one is
     * InsContract.Presenter, 2 is SelectRefundBill, 3 is SelectRefundDetail, 4 is Refund and 5 is
     * Video. Choosing the wrong number at a create call is caught by the compiler only because
     * each Contract.Presenter is a distinct type.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    private Provider<SelectRefundBillContract.Presenter> presenterProvider2;

    private Provider<SelectRefundDetailContract.Presenter> presenterProvider3;

    private Provider<RefundContract.Presenter> presenterProvider4;

    private Provider<VideoContract.Presenter> presenterProvider5;

    private MembersInjector<RefundActivity> refundActivityMembersInjector;

    private MembersInjector<RefundFragment> refundFragmentMembersInjector;

    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    private Provider<SelectFragment> selectFragmentProvider;

    private MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector;

    private Provider<SelectRefundBillFragment> selectRefundBillFragmentProvider;

    private MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector;

    private Provider<SelectRefundDetailFragment> selectRefundDetailFragmentProvider;

    private Provider<StockInBiz> stockInBizProvider;

    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    private Provider<WeighFragment> weighFragmentProvider;

    /**
     * Fills RefundActivity's injected members. It assumes refundActivityMembersInjector has
     * already been assigned, and it throws NullPointerException if it has not.
     */
    @Override
    public void inject(RefundActivity activity) {
      refundActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Per-fragment subcomponent. It keeps no state of its own beyond the injector built from its
     * parent's providers.
     */
    private final class RefundFragmentSubcomponentImpl
        implements RefundModule_Fragment.RefundFragmentSubcomponent {
      private MembersInjector<RefundFragment> refundFragmentMembersInjector;

      /**
       * The injector is built once, at construction. Every later inject call on this subcomponent
       * reuses it.
       */
      private RefundFragmentSubcomponentImpl(RefundFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(RefundFragmentSubcomponentBuilder builder) {
        // The arguments are matched to RefundFragment_MembersInjector.create by position, not by
        // type name. Reordering them, or adding a member to RefundFragment, means changing this
        // call to match. Two of the providers come from the app-level component and the rest from
        // the enclosing activity, so RefundFragment shares the activity's WeighFragment,
        // InsPresenter, select fragments and RefundContract presenter providers with its sibling
        // fragments.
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

      @Override
      public void inject(RefundFragment fragment) {
        refundFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * The seed must be set before build. build throws IllegalStateException when it is still null,
     * which also covers a builder that was never seeded.
     */
    private final class RefundFragmentSubcomponentBuilder
        extends RefundModule_Fragment.RefundFragmentSubcomponent.Builder {
      private RefundFragment seedInstance;

      @Override
      public RefundModule_Fragment.RefundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RefundFragment.class.getCanonicalName() + " must be set");
        }
        return new RefundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RefundFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException on a null fragment. Because of
        // that, build cannot be reached with an explicitly null seed. Calling seedInstance a
        // second time replaces the earlier fragment.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Needs only the dispatching injector and the SelectRefundDetail presenter
     * (presenterProvider3).
     */
    private final class SelectRefundDetailFragmentSubcomponentImpl
        implements SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent {
      private MembersInjector<SelectRefundDetailFragment> selectRefundDetailFragmentMembersInjector;

      private SelectRefundDetailFragmentSubcomponentImpl(
          SelectRefundDetailFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SelectRefundDetailFragmentSubcomponentBuilder builder) {
        this.selectRefundDetailFragmentMembersInjector =
            SelectRefundDetailFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider3);
      }

      @Override
      public void inject(SelectRefundDetailFragment fragment) {
        selectRefundDetailFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders. A missing seed fails in build with the fragment's
     * canonical class name in the message.
     */
    private final class SelectRefundDetailFragmentSubcomponentBuilder
        extends SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder {
      private SelectRefundDetailFragment seedInstance;

      @Override
      public SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SelectRefundDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SelectRefundDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SelectRefundDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Needs only the dispatching injector and the SelectRefundBill presenter (presenterProvider2).
     */
    private final class SelectRefundBillFragmentSubcomponentImpl
        implements SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent {
      private MembersInjector<SelectRefundBillFragment> selectRefundBillFragmentMembersInjector;

      private SelectRefundBillFragmentSubcomponentImpl(
          SelectRefundBillFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SelectRefundBillFragmentSubcomponentBuilder builder) {
        this.selectRefundBillFragmentMembersInjector =
            SelectRefundBillFragment_MembersInjector.create(
                RefundActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                RefundActivitySubcomponentImpl.this.presenterProvider2);
      }

      @Override
      public void inject(SelectRefundBillFragment fragment) {
        selectRefundBillFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Same seed rule as the other builders. build fails when no fragment was seeded.
     */
    private final class SelectRefundBillFragmentSubcomponentBuilder
        extends SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder {
      private SelectRefundBillFragment seedInstance;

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
     * SelectFragment receives nothing but the dispatching injector, so it has no presenter of its
     * own.
     */
    private final class SelectFragmentSubcomponentImpl
        implements SelectModule_SelectFrag.SelectFragmentSubcomponent {
      private MembersInjector<SelectFragment> selectFragmentMembersInjector;

      private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(SelectFragmentSubcomponentBuilder builder) {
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
     * Same seed rule as the other builders. A null seed is rejected in seedInstance, and an unset
     * seed is rejected in build.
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
     * Shares presenterProvider (InsContract.Presenter) with InsFragment and InsExtraPriceFragment.
     * Whether they get the same presenter instance depends on how that provider is scoped.
     */
    private final class InsExtraDateFragmentSubcomponentImpl
        implements InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent {
      private MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector;

      private InsExtraDateFragmentSubcomponentImpl(InsExtraDateFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(InsExtraDateFragmentSubcomponentBuilder builder) {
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
     * Same seed rule as the other builders. build fails when no fragment was seeded.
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
     * Takes three providers, in the order InsExtraPriceFragment_MembersInjector.create expects.
     */
    private final class InsExtraPriceFragmentSubcomponentImpl
        implements InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent {
      private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

      private InsExtraPriceFragmentSubcomponentImpl(
          InsExtraPriceFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(InsExtraPriceFragmentSubcomponentBuilder builder) {
        // InsExtraPriceFragment is the only Ins fragment that also takes the app-level
        // SettingRepository. InsFragment and InsExtraDateFragment get just the fragment injector
        // and the InsContract presenter.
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
     * Same seed rule as the other builders. build fails when no fragment was seeded.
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
     * Needs the dispatching injector and the InsContract presenter only.
     */
    private final class InsFragmentSubcomponentImpl
        implements InsModule_Fragment.InsFragmentSubcomponent {
      private MembersInjector<InsFragment> insFragmentMembersInjector;

      private InsFragmentSubcomponentImpl(InsFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(InsFragmentSubcomponentBuilder builder) {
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
     * Same seed rule as the other builders. build fails when no fragment was seeded.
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
     * Subcomponent for WeighFragment. Its injector combines activity-level and app-level
     * providers.
     */
    private final class WeighFragmentSubcomponentImpl
        implements WeighModule_WeighFragment.WeighFragmentSubcomponent {
      private MembersInjector<WeighFragment> weighFragmentMembersInjector;

      private WeighFragmentSubcomponentImpl(WeighFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(WeighFragmentSubcomponentBuilder builder) {
        // WeighFragment mixes scopes. The keypad provider belongs to this activity, while the
        // camera and setting providers belong to DaggerAppComponent. This means a WeighFragment
        // under a different activity could receive a different keypad provider but the same camera
        // provider.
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
     * Same seed rule as the other builders. build fails when no fragment was seeded.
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
     * Uses presenterProvider5 (VideoContract.Presenter) together with the app-level
     * SettingRepository.
     */
    private final class VideoFragmentSubcomponentImpl
        implements VideoModule_Fragment.VideoFragmentSubcomponent {
      private MembersInjector<VideoFragment> videoFragmentMembersInjector;

      private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(VideoFragmentSubcomponentBuilder builder) {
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
     * Same seed rule as the other builders. build fails when no fragment was seeded.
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
     * KeypadFragment receives only the dispatching injector.
     */
    private final class KeypadFragmentSubcomponentImpl
        implements KeypadModule_Fragment.KeypadFragmentSubcomponent {
      private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

      private KeypadFragmentSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {
        initialize(builder);
      }

      private void initialize(KeypadFragmentSubcomponentBuilder builder) {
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
     * Same seed rule as the other builders. build fails when no fragment was seeded.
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
   */
  private final class RefundActivitySubcomponentBuilder
      extends ActivityBindingModule_RefundActivity.RefundActivitySubcomponent.Builder {
    private RefundActivity seedInstance;
  }

}
