package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import com.ixbevia.atfresh.activity.setting.SettingActivity;
import com.ixbevia.atfresh.activity.setting.SettingActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.SettingContract;
import com.ixbevia.atfresh.activity.setting.SettingFragment;
import com.ixbevia.atfresh.activity.setting.SettingFragment_Factory;
import com.ixbevia.atfresh.activity.setting.SettingFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.SettingModule_Fragment;
import com.ixbevia.atfresh.activity.setting.SettingPresenter;
import com.ixbevia.atfresh.activity.setting.SettingPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.SettingPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingContract;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingFragment;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingFragment_Factory;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingModule_Fragment;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingPresenter;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity;
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.camera.CameraContract;
import com.ixbevia.atfresh.activity.setting.camera.CameraFragment;
import com.ixbevia.atfresh.activity.setting.camera.CameraFragment_Factory;
import com.ixbevia.atfresh.activity.setting.camera.CameraFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.camera.CameraModule_Fragment;
import com.ixbevia.atfresh.activity.setting.camera.CameraPresenter;
import com.ixbevia.atfresh.activity.setting.camera.CameraPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.camera.CameraPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment;
import com.ixbevia.atfresh.activity.setting.revise.ReviseModule_Fragment;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.UserRepository;
import com.ixbevia.atfresh.retrofit.ApiService;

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
 * Root component holding app-wide providers. Each activity subcomponent below reads these fields
 * through DaggerAppComponent.this, so they must be assigned before any activity subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

    private Provider<Context> bindContextProvider;

    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    /**
     * Injector for framework android.app.Fragment, as distinct from the support-library fragment
     * injectors each activity subcomponent builds. Every activity receives both.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

    /**
     * Maps each Activity class to the provider of its injector factory. The activity dispatching
     * injector looks up the concrete class here.
     */
    private Provider<
            Map<
                    Class<? extends Activity>,
                    Provider<AndroidInjector.Factory<? extends Activity>>>>
            mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<SettingRepository> settingRepositoryProvider;

    private Provider<StockInBillRepository> stockInBillRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Per-activity graph for CameraActivity. The presenter and fragment providers are cached per
     * instance of this class, so each CameraActivity injection gets its own pair, shared between
     * the activity and its fragment.
     */
    private final class CameraActivitySubcomponentImpl
            implements ActivityBindingModule_CameraActivity.CameraActivitySubcomponent {
        private MembersInjector<CameraActivity> cameraActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<
                Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<CameraModule_Fragment.CameraFragmentSubcomponent.Builder>
                cameraFragmentSubcomponentBuilderProvider;

        private MembersInjector<CameraPresenter> cameraPresenterMembersInjector;

        private Provider<CameraPresenter> cameraPresenterProvider;

        private Provider<CameraContract.Presenter> presenterProvider;

        private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

        private Provider<CameraFragment> cameraFragmentProvider;

        /**
         * All wiring happens once, here. A new instance exists for each CameraActivity the builder
         * is built for.
         */
        private CameraActivitySubcomponentImpl(CameraActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        /**
         * Each create(...) call captures the provider fields as they are at that moment. Moving a
         * step above the one that assigns a field it reads would pass null into the factory.
         * Example: cameraFragmentMembersInjector must follow presenterProvider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final CameraActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, so every CameraFragment injection gets its own
            // fragment subcomponent rather than reusing a seeded one.
            this.cameraFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<CameraModule_Fragment.CameraFragmentSubcomponent.Builder>() {
                        @Override
                        public CameraModule_Fragment.CameraFragmentSubcomponent.Builder get() {
                            return new CameraFragmentSubcomponentBuilder();
                        }
                    };
            // The raw cast turns the builder provider into a provider of the generic injector
            // factory the map expects. It is why the method suppresses unchecked warnings.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) cameraFragmentSubcomponentBuilderProvider;
            // Sized for exactly one entry. Only CameraFragment is registered, so the dispatching
            // injector here can inject only that support fragment class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                            builder(1)
                            .put(CameraFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            // Dispatches support-fragment injection by looking up the fragment's class in the
            // one-entry map above.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The presenter's members come from the app-level setting repository and context. Both
            // root fields must already be set.
            this.cameraPresenterMembersInjector =
                    CameraPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.bindContextProvider);
            // DoubleCheck caches the first instance, so all users in this activity graph get the
            // same CameraPresenter.
            this.cameraPresenterProvider =
                    DoubleCheck.provider(CameraPresenter_Factory.create(cameraPresenterMembersInjector));
            // Exposes the same cached presenter under the contract interface. Both fields resolve
            // to one object, because the inner provider already caches.
            this.presenterProvider = DoubleCheck.provider((Provider) cameraPresenterProvider);
            // The fragment gets the support dispatching injector and the presenter under its
            // interface type.
            this.cameraFragmentMembersInjector =
                    CameraFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, presenterProvider);
            // The fragment is cached too, so the activity's injected fragment stays one instance
            // for this subcomponent.
            this.cameraFragmentProvider =
                    DoubleCheck.provider(CameraFragment_Factory.create(cameraFragmentMembersInjector));
            // The activity receives both dispatching injectors, support and framework, plus the
            // cached fragment and the concrete presenter.
            this.cameraActivityMembersInjector =
                    CameraActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            cameraFragmentProvider,
                            cameraPresenterProvider);
        }

        /**
         * Fills the activity's injected members from the graph wired in initialize.
         */
        @Override
        public void inject(CameraActivity activity) {
            cameraActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Builder for the per-fragment graph. It must be seeded before build().
         */
        private final class CameraFragmentSubcomponentBuilder
                extends CameraModule_Fragment.CameraFragmentSubcomponent.Builder {
            private CameraFragment seedInstance;

            @Override
            public CameraModule_Fragment.CameraFragmentSubcomponent build() {
                // build() refuses to run without a seed and throws IllegalStateException naming
                // the fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(CameraFragment.class.getCanonicalName() + " must be set");
                }
                return new CameraFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(CameraFragment instance) {
                // A null seed fails here with a NullPointerException, before build() is reached.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Fragment graph that reuses the enclosing activity graph's providers. The fragment
         * therefore shares the activity's presenter instead of creating its own.
         */
        private final class CameraFragmentSubcomponentImpl
                implements CameraModule_Fragment.CameraFragmentSubcomponent {
            private MembersInjector<CameraFragment> cameraFragmentMembersInjector;

            private CameraFragmentSubcomponentImpl(CameraFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(final CameraFragmentSubcomponentBuilder builder) {
                // These names resolve to the enclosing CameraActivitySubcomponentImpl fields,
                // which are already set when this graph is built.
                this.cameraFragmentMembersInjector =
                        CameraFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(CameraFragment fragment) {
                cameraFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Root-level builder for the camera activity graph. It has the same seed rule as the fragment
     * builders: non-null and required before build().
     */
    private final class CameraActivitySubcomponentBuilder
            extends ActivityBindingModule_CameraActivity.CameraActivitySubcomponent.Builder {
        private CameraActivity seedInstance;

        @Override
        public ActivityBindingModule_CameraActivity.CameraActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CameraActivity.class.getCanonicalName() + " must be set");
            }
            return new CameraActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CameraActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for AdvancedSettingActivity. It is wired in the same order as the camera
     * graph, and it has the same rule that a field is read only after it is assigned.
     */
    private final class AdvancedSettingActivitySubcomponentImpl
            implements ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent {
        private MembersInjector<AdvancedSettingActivity> advancedSettingActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<
                Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder>
                advancedSettingFragmentSubcomponentBuilderProvider;

        private MembersInjector<AdvancedSettingPresenter> advancedSettingPresenterMembersInjector;

        private Provider<AdvancedSettingPresenter> advancedSettingPresenterProvider;

        private Provider<AdvancedSettingContract.Presenter> presenterProvider;

        private MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector;

        private Provider<AdvancedSettingFragment> advancedSettingFragmentProvider;

        private AdvancedSettingActivitySubcomponentImpl(
                AdvancedSettingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AdvancedSettingActivitySubcomponentBuilder builder) {
            // A new fragment builder on each get(), so each fragment injection is seeded
            // separately.
            this.advancedSettingFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder>() {
                        @Override
                        public AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder
                        get() {
                            return new AdvancedSettingFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast needed to store the builder provider as the generic factory provider the
            // map takes.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) advancedSettingFragmentSubcomponentBuilderProvider;
            // One-entry map. Only AdvancedSettingFragment is dispatchable from this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                            builder(1)
                            .put(AdvancedSettingFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // This presenter draws on the setting and user repositories from the root component.
            this.advancedSettingPresenterMembersInjector =
                    AdvancedSettingPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider);
            // Cached, so the activity and fragment share a single presenter per activity graph.
            this.advancedSettingPresenterProvider =
                    DoubleCheck.provider(
                            AdvancedSettingPresenter_Factory.create(advancedSettingPresenterMembersInjector));
            // Same cached instance, typed as the contract interface for the fragment.
            this.presenterProvider = DoubleCheck.provider((Provider) advancedSettingPresenterProvider);
            this.advancedSettingFragmentMembersInjector =
                    AdvancedSettingFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider, presenterProvider);
            // Cached fragment instance handed to the activity.
            this.advancedSettingFragmentProvider =
                    DoubleCheck.provider(
                            AdvancedSettingFragment_Factory.create(advancedSettingFragmentMembersInjector));
            this.advancedSettingActivityMembersInjector =
                    AdvancedSettingActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            advancedSettingFragmentProvider,
                            advancedSettingPresenterProvider);
        }

        @Override
        public void inject(AdvancedSettingActivity activity) {
            advancedSettingActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Seed must be set with a non-null fragment before build().
         */
        private final class AdvancedSettingFragmentSubcomponentBuilder
                extends AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.Builder {
            private AdvancedSettingFragment seedInstance;

            @Override
            public AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AdvancedSettingFragment.class.getCanonicalName() + " must be set");
                }
                return new AdvancedSettingFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AdvancedSettingFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Reuses the enclosing activity graph's dispatching injector and cached presenter.
         */
        private final class AdvancedSettingFragmentSubcomponentImpl
                implements AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent {
            private MembersInjector<AdvancedSettingFragment> advancedSettingFragmentMembersInjector;

            private AdvancedSettingFragmentSubcomponentImpl(
                    AdvancedSettingFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(final AdvancedSettingFragmentSubcomponentBuilder builder) {
                this.advancedSettingFragmentMembersInjector =
                        AdvancedSettingFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider, presenterProvider);
            }

            @Override
            public void inject(AdvancedSettingFragment fragment) {
                advancedSettingFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }

    /**
     * Builder for the advanced setting activity graph. build() throws IllegalStateException when
     * no seed was given.
     */
    private final class AdvancedSettingActivitySubcomponentBuilder
            extends ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent
            .Builder {
        private AdvancedSettingActivity seedInstance;

        @Override
        public ActivityBindingModule_AdvancedSettingActivity.AdvancedSettingActivitySubcomponent
        build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AdvancedSettingActivity.class.getCanonicalName() + " must be set");
            }
            return new AdvancedSettingActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AdvancedSettingActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Per-activity graph for SettingActivity. Unlike the other two, its fragment also receives the
     * root stock-in bill repository.
     */
    private final class SettingActivitySubcomponentImpl
            implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
        private MembersInjector<SettingActivity> settingActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<
                Map<
                        Class<? extends android.support.v4.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<SettingModule_Fragment.SettingFragmentSubcomponent.Builder>
                settingFragmentSubcomponentBuilderProvider;

        private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

        private Provider<SettingPresenter> settingPresenterProvider;

        private Provider<SettingContract.Presenter> presenterProvider;

        private MembersInjector<SettingFragment> settingFragmentMembersInjector;

        private Provider<SettingFragment> settingFragmentProvider;

        private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SettingActivitySubcomponentBuilder builder) {
            // A fresh fragment builder per get().
            this.settingFragmentSubcomponentBuilderProvider =
                    new dagger.internal.Factory<SettingModule_Fragment.SettingFragmentSubcomponent.Builder>() {
                        @Override
                        public SettingModule_Fragment.SettingFragmentSubcomponent.Builder get() {
                            return new SettingFragmentSubcomponentBuilder();
                        }
                    };
            // Raw cast so the builder provider fits the generic factory map.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) settingFragmentSubcomponentBuilderProvider;
            // One-entry map. Only SettingFragment is dispatchable from this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<
                            Class<? extends android.support.v4.app.Fragment>,
                            AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                            builder(1)
                            .put(SettingFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // This presenter draws on the setting repository and the API service from the root
            // component.
            this.settingPresenterMembersInjector =
                    SettingPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Cached per activity graph, shared by the activity and the fragment.
            this.settingPresenterProvider =
                    DoubleCheck.provider(SettingPresenter_Factory.create(settingPresenterMembersInjector));
            // The same presenter instance, exposed under the contract interface.
            this.presenterProvider = DoubleCheck.provider((Provider) settingPresenterProvider);
            // Three arguments here, so this create must stay in step with SettingFragment's
            // injected members.
            this.settingFragmentMembersInjector =
                    SettingFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            presenterProvider,
                            DaggerAppComponent.this.stockInBillRepositoryProvider);
            this.settingFragmentProvider =
                    DoubleCheck.provider(SettingFragment_Factory.create(settingFragmentMembersInjector));
            this.settingActivityMembersInjector =
                    SettingActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            settingFragmentProvider,
                            settingPresenterProvider);
        }

        @Override
        public void inject(SettingActivity activity) {
            settingActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Fragment graph reusing the enclosing activity graph's providers and the root stock-in
         * bill repository.
         */
        private final class SettingFragmentSubcomponentImpl
                implements SettingModule_Fragment.SettingFragmentSubcomponent {
            private MembersInjector<SettingFragment> settingFragmentMembersInjector;

            private SettingFragmentSubcomponentImpl(SettingFragmentSubcomponentBuilder builder) {

                initialize(builder);
            }

            private void initialize(final SettingFragmentSubcomponentBuilder builder) {
                this.settingFragmentMembersInjector =
                        SettingFragment_MembersInjector.create(
                                dispatchingAndroidInjectorProvider,
                                presenterProvider,
                                DaggerAppComponent.this.stockInBillRepositoryProvider);
            }

        }
    }

    /**
     * Builder for the revise activity graph. It requires a non-null seed before build().
     */
    private final class ReviseActivitySubcomponentBuilder
            extends ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent.Builder {
        private ReviseActivity seedInstance;

        @Override
        public ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(ReviseActivity.class.getCanonicalName() + " must be set");
            }
            return new ReviseActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ReviseActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ReviseActivitySubcomponentImpl
            implements ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent {
        private MembersInjector<ReviseFragment> reviseFragmentMembersInjector;

        /**
         * Seed must be a non-null ReviseFragment set before build().
         */
        private final class ReviseFragmentSubcomponentBuilder
                extends ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder {
            private ReviseFragment seedInstance;

            @Override
            public ReviseModule_Fragment.ReviseFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(ReviseFragment.class.getCanonicalName() + " must be set");
                }
                return new ReviseFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ReviseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ReviseFragmentSubcomponentImpl
                implements ReviseModule_Fragment.ReviseFragmentSubcomponent {
            private MembersInjector<ReviseFragment> reviseFragmentMembersInjector;

            @Override
            public void inject(ReviseFragment fragment) {
                reviseFragmentMembersInjector.injectMembers(fragment);
            }
        }
    }
}
