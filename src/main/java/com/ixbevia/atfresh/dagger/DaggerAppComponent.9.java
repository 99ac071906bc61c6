package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.select.SelectFragment;
import com.ixbevia.atfresh.activity.select.SelectFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.SelectModule_SelectFrag;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillContract;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutbill.SelectStockOutBillModule_Fragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailContract;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailFragment_MembersInjector;
import com.ixbevia.atfresh.activity.select.extra.stockoutdetail.SelectStockOutDetailModule_Fragment;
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
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutContract;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutFragment_MembersInjector;
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutModule_Fragment;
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
 * Root component. It holds the app-wide providers that the nested StockOut activity subcomponent
 * and its fragment subcomponents read directly through DaggerAppComponent.this, so these fields
 * must be assigned before any of those subcomponents is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Read by the WeighFragment injector. It supplies the camera fragment that the weigh screen
     * receives.
     */
    private Provider<Camera2Fragment> cameraFragProvider;
    /**
     * This is the activity-level dispatcher. The fragment-level dispatcher is declared separately
     * inside StockOutActivitySubcomponentImpl under the same name.
     */
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    /**
     * Shared by the Video, Weigh, InsExtraPrice and StockOut fragment injectors. Replacing it
     * changes the settings source for all four.
     */
    private Provider<SettingRepository> settingRepositoryProvider;
    /**
     * Read only by the StockOutFragment injector in this file.
     */
    private Provider<WarehouseRepository> warehouseRepositoryProvider;

    /**
     * Subcomponent for StockOutActivity. Every fragment subcomponent below is an inner class of
     * it, so each one reads the provider fields here at the moment its own initialize runs. A
     * provider still unassigned at that point would be captured as null by that fragment's
     * injector.
     */
    private final class StockOutActivitySubcomponentImpl
            implements ActivityBindingModule_StockOutActivity.StockOutActivitySubcomponent {
        /**
         * Fragment dispatcher passed as the first argument to every fragment injector below. It
         * lets fragments shown in this activity be injected through the activity's graph and not
         * through the root component.
         */
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private MembersInjector<StockOutActivity> stockOutActivityMembersInjector;

        private Provider<InsPresenter> insPresenterProvider;

        private Provider<StockInBiz> stockInBizProvider;

        private Provider<KeypadFragment> keypadFragmentProvider;

        private MembersInjector<WeighFragment> weighFragmentMembersInjector;

        private Provider<WeighFragment> weighFragmentProvider;

        /**
         * Provider for InsContract.Presenter. The Ins, InsExtraPrice and InsExtraDate fragment
         * injectors all read this one field, so a change to it reaches all three screens.
         */
        private Provider<InsContract.Presenter> presenterProvider;

        private MembersInjector<InsFragment> insFragmentMembersInjector;

        private Provider<InsFragment> insFragmentProvider;

        private MembersInjector<SelectFragment> selectFragmentMembersInjector;

        private Provider<SelectFragment> selectFragmentProvider;

        /**
         * The numeric suffixes follow contract type, not screen order: 2 is SelectStockOutBill, 3
         * is SelectStockOutDetail, 4 is StockOut and 5 is Video.
         */
        private Provider<SelectStockOutBillContract.Presenter> presenterProvider2;

        private MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector;

        private Provider<SelectStockOutBillFragment> selectStockOutBillFragmentProvider;

        private Provider<SelectStockOutDetailContract.Presenter> presenterProvider3;

        private MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector;

        private Provider<SelectStockOutDetailFragment> selectStockOutDetailFragmentProvider;

        private Provider<StockOutContract.Presenter> presenterProvider4;

        private MembersInjector<StockOutFragment> stockOutFragmentMembersInjector;

        private Provider<VideoContract.Presenter> presenterProvider5;

        private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

        /**
         * Delegates to the member injector. It must be assigned before the first call, or this
         * throws NullPointerException.
         */
        @Override
        public void inject(StockOutActivity activity) {
            stockOutActivityMembersInjector.injectMembers(activity);
        }

        /**
         * One instance is built per KeypadFragment injection. Its injector only needs the
         * activity's fragment dispatcher.
         */
        private final class KeypadFragmentSubcomponentImpl implements KeypadModule_Fragment.KeypadFragmentSubcomponent {
            private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

            /**
             * The builder has already checked the seed instance. Construction only wires injectors
             * and stores no reference to the builder.
             */
            private KeypadFragmentSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final KeypadFragmentSubcomponentBuilder builder) {
                // Reads the outer field at this moment, so the outer dispatcher provider must
                // already be set.
                this.keypadFragmentMembersInjector = KeypadFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(KeypadFragment fragment) {
                keypadFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder contract: seedInstance must be called with a non-null fragment before build. A
         * null argument fails immediately in checkNotNull, and an omitted call fails in build with
         * IllegalStateException.
         */
        private final class KeypadFragmentSubcomponentBuilder
                extends KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder {
            private KeypadFragment seedInstance;

            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent build() {
                // Guards the case where build is called without seedInstance. The message names
                // the fragment class, for example "...KeypadFragment must be set".
                if (seedInstance == null) {
                    throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
                }
                return new KeypadFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KeypadFragment fragment) {
                // Rejects null here so that build never sees a half-set builder. Calling it again
                // replaces the earlier fragment.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class VideoFragmentSubcomponentImpl implements VideoModule_Fragment.VideoFragmentSubcomponent {
            private MembersInjector<VideoFragment> videoFragmentMembersInjector;

            private VideoFragmentSubcomponentImpl(VideoFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final VideoFragmentSubcomponentBuilder builder) {
                // The argument order must match the parameter order of
                // VideoFragment_MembersInjector.create: fragment dispatcher, Video presenter,
                // settings. Swapping two providers of different types fails to compile, but two
                // providers of the same type would not.
                this.videoFragmentMembersInjector = VideoFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider5, DaggerAppComponent.this.settingRepositoryProvider);
            }

            @Override
            public void inject(VideoFragment fragment) {
                videoFragmentMembersInjector.injectMembers(fragment);
            }
        }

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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This field shadows the outer weighFragmentMembersInjector. Inside this class the name
         * refers to this class's own injector.
         */
        private final class WeighFragmentSubcomponentImpl implements WeighModule_WeighFragment.WeighFragmentSubcomponent {
            private MembersInjector<WeighFragment> weighFragmentMembersInjector;

            private WeighFragmentSubcomponentImpl(WeighFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final WeighFragmentSubcomponentBuilder builder) {
                // Takes four providers: fragment dispatcher, keypad fragment, camera fragment and
                // settings. keypadFragmentProvider comes from the activity subcomponent and
                // cameraFragProvider from the root, so both scopes must be initialized first.
                this.weighFragmentMembersInjector = WeighFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, keypadFragmentProvider, DaggerAppComponent.this.cameraFragProvider, DaggerAppComponent.this.settingRepositoryProvider);
            }

            @Override
            public void inject(WeighFragment fragment) {
                weighFragmentMembersInjector.injectMembers(fragment);
            }
        }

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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class InsFragmentSubcomponentImpl implements InsModule_Fragment.InsFragmentSubcomponent {
            private MembersInjector<InsFragment> insFragmentMembersInjector;

            private InsFragmentSubcomponentImpl(InsFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final InsFragmentSubcomponentBuilder builder) {
                // Uses the shared Ins presenter provider, which is the same one used at the
                // ExtraPrice and ExtraDate injectors.
                this.insFragmentMembersInjector = InsFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(InsFragment fragment) {
                insFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class InsFragmentSubcomponentBuilder extends InsModule_Fragment.InsFragmentSubcomponent.Builder {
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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class InsExtraPriceFragmentSubcomponentImpl implements InsModule_ExtraPriceFrag.InsExtraPriceFragmentSubcomponent {
            private MembersInjector<InsExtraPriceFragment> insExtraPriceFragmentMembersInjector;

            private InsExtraPriceFragmentSubcomponentImpl(InsExtraPriceFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final InsExtraPriceFragmentSubcomponentBuilder builder) {
                // Same presenter provider as InsFragment, plus the root settings provider.
                this.insExtraPriceFragmentMembersInjector = InsExtraPriceFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider, DaggerAppComponent.this.settingRepositoryProvider);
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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class InsExtraDateFragmentSubcomponentImpl implements InsModule_ExtraDateFrag.InsExtraDateFragmentSubcomponent {
            private MembersInjector<InsExtraDateFragment> insExtraDateFragmentMembersInjector;

            private InsExtraDateFragmentSubcomponentImpl(InsExtraDateFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final InsExtraDateFragmentSubcomponentBuilder builder) {
                // Same presenter provider as InsFragment, with no settings dependency.
                this.insExtraDateFragmentMembersInjector = InsExtraDateFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider);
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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SelectFragmentSubcomponentImpl implements SelectModule_SelectFrag.SelectFragmentSubcomponent {
            private MembersInjector<SelectFragment> selectFragmentMembersInjector;

            private SelectFragmentSubcomponentImpl(SelectFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SelectFragmentSubcomponentBuilder builder) {
                // Only the fragment dispatcher is needed, so SelectFragment has no presenter wired
                // here.
                this.selectFragmentMembersInjector = SelectFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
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
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SelectStockOutBillFragmentSubcomponentImpl implements SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent {
            private MembersInjector<SelectStockOutBillFragment> selectStockOutBillFragmentMembersInjector;

            private SelectStockOutBillFragmentSubcomponentImpl(SelectStockOutBillFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SelectStockOutBillFragmentSubcomponentBuilder builder) {
                // presenterProvider2 is the SelectStockOutBillContract.Presenter provider.
                this.selectStockOutBillFragmentMembersInjector = SelectStockOutBillFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider2);
            }

            @Override
            public void inject(SelectStockOutBillFragment fragment) {
                selectStockOutBillFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SelectStockOutBillFragmentSubcomponentBuilder
                extends SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent.Builder {
            private SelectStockOutBillFragment seedInstance;

            @Override
            public SelectStockOutBillModule_Fragment.SelectStockOutBillFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectStockOutBillFragment.class.getCanonicalName() + " must be set");
                }
                return new SelectStockOutBillFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectStockOutBillFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class SelectStockOutDetailFragmentSubcomponentImpl implements SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent {
            private MembersInjector<SelectStockOutDetailFragment> selectStockOutDetailFragmentMembersInjector;

            private SelectStockOutDetailFragmentSubcomponentImpl(SelectStockOutDetailFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SelectStockOutDetailFragmentSubcomponentBuilder builder) {
                // presenterProvider3 is the SelectStockOutDetailContract.Presenter provider.
                this.selectStockOutDetailFragmentMembersInjector = SelectStockOutDetailFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, presenterProvider3);
            }

            @Override
            public void inject(SelectStockOutDetailFragment fragment) {
                selectStockOutDetailFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class SelectStockOutDetailFragmentSubcomponentBuilder
                extends SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent.Builder {
            private SelectStockOutDetailFragment seedInstance;

            @Override
            public SelectStockOutDetailModule_Fragment.SelectStockOutDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SelectStockOutDetailFragment.class.getCanonicalName()
                            + " must be set");
                }
                return new SelectStockOutDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SelectStockOutDetailFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * The widest injector in this subcomponent. StockOutFragment receives other fragments and
         * presenters as providers, so it depends on nearly every provider field of the activity
         * subcomponent having been set beforehand.
         */
        private final class StockOutFragmentSubcomponentImpl implements StockOutModule_Fragment.StockOutFragmentSubcomponent {
            private MembersInjector<StockOutFragment> stockOutFragmentMembersInjector;

            private StockOutFragmentSubcomponentImpl(StockOutFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final StockOutFragmentSubcomponentBuilder builder) {
                // Eleven providers in a fixed order: dispatcher, weigh fragment, Ins presenter,
                // settings, stock-in biz, Ins fragment, select fragment, bill fragment, detail
                // fragment, StockOut presenter, warehouse. Several share types with neighbours, so
                // reordering them can silently inject the wrong object.
                this.stockOutFragmentMembersInjector = StockOutFragment_MembersInjector.create(StockOutActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider, weighFragmentProvider, insPresenterProvider, DaggerAppComponent.this.settingRepositoryProvider, stockInBizProvider, insFragmentProvider, selectFragmentProvider, selectStockOutBillFragmentProvider, selectStockOutDetailFragmentProvider, presenterProvider4, DaggerAppComponent.this.warehouseRepositoryProvider);
            }

            @Override
            public void inject(StockOutFragment fragment) {
                stockOutFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class StockOutFragmentSubcomponentBuilder
                extends StockOutModule_Fragment.StockOutFragmentSubcomponent.Builder {
            private StockOutFragment seedInstance;

            /**
             * Same seed-instance rule as the other builders: build without a seeded
             * StockOutFragment throws IllegalStateException.
             */
            @Override
            public StockOutModule_Fragment.StockOutFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(StockOutFragment.class.getCanonicalName() + " must be set");
                }
                return new StockOutFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StockOutFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }
}
