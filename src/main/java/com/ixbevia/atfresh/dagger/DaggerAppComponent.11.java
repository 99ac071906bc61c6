package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Fragment;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_Factory;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectFragment_Factory;
import com.ixbevia.atfresh.activity.select.SelectFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockinbill.SelectStockInBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockindetail.SelectStockInDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment_Factory;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailModule_Fragment;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.detail.SortDetailPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraDateFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_MembersInjector;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.biz.StockInBiz_Factory;
import com.ixbevia.atfresh.model.biz.StockInBiz_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UserRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.atfresh.retrofit.ApiService;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that wires activity-level injectors and the shared repositories; each
 * subcomponent reads the Provider fields below, so they must be set before any subcomponent is
 * initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Maps each Activity class to the provider of its injector factory; the dispatching injector
   * looks a target up by its exact runtime class.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  private Provider<Camera2Fragment> cameraFragProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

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
      bindAndroidInjectorFactoryProvider11;

  /**
   * Fragment injector handed to StockInActivity next to the support-fragment injector of its
   * subcomponent.
   */
  private Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider3;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<SortChildInfoRepository> sortChildInfoRepositoryProvider;

  private Provider<StockInBillRepository> stockInBillRepositoryProvider;

  private Provider<StockInDetailRepository> stockInDetailRepositoryProvider;

  private Provider<PonderRepository> ponderRepositoryProvider;

  private Provider<UploadPicRepository> uploadPicRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DaoManager> daoManagerProvider;

  private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;

  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>>
      dispatchingAndroidInjectorProvider;

  /**
   * Per-activity scope: every DoubleCheck provider built in initialize holds one instance per
   * StockInActivity subcomponent, not one per app.
   */
  private final class StockInActivitySubcomponentImpl
      implements ActivityBindingModule_StockInActivity.StockInActivitySubcomponent {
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

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider11;

    private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
        insFragmentSubcomponentBuilderProvider;

    private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
        insExtraPriceFragmentSubcomponentBuilderProvider;

    private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
        insExtraDateFragmentSubcomponentBuilderProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<InsPresenter> insPresenterMembersInjector;

    private Provider<InsExtraPriceFragment> insExtraPriceFragmentProvider;

    private MembersInjector<InsExtraPriceFragment>
        insExtraPriceFragmentMembersInjector;

    /**
     * Order matters here: each create or provider call captures the Provider it is given, so a
     * field must be assigned before it is passed on, or a later get() will dereference null.
     */
    private void initialize(final StockInActivitySubcomponentBuilder builder) {
      // An unscoped Factory, so every injection of a KeypadFragment gets a new subcomponent
      // builder and no state carries over between fragment instances.
      this.keypadFragmentSubcomponentBuilderProvider =
          new Factory<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>() {
            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder get() {
              return new KeypadFragmentSubcomponentBuilder();
            }
          };
      // The raw cast works because the subcomponent builder is itself an AndroidInjector.Factory;
      // the map below needs that wider type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) keypadFragmentSubcomponentBuilderProvider;
      this.videoFragmentSubcomponentBuilderProvider =
          new Factory<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) videoFragmentSubcomponentBuilderProvider;
      this.weighFragmentSubcomponentBuilderProvider =
          new Factory<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>() {
            @Override
            public WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder get() {
              return new WeighFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) weighFragmentSubcomponentBuilderProvider;
      this.insFragmentSubcomponentBuilderProvider =
          new Factory<InsModule_Fragment.InsFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_Fragment.InsFragmentSubcomponent.Builder get() {
              return new InsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) insFragmentSubcomponentBuilderProvider;
      this.insExtraPriceFragmentSubcomponentBuilderProvider =
          new Factory<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder get() {
              return new InsExtraPriceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) insExtraPriceFragmentSubcomponentBuilderProvider;
      this.insExtraDateFragmentSubcomponentBuilderProvider =
          new Factory<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder get() {
              return new InsExtraDateFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) insExtraDateFragmentSubcomponentBuilderProvider;
      this.selectFragmentSubcomponentBuilderProvider =
          new Factory<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>() {
            @Override
            public SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder get() {
              return new SelectFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) selectFragmentSubcomponentBuilderProvider;
      this.selectStockInBillFragmentSubcomponentBuilderProvider =
          new Factory<SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder>() {
            @Override
            public SelectStockInBillModule_Fragment.SelectStockInBillFragmentSubcomponent.Builder get() {
              return new SelectStockInBillFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) selectStockInBillFragmentSubcomponentBuilderProvider;
      this.sortDetailFragmentSubcomponentBuilderProvider =
          new Factory<SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder>() {
            @Override
            public SortDetailModule_Fragment.SortDetailFragmentSubcomponent.Builder get() {
              return new SortDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) sortDetailFragmentSubcomponentBuilderProvider;
      this.selectStockInDetailFragmentSubcomponentBuilderProvider =
          new Factory<SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder>() {
            @Override
            public SelectStockInDetailModule_Fragment.SelectStockInDetailFragmentSubcomponent.Builder get() {
              return new SelectStockInDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) selectStockInDetailFragmentSubcomponentBuilderProvider;
      this.stockInFragmentSubcomponentBuilderProvider =
          new Factory<StockInModule_Fragment.StockInFragmentSubcomponent.Builder>() {
            @Override
            public StockInModule_Fragment.StockInFragmentSubcomponent.Builder get() {
              return new StockInFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider11 =
          (Provider) stockInFragmentSubcomponentBuilderProvider;
      // Capacity 11 matches the eleven put calls. A fragment class missing here makes the
      // dispatching injector fail when that fragment tries to inject itself, and keys match exact
      // classes, so a subclass needs its own entry.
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
      // Every fragment injected inside this activity resolves through this one injector.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.keypadFragmentMembersInjector =
          KeypadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // Memoized, so WeighFragment and any other consumer receive the same KeypadFragment for the
      // life of this subcomponent.
      this.keypadFragmentProvider =
          DoubleCheck.provider(KeypadFragment_Factory.create(keypadFragmentMembersInjector));
      // The camera and setting providers come from the outer component, which must initialize them
      // before this method runs.
      this.weighFragmentMembersInjector =
          WeighFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              keypadFragmentProvider,
              cameraFragProvider,
              settingRepositoryProvider);
      this.weighFragmentProvider =
          DoubleCheck.provider(WeighFragment_Factory.create(weighFragmentMembersInjector));
      this.insPresenterMembersInjector =
          InsPresenter_MembersInjector.create(settingRepositoryProvider);
      // One InsPresenter per subcomponent; StockInPresenter, StockInFragment and
      // InsExtraPriceFragment all share it.
      this.insPresenterProvider =
          DoubleCheck.provider(InsPresenter_Factory.create(insPresenterMembersInjector));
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
      // StockInBiz is memoized, so the sort detail fragment, the stock-in presenter and the
      // stock-in fragment work on the same instance and see one another's state.
      this.stockInBizProvider =
          DoubleCheck.provider(StockInBiz_Factory.create(stockInBizMembersInjector));
      // DoubleCheck.provider returns an already memoized provider as it is, so presenterProvider
      // yields the very InsPresenter that insPresenterProvider holds; it does not make a second
      // one.
      this.presenterProvider = DoubleCheck.provider(insPresenterProvider);
      this.insExtraPriceFragmentMembersInjector =
          InsExtraPriceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              presenterProvider,
              settingRepositoryProvider);
      this.insExtraPriceFragmentProvider =
          DoubleCheck.provider(InsExtraPriceFragment_Factory.create(insExtraPriceFragmentMembersInjector));
      this.selectFragmentMembersInjector =
          SelectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.selectFragmentProvider =
          DoubleCheck.provider(SelectFragment_Factory.create(selectFragmentMembersInjector));
      this.selectStockInBillPresenterMembersInjector =
          SelectStockInBillPresenter_MembersInjector.create(stockInBillRepositoryProvider);
      this.selectStockInBillPresenterProvider =
          DoubleCheck.provider(
              SelectStockInBillPresenter_Factory.create(selectStockInBillPresenterMembersInjector));
      this.presenterProvider2 = DoubleCheck.provider(selectStockInBillPresenterProvider);
      this.selectStockInBillFragmentMembersInjector =
          SelectStockInBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider2);
      this.selectStockInBillFragmentProvider =
          DoubleCheck.provider(
              SelectStockInBillFragment_Factory.create(selectStockInBillFragmentMembersInjector));
      // This presenter takes no member injection, so its factory is created with no arguments.
      this.selectStockInDetailPresenterProvider =
          DoubleCheck.provider(SelectStockInDetailPresenter_Factory.create());
      // Wraps a provider that is already memoized; it gives the same instance the stock-in
      // presenter receives through selectStockInDetailPresenterProvider.
      this.presenterProvider3 =
          DoubleCheck.provider(selectStockInDetailPresenterProvider);
      this.selectStockInDetailFragmentMembersInjector =
          SelectStockInDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider3);
      this.selectStockInDetailFragmentProvider =
          DoubleCheck.provider(
              SelectStockInDetailFragment_Factory.create(selectStockInDetailFragmentMembersInjector));
      // Takes the ApiService from the outer component, so that provider must already be set when
      // this runs.
      this.sortDetailPresenterMembersInjector =
          SortDetailPresenter_MembersInjector.create(
              provideApiServiceProvider, sortChildInfoRepositoryProvider);
      this.sortDetailPresenterProvider =
          DoubleCheck.provider(SortDetailPresenter_Factory.create(sortDetailPresenterMembersInjector));
      this.presenterProvider4 = DoubleCheck.provider(sortDetailPresenterProvider);
      this.sortDetailFragmentMembersInjector =
          SortDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              stockInBizProvider,
              presenterProvider4);
      // Must come after stockInBizProvider and presenterProvider4, which its members injector has
      // already captured.
      this.sortDetailFragmentProvider =
          DoubleCheck.provider(SortDetailFragment_Factory.create(sortDetailFragmentMembersInjector));
      // Depends on the detail presenter, StockInBiz and InsPresenter built above; moving this
      // earlier would capture null providers.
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
      this.stockInPresenterProvider =
          DoubleCheck.provider(StockInPresenter_Factory.create(stockInPresenterMembersInjector));
      this.presenterProvider5 = DoubleCheck.provider(stockInPresenterProvider);
      // Built almost last because it takes the memoized providers for every child fragment and
      // presenter; each child is created once and reused when the fragment is injected again in
      // this activity.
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
      this.stockInFragmentProvider =
          DoubleCheck.provider(StockInFragment_Factory.create(stockInFragmentMembersInjector));
      // The activity receives both fragment injectors and the single StockInFragment, so it is the
      // same object that every injection point in this subcomponent sees.
      this.stockInActivityMembersInjector =
          StockInActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              dispatchingAndroidInjectorProvider3,
              stockInFragmentProvider);
      // Built after the activity injector because nothing before it depends on the video
      // presenter; it needs only the setting repository from the outer component.
      this.videoPresenterMembersInjector =
          VideoPresenter_MembersInjector.create(settingRepositoryProvider);
      this.videoPresenterProvider =
          DoubleCheck.provider(VideoPresenter_Factory.create(videoPresenterMembersInjector));
      // Already memoized, so this gives the same VideoPresenter as videoPresenterProvider.
      this.presenterProvider6 = DoubleCheck.provider(videoPresenterProvider);
    }
  }
}
