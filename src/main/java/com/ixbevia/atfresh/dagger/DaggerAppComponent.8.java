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
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillPresenter_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment_Factory;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.source.SortChildInfoRepository;
import com.ixbevia.atfresh.activity.weigh.WeighFragment;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.WeighFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.WeighModule_WeighFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraDateFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsExtraPriceFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraDateFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_ExtraPriceFrag;
import com.ixbevia.atfresh.activity.weigh.ins.InsModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.ins.InsPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment_Factory;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.video.VideoPresenter_MembersInjector;
import com.ixbevia.atfresh.greendao.DaoManager;
import com.ixbevia.atfresh.model.biz.StockInBiz_Factory;
import com.ixbevia.atfresh.model.biz.StockInBiz_MembersInjector;
import com.ixbevia.atfresh.model.biz.StockOutBiz_Factory;
import com.ixbevia.atfresh.model.biz.StockOutBiz_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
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
     * Maps each Activity class to the provider of its injector factory. The dispatching injector
     * below looks activities up in it by exact class.
     */
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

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

    private Provider<WarehouseRepository> warehouseRepositoryProvider;


    /**
     * Dispatches injection for framework android.app.Fragment types. It is kept separate from the
     * support-library fragment injector used inside the activity subcomponent.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;


    /**
     * Built once per StockOutActivity injection. Every DoubleCheck provider created in initialize
     * is scoped to this instance, so fragments and presenters are shared within one activity but
     * not across activities.
     */
    private final class StockOutActivitySubcomponentImpl implements
            ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent {
        /**
         * These ten fields hold the same providers as the matching builder providers, cast to the
         * factory type that the map expects.
         */
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider10;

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

        private Provider<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>
                keypadFragmentSubcomponentBuilderProvider;

        private Provider<InsModule_Fragment.InsFragmentSubcomponent.Builder>
                insFragmentSubcomponentBuilderProvider;

        private Provider<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>
                insExtraPriceFragmentSubcomponentBuilderProvider;

        private Provider<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>
                insExtraDateFragmentSubcomponentBuilderProvider;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        /**
         * Members injectors are created before the factories that use them, because each factory
         * takes its injector as an argument.
         */
        private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

        private Provider<KeypadFragment> keypadFragmentProvider;

        private MembersInjector<InsPresenter> insPresenterMembersInjector;

        private Provider<InsPresenter> insPresenterProvider;

        private MembersInjector<InsFragment> insFragmentMembersInjector;

        private Provider<InsFragment> insFragmentProvider;

        // Registers the fragment subcomponent builders and wires up the scoped providers.
        @SuppressWarnings("unchecked")
        private void initialize(final StockOutActivitySubcomponentBuilder builder) {
            // get() returns a new builder on every call, so each injected fragment instance gets
            // its own subcomponent rather than sharing one.
            this.keypadFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder>() {
                        @Override
                        public KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder get() {
                            return new KeypadFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast lets a provider of a concrete subcomponent builder stand in as a
            // provider of AndroidInjector.Factory. This holds only while each builder type extends
            // AndroidInjector.Factory for its fragment. The compiler no longer checks that after
            // the cast, so a mismatch would surface as a ClassCastException at injection time.
            this.bindAndroidInjectorFactoryProvider = (Provider) keypadFragmentSubcomponentBuilderProvider;

            this.videoFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<VideoModule_Fragment.VideoFragmentSubcomponent.Builder>() {
                        @Override
                        public VideoModule_Fragment.VideoFragmentSubcomponent.Builder get() {
                            return new VideoFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider2 = (Provider) videoFragmentSubcomponentBuilderProvider;

            this.weighFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder>() {
                        @Override
                        public WeighModule_WeighFragment.WeighFragmentSubcomponent.Builder get() {
                            return new WeighFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider3 = (Provider) weighFragmentSubcomponentBuilderProvider;

            this.insFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<InsModule_Fragment.InsFragmentSubcomponent.Builder>() {
                        @Override
                        public InsModule_Fragment.InsFragmentSubcomponent.Builder get() {
                            return new InsFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider4 = (Provider) insFragmentSubcomponentBuilderProvider;

            this.insExtraPriceFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder>() {
                        @Override
                        public InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent.Builder get() {
                            return new InsExtraPriceFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider5 = (Provider) insExtraPriceFragmentSubcomponentBuilderProvider;

            this.insExtraDateFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder>() {
                        @Override
                        public InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent.Builder get() {
                            return new InsExtraDateFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider6 = (Provider) insExtraDateFragmentSubcomponentBuilderProvider;

            this.selectFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectModule_SelectFrag.SelectFragmentSubcomponent.Builder get() {
                            return new SelectFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider7 = (Provider) selectFragmentSubcomponentBuilderProvider;

            this.selectStockOutBillFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder>() {
                        @Override
                        public SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder get() {
                            return new SelectStockOutBillFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider8 = (Provider) selectStockOutBillFragmentSubcomponentBuilderProvider;

            this.selectStockOutDetailFragmentSubcomponentBuilderProvider =
                    new
                            dagger.internal.Factory<SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder>
                            () {
                                @Override
                                public SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder get() {
                                    return new SelectStockOutDetailFragmentSubcomponentBuilder();
                                }
                            };
            this.bindAndroidInjectorFactoryProvider9 = (Provider) selectStockOutDetailFragmentSubcomponentBuilderProvider;

            this.stockOutFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder>() {
                        @Override
                        public StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder get() {
                            return new StockOutFragmentSubcomponentBuilder();
                        }
                    };
            this.bindAndroidInjectorFactoryProvider10 = (Provider) stockOutFragmentSubcomponentBuilderProvider;

            // Keys are exact fragment classes, so DispatchingAndroidInjector finds a factory only
            // for these ten types. A subclass or another fragment has no entry and cannot be
            // injected through this subcomponent. The builder capacity of 10 matches the number of
            // put calls and should change when an entry is added or removed.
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
            // Every fragment and the activity below receive this one dispatching injector. Child
            // fragments hosted by any of them are therefore resolved against the same ten-entry
            // map.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // This must come after dispatchingAndroidInjectorProvider is assigned. Otherwise the
            // members injector captures a null provider and fails the first time a fragment is
            // injected.
            this.keypadFragmentMembersInjector =
                    KeypadFragment_MembersInjector.create((Provider) dispatchingAndroidInjectorProvider);
            // DoubleCheck memoizes the first result, so every request within this activity
            // subcomponent receives the same KeypadFragment. WeighFragment depends on this
            // provider and therefore gets that same instance.
            this.keypadFragmentProvider =
                    DoubleCheck.provider(KeypadFragment_Factory.create(keypadFragmentMembersInjector));
            // Mixes providers local to this subcomponent with ones from the enclosing component,
            // such as cameraFragProvider and settingRepositoryProvider. Those outer fields are
            // read at this moment, so the enclosing component must have set them before this
            // subcomponent is built.
            this.weighFragmentMembersInjector =
                    WeighFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider,
                            keypadFragmentProvider,
                            DaggerAppComponent.this.cameraFragProvider,
                            DaggerAppComponent.this.settingRepositoryProvider);
            this.weighFragmentProvider =
                    DoubleCheck.provider(WeighFragment_Factory.create(weighFragmentMembersInjector));
            this.insPresenterMembersInjector =
                    InsPresenter_MembersInjector.create(DaggerAppComponent.this.settingRepositoryProvider);
            this.insPresenterProvider =
                    DoubleCheck.provider(InsPresenter_Factory.create(insPresenterMembersInjector));
            // StockInBiz receives nine repository providers, all owned by the enclosing component.
            // The argument order must match the generated StockInBiz_MembersInjector.create
            // signature, because several of the parameters share a Provider supertype only in raw
            // form.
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
            this.stockInBizProvider =
                    DoubleCheck.provider(StockInBiz_Factory.create(stockInBizMembersInjector));
            // Wrapping a provider that is already a DoubleCheck returns it unchanged in Dagger.
            // presenterProvider and insPresenterProvider therefore hand out the same InsPresenter.
            // StockOutPresenter and StockOutFragment also take insPresenterProvider directly and
            // see that instance too.
            this.presenterProvider = DoubleCheck.provider((Provider) insPresenterProvider);
            this.insFragmentMembersInjector =
                    InsFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider, presenterProvider);
            // InsFragment is memoized and also passed into StockOutFragment, so both refer to one
            // instance per activity.
            this.insFragmentProvider =
                    DoubleCheck.provider(InsFragment_Factory.create(insFragmentMembersInjector));
            this.selectFragmentMembersInjector =
                    SelectFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider);
            // SelectFragment receives only the dispatching injector and has no presenter of its
            // own here.
            this.selectFragmentProvider =
                    DoubleCheck.provider(SelectFragment_Factory.create(selectFragmentMembersInjector));
            this.selectStockOutBillPresenterMembersInjector =
                    SelectStockOutBillPresenter_MembersInjector.create(
                            DaggerAppComponent.this.stockOutBillRepositoryProvider);
            this.selectStockOutBillPresenterProvider =
                    DoubleCheck.provider(
                            SelectStockOutBillPresenter_Factory.create(
                                    selectStockOutBillPresenterMembersInjector));
            // Like presenterProvider, this re-wrap yields the existing singleton. The bill
            // fragment and anything else using selectStockOutBillPresenterProvider share one
            // presenter.
            this.presenterProvider2 = DoubleCheck.provider((Provider) selectStockOutBillPresenterProvider);
            this.selectStockOutBillFragmentMembersInjector =
                    SelectStockOutBillFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider, presenterProvider2);
            this.selectStockOutBillFragmentProvider =
                    DoubleCheck.provider(
                            SelectStockOutBillFragment_Factory.create(
                                    selectStockOutBillFragmentMembersInjector));
            // The detail presenter's factory takes no members injector, so it is created with no
            // injected fields. The same memoized instance goes both to
            // SelectStockOutDetailFragment, through presenterProvider3, and to StockOutPresenter.
            this.selectStockOutDetailPresenterProvider =
                    DoubleCheck.provider(SelectStockOutDetailPresenter_Factory.create());
            this.presenterProvider3 = DoubleCheck.provider((Provider) selectStockOutDetailPresenterProvider);
            this.selectStockOutDetailFragmentMembersInjector =
                    SelectStockOutDetailFragment_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider, presenterProvider3);
            this.selectStockOutDetailFragmentProvider =
                    DoubleCheck.provider(
                            SelectStockOutDetailFragment_Factory.create(
                                    selectStockOutDetailFragmentMembersInjector));
            // StockOutBiz takes six of the repository providers that StockInBiz takes, but not the
            // stock-in or sort-child ones.
            this.stockOutBizMembersInjector =
                    StockOutBiz_MembersInjector.create(
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider,
                            DaggerAppComponent.this.ponderRepositoryProvider,
                            DaggerAppComponent.this.uploadPicRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider,
                            DaggerAppComponent.this.daoManagerProvider);
            this.stockOutBizProvider =
                    DoubleCheck.provider(StockOutBiz_Factory.create(stockOutBizMembersInjector));
            // StockOutPresenter needs stockOutBizProvider, selectStockOutDetailPresenterProvider
            // and insPresenterProvider. All three must already be assigned above, or the injector
            // would hold null references.
            this.stockOutPresenterMembersInjector =
                    StockOutPresenter_MembersInjector.create(
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            selectStockOutDetailPresenterProvider,
                            DaggerAppComponent.this.settingRepositoryProvider,
                            stockOutBizProvider,
                            insPresenterProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider);
            this.stockOutPresenterProvider =
                    DoubleCheck.provider(StockOutPresenter_Factory.create(stockOutPresenterMembersInjector));
            this.presenterProvider4 = DoubleCheck.provider((Provider) stockOutPresenterProvider);
            // StockOutFragment depends on nearly every provider created earlier in this method,
            // which is why it is wired last among the fragments. Moving it higher would capture
            // unassigned fields.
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
            // One StockOutFragment per activity subcomponent. The activity injector below receives
            // this memoized provider, so the activity and any other consumer see the same
            // fragment.
            this.stockOutFragmentProvider =
                    DoubleCheck.provider(StockOutFragment_Factory.create(stockOutFragmentMembersInjector));
            // The activity gets two dispatching injectors. The local one serves support-library
            // fragments, and dispatchingAndroidInjectorProvider3 from the enclosing component
            // serves android.app.Fragment types.
            this.stockOutActivityMembersInjector =
                    StockOutActivity_MembersInjector.create(
                            (Provider) dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            stockOutFragmentProvider);
            // Nothing else wired in this method depends on the video presenter. It is set up after
            // the activity injector only because no step before it needs it.
            this.videoPresenterMembersInjector =
                    VideoPresenter_MembersInjector.create(DaggerAppComponent.this.settingRepositoryProvider);
            this.videoPresenterProvider =
                    DoubleCheck.provider(VideoPresenter_Factory.create(videoPresenterMembersInjector));
            // Re-wrapping the memoized video presenter provider keeps a single VideoPresenter
            // instance for this subcomponent.
            this.presenterProvider5 = DoubleCheck.provider((Provider) videoPresenterProvider);
        }
    }
}
