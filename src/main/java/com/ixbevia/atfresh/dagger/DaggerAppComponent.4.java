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
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.refundbill.SelectRefundBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.refunddetail.SelectRefundDetailPresenter_Factory;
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
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.refund.RefundFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.refund.RefundModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.refund.RefundPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.refund.RefundPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_MembersInjector;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.biz.RefundBiz_Factory;
import com.ixbevia.atfresh.model.biz.RefundBiz_MembersInjector;
import com.ixbevia.atfresh.model.biz.StockInBiz_Factory;
import com.ixbevia.atfresh.model.biz.StockInBiz_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.RefundBillRepository;
import com.ixbevia.atfresh.model.source.RefundDetailRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UserRepository;
import com.ixbevia.atfresh.model.source.WarehouseRepository;
import com.ixbevia.camera2.Camera2Fragment;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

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

  private Provider<Camera2Fragment> cameraFragProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<StockInBillRepository> stockInBillRepositoryProvider;

  private Provider<StockInDetailRepository> stockInDetailRepositoryProvider;

  private Provider<SortChildInfoRepository> sortChildInfoRepositoryProvider;

  private Provider<PonderRepository> ponderRepositoryProvider;

  private Provider<UploadPicRepository> uploadPicRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<DaoManager> daoManagerProvider;

  private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;

  private Provider<RefundBillRepository> refundBillRepositoryProvider;

  private Provider<RefundDetailRepository> refundDetailRepositoryProvider;

  private Provider<WarehouseRepository> warehouseRepositoryProvider;

  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private final class RefundActivitySubcomponentImpl
      implements ActivityBindingModule_RefundActivity.RefundActivitySubcomponent {
    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider2;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider3;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider4;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider5;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider6;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider7;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider8;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider9;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider10;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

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
      // The raw cast views the builder provider as a provider of AndroidInjector.Factory so it can
      // go into the map below. It compiles only unchecked, which the annotation on initialize
      // suppresses.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) keypadFragmentSubcomponentBuilderProvider;
      this.videoFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>() {
            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent.Builder get() {
              return new VideoFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider2 =
          (Provider) videoFragmentSubcomponentBuilderProvider;
      this.weighFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>() {
            @Override
            public WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder get() {
              return new WeighFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider3 =
          (Provider) weighFragmentSubcomponentBuilderProvider;
      this.insFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_Fragment.InsFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_Fragment.InsFragmentSubcomponent.Builder get() {
              return new InsFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider4 =
          (Provider) insFragmentSubcomponentBuilderProvider;
      this.insExtraPriceFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder get() {
              return new InsExtraPriceFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider5 =
          (Provider) insExtraPriceFragmentSubcomponentBuilderProvider;
      this.insExtraDateFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>() {
            @Override
            public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder get() {
              return new InsExtraDateFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider6 =
          (Provider) insExtraDateFragmentSubcomponentBuilderProvider;
      this.selectFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>() {
            @Override
            public SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder get() {
              return new SelectFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider7 =
          (Provider) selectFragmentSubcomponentBuilderProvider;
      this.selectRefundBillFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder>() {
            @Override
            public SelectRefundBillModule_Fragment.SelectRefundBillFragmentSubcomponent.Builder get() {
              return new SelectRefundBillFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider8 =
          (Provider) selectRefundBillFragmentSubcomponentBuilderProvider;
      this.selectRefundDetailFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder>() {
            @Override
            public SelectRefundDetailModule_Fragment.SelectRefundDetailFragmentSubcomponent.Builder get() {
              return new SelectRefundDetailFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider9 =
          (Provider) selectRefundDetailFragmentSubcomponentBuilderProvider;
      this.refundFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<RefundModule_Fragment.RefundFragmentSubcomponent.Builder>() {
            @Override
            public RefundModule_Fragment.RefundFragmentSubcomponent.Builder get() {
              return new RefundFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider10 =
          (Provider) refundFragmentSubcomponentBuilderProvider;
      // The capacity of 10 matches the ten put calls. Adding a fragment type means one more put
      // and a matching capacity, or the builder has to grow. The keys are exact classes, so a
      // subclass of a listed fragment finds no factory.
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
      // This dispatcher looks up a fragment's class in the map above when that fragment asks to be
      // injected. Every fragment members injector below receives this same provider.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.<android.support.v4.app.Fragment>create(
              mapOfClassOfAndProviderOfFactoryOfProvider);
      // The keypad fragment needs only the fragment dispatcher, so this injector takes no
      // repositories.
      this.keypadFragmentMembersInjector =
          KeypadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      // DoubleCheck makes this provider create the fragment once and return that same instance on
      // every later get() within this subcomponent.
      this.keypadFragmentProvider =
          DoubleCheck.provider(KeypadFragment_Factory.create(keypadFragmentMembersInjector));
      // cameraFragProvider and settingRepositoryProvider are fields of the enclosing component.
      // They must already be set when this subcomponent is initialized, because their current
      // values are captured here.
      this.weighFragmentMembersInjector =
          WeighFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              keypadFragmentProvider,
              cameraFragProvider,
              settingRepositoryProvider);
      // Wrapped in DoubleCheck, so every consumer of weighFragmentProvider within this
      // subcomponent shares one WeighFragment.
      this.weighFragmentProvider =
          DoubleCheck.provider(WeighFragment_Factory.create(weighFragmentMembersInjector));
      // The nine repository and DAO providers are all outer component fields, passed in the order
      // the members injector's create method declares. Swapping two of the same generic shape
      // would still compile, so the order has to be checked by hand.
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
      // Scoped to this subcomponent, so one StockInBiz is shared by everything here that injects
      // it.
      this.stockInBizProvider =
          DoubleCheck.provider(StockInBiz_Factory.create(stockInBizMembersInjector));
      this.insPresenterMembersInjector =
          InsPresenter_MembersInjector.create(settingRepositoryProvider);
      // The scoped InsPresenter goes both to the extra price fragment and, below, to
      // RefundPresenter and RefundFragment, so all three see the same presenter object.
      this.insPresenterProvider =
          DoubleCheck.provider(InsPresenter_Factory.create(insPresenterMembersInjector));
      // insPresenterProvider is already a DoubleCheck, and DoubleCheck.provider hands back such a
      // provider unchanged, so presenterProvider yields the same instance rather than a second
      // cache.
      this.presenterProvider = DoubleCheck.provider(insPresenterProvider);
      // The extra price fragment gets the shared dispatcher, the shared InsPresenter through
      // presenterProvider and the outer settings repository.
      this.insExtraPriceFragmentMembersInjector =
          InsExtraPriceFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider, settingRepositoryProvider);
      this.insExtraPriceFragmentProvider =
          DoubleCheck.provider(
              InsExtraPriceFragment_Factory.create(insExtraPriceFragmentMembersInjector));
      // The select fragment, like the keypad, depends only on the fragment dispatcher.
      this.selectFragmentMembersInjector =
          SelectFragment_MembersInjector.create(dispatchingAndroidInjectorProvider);
      this.selectFragmentProvider =
          DoubleCheck.provider(SelectFragment_Factory.create(selectFragmentMembersInjector));
      // The refund bill presenter reads from the outer refund bill repository.
      this.selectRefundBillPresenterMembersInjector =
          SelectRefundBillPresenter_MembersInjector.create(refundBillRepositoryProvider);
      this.selectRefundBillPresenterProvider =
          DoubleCheck.provider(
              SelectRefundBillPresenter_Factory.create(selectRefundBillPresenterMembersInjector));
      // Same pattern as presenterProvider: wrapping an existing DoubleCheck adds no second cache,
      // so the fragment and any other user share one SelectRefundBillPresenter.
      this.presenterProvider2 = DoubleCheck.provider(selectRefundBillPresenterProvider);
      this.selectRefundBillFragmentMembersInjector =
          SelectRefundBillFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider2);
      this.selectRefundBillFragmentProvider =
          DoubleCheck.provider(
              SelectRefundBillFragment_Factory.create(selectRefundBillFragmentMembersInjector));
      // The refund detail presenter has no members injector, so its factory takes no arguments and
      // it is built with no injected fields.
      this.selectRefundDetailPresenterProvider =
          DoubleCheck.provider(SelectRefundDetailPresenter_Factory.create());
      // The scoped detail presenter is also passed straight to RefundPresenter below, so the
      // detail fragment and the refund presenter share one instance.
      this.presenterProvider3 = DoubleCheck.provider(selectRefundDetailPresenterProvider);
      this.selectRefundDetailFragmentMembersInjector =
          SelectRefundDetailFragment_MembersInjector.create(
              dispatchingAndroidInjectorProvider, presenterProvider3);
      this.selectRefundDetailFragmentProvider =
          DoubleCheck.provider(
              SelectRefundDetailFragment_Factory.create(
                  selectRefundDetailFragmentMembersInjector));
      // RefundBiz uses a subset of StockInBiz's repositories plus the refund ones.
      // ponderRepositoryProvider, uploadPicRepositoryProvider, userRepositoryProvider and
      // daoManagerProvider are the same outer providers handed to StockInBiz.
      this.refundBizMembersInjector =
          RefundBiz_MembersInjector.create(
              refundBillRepositoryProvider,
              refundDetailRepositoryProvider,
              ponderRepositoryProvider,
              uploadPicRepositoryProvider,
              userRepositoryProvider,
              daoManagerProvider);
      this.refundBizProvider =
          DoubleCheck.provider(RefundBiz_Factory.create(refundBizMembersInjector));
      // RefundPresenter depends on two presenters built above, so this must come after
      // insPresenterProvider and selectRefundDetailPresenterProvider are assigned.
      this.refundPresenterMembersInjector =
          RefundPresenter_MembersInjector.create(
              refundBillRepositoryProvider,
              selectRefundDetailPresenterProvider,
              settingRepositoryProvider,
              refundBizProvider,
              insPresenterProvider);
      // Scoped, so the refund fragment and anything else in this subcomponent share one
      // RefundPresenter.
      this.refundPresenterProvider =
          DoubleCheck.provider(RefundPresenter_Factory.create(refundPresenterMembersInjector));
      this.presenterProvider4 = DoubleCheck.provider(refundPresenterProvider);
      // The refund fragment pulls in nearly every scoped object built above, so this must run
      // after all of them are set. It holds providers, not instances, so each fragment is only
      // created when the refund fragment first calls get() on it.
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
      // One RefundFragment per subcomponent. RefundActivity receives it through
      // refundFragmentProvider below.
      this.refundFragmentProvider =
          DoubleCheck.provider(RefundFragment_Factory.create(refundFragmentMembersInjector));
      // The activity gets two dispatchers: the support fragment one built here and the outer
      // framework Fragment dispatcher, dispatchingAndroidInjectorProvider3. It must therefore be
      // initialized after the outer component has set that field.
      this.refundActivityMembersInjector =
          RefundActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider, dispatchingAndroidInjectorProvider3, refundFragmentProvider);
      // The video presenter needs only the outer settings repository.
      this.videoPresenterMembersInjector =
          VideoPresenter_MembersInjector.create(settingRepositoryProvider);
      this.videoPresenterProvider =
          DoubleCheck.provider(VideoPresenter_Factory.create(videoPresenterMembersInjector));
      // presenterProvider5 is the same scoped VideoPresenter, since wrapping a DoubleCheck returns
      // it unchanged.
      this.presenterProvider5 = DoubleCheck.provider(videoPresenterProvider);
    }
  }
}
