package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillContract;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailContract;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailModule_Fragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailContract;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailModule_Fragment;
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
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInContract;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInModule_Fragment;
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

public final class DaggerAppComponent implements AppComponent {

  /**
   * The settings and warehouse repository providers are held at the root. Every nested
   * subcomponent reads these same providers instead of creating its own.
   */
  private Provider<SettingRepository> settingRepositoryProvider;
  private Provider<WarehouseRepository> warehouseRepositoryProvider;
  /**
   * The camera fragment provider lives on the root component, so WeighFragment draws it from
   * outside the activity scope. Its lifetime is not tied to a single StockInActivity.
   */
  private Provider<Camera2Fragment> cameraFragProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * This is the per-activity scope for StockInActivity. The fragment subcomponents are inner
   * classes of it, so they read its presenter, fragment and biz providers directly. Each fragment
   * therefore shares the presenter and collaborator providers held here, instead of getting its
   * own.
   */
  private final class StockInActivitySubcomponentImpl
      implements ActivityBindingModule_StockInActivity.StockInActivitySubcomponent {
    private Provider<WeighFragment> weighFragmentProvider;

    private Provider<SelectStockInBillFragment> selectStockInBillFragmentProvider;

    /**
     * The numeric suffixes on the presenterProvider fields only tell the contracts apart. 2 is
     * SelectStockInBill, 3 is SelectStockInDetail, 4 is SortDetail, 5 is StockIn and 6 is Video.
     * The unsuffixed one is InsContract.
     */
    private Provider<SelectStockInBillContract.Presenter>
        presenterProvider2;

    private Provider<SelectStockInDetailFragment> selectStockInDetailFragmentProvider;

    private Provider<SelectStockInDetailContract.Presenter>
        presenterProvider3;

    private MembersInjector<StockInActivity>
        stockInActivityMembersInjector;

    /**
     * This field shares its name with the outer component's Activity injector provider. Every
     * fragment subcomponent below is nested in this class, so a bare reference to
     * dispatchingAndroidInjectorProvider there resolves to this support-library Fragment injector,
     * not the Activity one. Renaming either field changes which injector the fragments receive.
     */
    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private Provider<StockInContract.Presenter>
        presenterProvider5;

    private MembersInjector<StockInFragment>
        stockInFragmentMembersInjector;

    private Provider<SelectFragment> selectFragmentProvider;

    private MembersInjector<SelectFragment> selectFragmentMembersInjector;

    /**
     * This InsContract presenter provider is shared by InsFragment, InsExtraDateFragment and
     * InsExtraPriceFragment. They all receive the same provider, so whether they see one presenter
     * instance depends only on how the provider is scoped.
     */
    private Provider<InsContract.Presenter> presenterProvider;

    private Provider<KeypadFragment> keypadFragmentProvider;

    private Provider<SortDetailFragment> sortDetailFragmentProvider;

    private MembersInjector<SortDetailFragment> sortDetailFragmentMembersInjector;

    private Provider<SortDetailContract.Presenter>
        presenterProvider4;

    /**
     * StockInFragment is given this concrete InsPresenter provider rather than the
     * InsContract.Presenter provider the Ins fragments use. The two are separate fields and may
     * yield different objects.
     */
    private Provider<InsPresenter> insPresenterProvider;

    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

    private Provider<VideoContract.Presenter>
        presenterProvider6;

    private Provider<StockInBiz> stockInBizProvider;

    private MembersInjector<SelectStockInBillFragment>
        selectStockInBillFragmentMembersInjector;

    private MembersInjector<SelectStockInDetailFragment>
        selectStockInDetailFragmentMembersInjector;

    private MembersInjector<WeighFragment> weighFragmentMembersInjector;

    /**
     * This delegates wholly to the members injector, so that injector must be assigned before the
     * activity calls inject. Otherwise this throws a NullPointerException.
     */
    @Override
    public void inject(StockInActivity activity) {
      stockInActivityMembersInjector.injectMembers(activity);
    }
  
  private final class WeighFragmentSubcomponentImpl
      implements WeighModule_WeighFragment.WeighFragmentSubcomponent {
    private MembersInjector<WeighFragment>
        weighFragmentMembersInjector;

    /**
     * Construction does no work beyond initialize. The builder is passed in but none of its fields
     * are read, so the seeded fragment only gates build() and never becomes a binding.
     */
    private WeighFragmentSubcomponentImpl(
        WeighFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The unchecked suppression covers the raw generic Provider and MembersInjector assignments
     * made while wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WeighFragmentSubcomponentBuilder builder) {
      // WeighFragment is injected with the keypad and camera fragment providers. Each get() call
      // creates or returns whatever those providers produce, when the fragment asks, not at
      // injection time.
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
   * Each fragment type follows the same builder pattern. A framework obtains the builder, seeds it
   * with the fragment being injected, builds, and then calls inject on that same fragment.
   */
  private final class WeighFragmentSubcomponentBuilder
      extends WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder {
    private WeighFragment seedInstance;

    /**
     * build() refuses to proceed until seedInstance has been called. Calling seedInstance with
     * null fails earlier, in Preconditions.checkNotNull. So a built subcomponent always had a
     * non-null fragment.
     */
    @Override
    public WeighModule_WeighFragment.WeighFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WeighFragment.class.getCanonicalName() + " must be set");
      }
      return new WeighFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WeighFragment fragment) {
      // checkNotNull throws a NullPointerException on null, so the null check in build() only
      // catches the case where seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class InsFragmentSubcomponentImpl
      implements InsModule_Fragment.InsFragmentSubcomponent {
    private MembersInjector<InsFragment>
        insFragmentMembersInjector;

    private InsFragmentSubcomponentImpl(InsFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsFragmentSubcomponentBuilder builder) {
      // InsFragment needs only the fragment injector and the shared Ins presenter.
      this.insFragmentMembersInjector =
          InsFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void inject(InsFragment fragment) {
      insFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class InsFragmentSubcomponentBuilder
      extends InsModule_Fragment.InsFragmentSubcomponent.Builder {
    private InsFragment seedInstance;

    @Override
    public InsModule_Fragment.InsFragmentSubcomponent build() {
      // The same seed rule as the other builders applies here: an unseeded build is an
      // IllegalStateException naming the fragment class.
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

  private final class SelectFragmentSubcomponentImpl
      implements SelectModule_SelectFrag.SelectFragmentSubcomponent {
    private MembersInjector<SelectFragment>
        selectFragmentMembersInjector;

    private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectFragmentSubcomponentBuilder builder) {
      // SelectFragment takes only the child fragment injector and no presenter.
      this.selectFragmentMembersInjector =
          SelectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void inject(SelectFragment fragment) {
      selectFragmentMembersInjector.injectMembers(fragment);
    }
  }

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

  private final class InsExtraDateFragmentSubcomponentImpl
      implements InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent {
    private MembersInjector<InsExtraDateFragment>
        insExtraDateFragmentMembersInjector;

    private InsExtraDateFragmentSubcomponentImpl(InsExtraDateFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsExtraDateFragmentSubcomponentBuilder builder) {
      // The date screen gets the same presenter provider as InsFragment. Changes to that
      // presenter's state are seen by both when the provider returns one instance.
      this.insExtraDateFragmentMembersInjector =
          InsExtraDateFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
    }

    @Override
    public void inject(InsExtraDateFragment fragment) {
      insExtraDateFragmentMembersInjector.injectMembers(fragment);
    }
  }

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

  private final class InsExtraPriceFragmentSubcomponentImpl
      implements InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent {
    private MembersInjector<InsExtraPriceFragment>
        insExtraPriceFragmentMembersInjector;

    private InsExtraPriceFragmentSubcomponentImpl(InsExtraPriceFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InsExtraPriceFragmentSubcomponentBuilder builder) {
      // The price screen also takes the settings repository, in addition to the shared Ins
      // presenter.
      this.insExtraPriceFragmentMembersInjector =
          InsExtraPriceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider, settingRepositoryProvider);
    }

    @Override
    public void inject(InsExtraPriceFragment fragment) {
      insExtraPriceFragmentMembersInjector.injectMembers(fragment);
    }
  }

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

  private final class StockInFragmentSubcomponentImpl
      implements StockInModule_Fragment.StockInFragmentSubcomponent {
    private MembersInjector<StockInFragment>
        stockInFragmentMembersInjector;

    private StockInFragmentSubcomponentImpl(StockInFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final StockInFragmentSubcomponentBuilder builder) {
      // The order of these twelve providers must match the parameter order of
      // StockInFragment_MembersInjector.create. Several share a type family, so swapping two of
      // them can still compile while wiring the wrong object into a field. For example,
      // presenterProvider5 is the StockInContract presenter and insPresenterProvider is the
      // InsPresenter.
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
      // The bill-selection fragment is paired with presenterProvider2 only.
      this.selectStockInBillFragmentMembersInjector =
          SelectStockInBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider2);
    }

    @Override
    public void inject(SelectStockInBillFragment fragment) {
      selectStockInBillFragmentMembersInjector.injectMembers(fragment);
    }
  }

  private final class SelectStockInBillFragmentSubcomponentBuilder
      extends SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder {
    private SelectStockInBillFragment seedInstance;

    @Override
    public SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent build() {
      // The message uses the canonical class name, so it shows the fully qualified fragment type
      // that was not supplied.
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
      // The detail-selection fragment is paired with presenterProvider3 only.
      this.selectStockInDetailFragmentMembersInjector =
          SelectStockInDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider3);
    }

    @Override
    public void inject(SelectStockInDetailFragment fragment) {
      selectStockInDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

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

  private final class SortDetailFragmentSubcomponentImpl
      implements SortDetailModule_Fragment.SortDetailFragmentSubcomponent {
    private MembersInjector<SortDetailFragment>
        sortDetailFragmentMembersInjector;

    private SortDetailFragmentSubcomponentImpl(SortDetailFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SortDetailFragmentSubcomponentBuilder builder) {
      // SortDetailFragment receives the StockInBiz provider before its presenter. That argument
      // order must follow SortDetailFragment_MembersInjector.create.
      this.sortDetailFragmentMembersInjector =
          SortDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, stockInBizProvider, presenterProvider4);
    }

    @Override
    public void inject(SortDetailFragment fragment) {
      sortDetailFragmentMembersInjector.injectMembers(fragment);
    }
  }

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

  private final class VideoFragmentSubcomponentImpl
      implements VideoModule_Fragment.VideoFragmentSubcomponent {
    private MembersInjector<VideoFragment>
        videoFragmentMembersInjector;

    private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final VideoFragmentSubcomponentBuilder builder) {
      // The video fragment takes presenterProvider6 and the settings repository.
      this.videoFragmentMembersInjector =
          VideoFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider6, settingRepositoryProvider);
    }

    @Override
    public void inject(VideoFragment fragment) {
      videoFragmentMembersInjector.injectMembers(fragment);
    }
  }

}
}
