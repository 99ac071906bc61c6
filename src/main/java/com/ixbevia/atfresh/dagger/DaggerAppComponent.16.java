package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import com.ixbevia.atfresh.activity.home.HomeActivity;
import com.ixbevia.atfresh.activity.home.HomeActivity_MembersInjector;
import com.ixbevia.atfresh.activity.home.HomeContract;
import com.ixbevia.atfresh.activity.home.HomeFragment;
import com.ixbevia.atfresh.activity.home.HomeFragment_Factory;
import com.ixbevia.atfresh.activity.home.HomeFragment_MembersInjector;
import com.ixbevia.atfresh.activity.home.HomeModule_Fragment;
import com.ixbevia.atfresh.activity.home.HomePresenter;
import com.ixbevia.atfresh.activity.home.HomePresenter_Factory;
import com.ixbevia.atfresh.activity.home.HomePresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.SettingPresenter;
import com.ixbevia.atfresh.activity.setting.SettingPresenter_Factory;
import com.ixbevia.atfresh.activity.setting.SettingPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.SortTaskActivity;
import com.ixbevia.atfresh.activity.sort.SortTaskActivity_MembersInjector;
import com.ixbevia.atfresh.activity.sort.SortTaskContract;
import com.ixbevia.atfresh.activity.sort.SortTaskFragment;
import com.ixbevia.atfresh.activity.sort.SortTaskFragment_Factory;
import com.ixbevia.atfresh.activity.sort.SortTaskFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.SortTaskModule_Fragment;
import com.ixbevia.atfresh.activity.sort.SortTaskPresenter;
import com.ixbevia.atfresh.activity.sort.SortTaskPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.SortTaskPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListActivity;
import com.ixbevia.atfresh.activity.sort.list.SortListContract;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListModule_Fragment;
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity;
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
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
 * This is the root component. It holds app-wide providers that the nested activity subcomponents
 * read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<PonderRepository> ponderRepositoryProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<SettingRepository> settingRepositoryProvider;
    private Provider<StockInBillRepository> stockInBillRepositoryProvider;
    private Provider<StockInDetailRepository> stockInDetailRepositoryProvider;
    private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;
    private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Collects the inputs for the root component. The Application instance is mandatory, while the
     * two modules fall back to default instances.
     */
    private static final class Builder implements AppComponent.Builder {
        private ApiModule apiModule;
        private Application application;
        private CommonModule commonModule;

        /**
         * Modules not supplied are created with their no-argument constructors. A missing
         * Application fails fast here rather than during injection.
         */
        @Override
        public AppComponent build() {
            if (commonModule == null) {
                this.commonModule = new CommonModule();
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (application == null) {
                throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        @Override
        public Builder application(Application application) {
            // Passing null throws immediately, so a null Application can never be stored.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

    }

    /**
     * Subcomponent for one WelcomeActivity. Its providers are built once in the constructor and
     * reused for each inject call.
     */
    private final class WelcomeActivitySubcomponentImpl implements ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent {
        private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;

        private WelcomeActivitySubcomponentImpl(WelcomeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final WelcomeActivitySubcomponentBuilder builder) {
            // The dispatcher is built over an empty map, so no support fragment can be injected
            // through the WelcomeActivity subcomponent.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>empty());
            // The second provider comes from the app component and dispatches injection of
            // platform fragments.
            this.welcomeActivityMembersInjector =
                    WelcomeActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.dispatchingAndroidInjectorProvider3);
        }

        @Override
        public void inject(WelcomeActivity activity) {
            welcomeActivityMembersInjector.injectMembers(activity);
        }
    }

    /**
     * A seed instance must be given before build(). Calling build() without one throws
     * IllegalStateException.
     */
    private final class WelcomeActivitySubcomponentBuilder extends ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent.Builder {
        private WelcomeActivity seedInstance;

        @Override
        public ActivityBindingModule_WelcomeActivity.WelcomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(WelcomeActivity.class.getCanonicalName() + " must be set");
            }
            return new WelcomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(WelcomeActivity instance) {
            // A null seed is rejected at once instead of at build().
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one HomeActivity. It owns the scoped presenters and fragment and the child
     * HomeFragment subcomponent.
     */
    private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
        private Provider<HomePresenter> homePresenterProvider;

        private MembersInjector<HomePresenter> homePresenterMembersInjector;

        private Provider<HomeContract.Presenter> presenterProvider;

        private Provider<SettingPresenter> settingPresenterProvider;

        private MembersInjector<SettingPresenter> settingPresenterMembersInjector;

        private Provider<HomeModule_Fragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private MembersInjector<HomeFragment> homeFragmentMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private Provider<HomeFragment> homeFragmentProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private MembersInjector<HomeActivity> homeActivityMembersInjector;

        private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder homeActivitySubcomponentBuilder) {
            initialize(homeActivitySubcomponentBuilder);
        }

        /**
         * Order matters here. Each create or provider call captures the current value of the
         * fields passed to it, so a field must be assigned before any later step uses it.
         * Otherwise the null value is captured for good.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final HomeActivitySubcomponentBuilder builder) {
            // Each get() returns a new builder, because a builder carries one seed instance and
            // builds one fragment subcomponent.
            this.homeFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<HomeModule_Fragment.HomeFragmentSubcomponent.Builder>() {
                @Override
                public HomeModule_Fragment.HomeFragmentSubcomponent.Builder get() {
                    return new HomeFragmentSubcomponentBuilder();
                }
            };
            // The raw cast lets the provider of fragment subcomponent builders be stored where an
            // AndroidInjector.Factory provider is expected, so each call to get() yields a fresh
            // HomeFragmentSubcomponentBuilder.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) homeFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry, so the dispatching injector built from it can
            // inject HomeFragment only. Any other support fragment finds no factory in this map.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                            .put(HomeFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.settingPresenterMembersInjector =
                    SettingPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // Wrapping in DoubleCheck gives one SettingPresenter per activity subcomponent. That
            // same instance is then handed to HomePresenter below.
            this.settingPresenterProvider =
                    DoubleCheck.provider(SettingPresenter_Factory.create(settingPresenterMembersInjector));
            this.homePresenterMembersInjector =
                    HomePresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.stockInBillRepositoryProvider,
                            DaggerAppComponent.this.stockInDetailRepositoryProvider,
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutDetailRepositoryProvider,
                            DaggerAppComponent.this.ponderRepositoryProvider,
                            DaggerAppComponent.this.userRepositoryProvider,
                            settingPresenterProvider);
            // Scoped like the setting presenter: one HomePresenter per HomeActivity subcomponent,
            // however many times it is requested.
            this.homePresenterProvider =
                    DoubleCheck.provider(HomePresenter_Factory.create(homePresenterMembersInjector));
            // The raw cast lets the scoped HomePresenter provider serve requests for
            // HomeContract.Presenter. The activity and every HomeFragment injected through this
            // subcomponent therefore see one presenter instance.
            this.presenterProvider = DoubleCheck.provider((Provider) homePresenterProvider);
            this.homeFragmentMembersInjector =
                    HomeFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            presenterProvider,
                            DaggerAppComponent.this.userRepositoryProvider);
            // Scoped, so HomeActivity and anything else asking this subcomponent for a
            // HomeFragment get the same fragment instance.
            this.homeFragmentProvider =
                    DoubleCheck.provider(HomeFragment_Factory.create(homeFragmentMembersInjector));
            // The activity receives the support-fragment dispatcher for HomeFragment, the
            // app-level dispatcher for platform fragments, and the scoped HomeFragment provider.
            this.homeActivityMembersInjector =
                    HomeActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            homeFragmentProvider);
        }

        @Override
        public void inject(HomeActivity activity) {
            homeActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Child subcomponent for one HomeFragment, nested inside the activity subcomponent so it
         * can reach that subcomponent's providers.
         */
        private final class HomeFragmentSubcomponentImpl implements HomeModule_Fragment.HomeFragmentSubcomponent {
            private MembersInjector<HomeFragment> homeFragmentMembersInjector;

            private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder homeFragmentSubcomponentBuilder) {
                initialize(homeFragmentSubcomponentBuilder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(HomeFragmentSubcomponentBuilder builder) {
                // This reuses the enclosing activity subcomponent's dispatcher and presenter
                // provider instead of building new ones. A fragment injected here therefore shares
                // the activity's presenter.
                this.homeFragmentMembersInjector =
                        HomeFragment_MembersInjector.create(
                                HomeActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                HomeActivitySubcomponentImpl.this.presenterProvider,
                                DaggerAppComponent.this.userRepositoryProvider);
            }

            @Override
            public void inject(HomeFragment fragment) {
                homeFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for the fragment subcomponent. build() requires a non-null HomeFragment seed.
         */
        private final class HomeFragmentSubcomponentBuilder extends HomeModule_Fragment.HomeFragmentSubcomponent.Builder {
            private HomeFragment seedInstance;

            @Override
            public HomeModule_Fragment.HomeFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
                }
                return new HomeFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(HomeFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the HomeActivity subcomponent. build() throws if no activity was seeded.
     */
    private final class HomeActivitySubcomponentBuilder extends ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.Builder {
        private HomeActivity seedInstance;

        @Override
        public ActivityBindingModule_HomeActivity.HomeActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
            }
            return new HomeActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(HomeActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one SortTaskActivity, structured like the home one: scoped presenter,
     * scoped fragment and a child fragment subcomponent.
     */
    private final class SortTaskActivitySubcomponentImpl implements ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent {
        private MembersInjector<SortTaskPresenter> sortTaskPresenterMembersInjector;

        private Provider<SortTaskPresenter> sortTaskPresenterProvider;

        private Provider<SortTaskContract.Presenter> presenterProvider;

        private MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector;

        private Provider<SortTaskFragment> sortTaskFragmentProvider;

        private Provider<SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder> sortTaskFragmentSubcomponentBuilderProvider;

        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                bindAndroidInjectorFactoryProvider;

        private Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private MembersInjector<SortTaskActivity> sortTaskActivityMembersInjector;

        private SortTaskActivitySubcomponentImpl(SortTaskActivitySubcomponentBuilder sortTaskActivitySubcomponentBuilder) {
            initialize(sortTaskActivitySubcomponentBuilder);
        }

        /**
         * Assignments follow dependency order, because each factory captures the field values
         * current at the time of its call.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final SortTaskActivitySubcomponentBuilder builder) {
            this.sortTaskFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder>() {
                @Override
                public SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder get() {
                    return new SortTaskFragmentSubcomponentBuilder();
                }
            };
            // Same raw cast as the home subcomponent: the fragment subcomponent builder provider
            // is used as the AndroidInjector.Factory provider.
            this.bindAndroidInjectorFactoryProvider =
                    (Provider) sortTaskFragmentSubcomponentBuilderProvider;
            // This single-entry map means only SortTaskFragment can be injected by this
            // subcomponent's support-fragment dispatcher.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                            .put(SortTaskFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.sortTaskPresenterMembersInjector =
                    SortTaskPresenter_MembersInjector.create(DaggerAppComponent.this.provideApiServiceProvider);
            this.sortTaskPresenterProvider =
                    DoubleCheck.provider(SortTaskPresenter_Factory.create(sortTaskPresenterMembersInjector));
            // This exposes the scoped SortTaskPresenter as SortTaskContract.Presenter, so the
            // activity and its fragments share one instance.
            this.presenterProvider = DoubleCheck.provider((Provider) sortTaskPresenterProvider);
            this.sortTaskFragmentMembersInjector =
                    SortTaskFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
            // One SortTaskFragment per SortTaskActivity subcomponent.
            this.sortTaskFragmentProvider =
                    DoubleCheck.provider(SortTaskFragment_Factory.create(sortTaskFragmentMembersInjector));
            this.sortTaskActivityMembersInjector =
                    SortTaskActivity_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
                            sortTaskFragmentProvider);
        }

        @Override
        public void inject(SortTaskActivity activity) {
            sortTaskActivityMembersInjector.injectMembers(activity);
        }

        /**
         * Child subcomponent for one SortTaskFragment, sharing the activity subcomponent's
         * providers.
         */
        private final class SortTaskFragmentSubcomponentImpl implements SortTaskModule_Fragment.SortTaskFragmentSubcomponent {
            private MembersInjector<SortTaskFragment> sortTaskFragmentMembersInjector;

            private SortTaskFragmentSubcomponentImpl(SortTaskFragmentSubcomponentBuilder sortTaskFragmentSubcomponentBuilder) {
                initialize(sortTaskFragmentSubcomponentBuilder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(SortTaskFragmentSubcomponentBuilder builder) {
                // This reuses the parent's dispatcher and presenter provider, keeping the fragment
                // on the activity's presenter.
                this.sortTaskFragmentMembersInjector =
                        SortTaskFragment_MembersInjector.create(
                                SortTaskActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SortTaskActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(SortTaskFragment fragment) {
                sortTaskFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for the SortTaskFragment subcomponent. The seed must be non-null before build().
         */
        private final class SortTaskFragmentSubcomponentBuilder extends SortTaskModule_Fragment.SortTaskFragmentSubcomponent.Builder {
            private SortTaskFragment seedInstance;

            @Override
            public SortTaskModule_Fragment.SortTaskFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SortTaskFragment.class.getCanonicalName() + " must be set");
                }
                return new SortTaskFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SortTaskFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the SortTaskActivity subcomponent. build() throws if no activity was seeded.
     */
    private final class SortTaskActivitySubcomponentBuilder extends ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent.Builder {
        private SortTaskActivity seedInstance;

        @Override
        public ActivityBindingModule_SortTaskActivity.SortTaskActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SortTaskActivity.class.getCanonicalName() + " must be set");
            }
            return new SortTaskActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SortTaskActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one SortListActivity, with a child subcomponent for SortListFragment.
     */
    private final class SortListActivitySubcomponentImpl implements ActivityBindingModule_SortListActivity.SortListActivitySubcomponent {
        private Provider<SortListContract.Presenter> presenterProvider;

        private MembersInjector<SortListFragment> sortListFragmentMembersInjector;

        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
                dispatchingAndroidInjectorProvider;

        private SortListActivitySubcomponentImpl(SortListActivitySubcomponentBuilder sortListActivitySubcomponentBuilder) {
            initialize(sortListActivitySubcomponentBuilder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final SortListActivitySubcomponentBuilder builder) {
            // These two providers are kept as locals because nothing outside this method reads
            // them. Only the dispatcher built from them is stored.
            Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider =
                    (Provider)
                            new dagger.internal.Factory<SortListModule_Fragment.SortListFragmentSubcomponent.Builder>() {
                                @Override
                                public SortListModule_Fragment.SortListFragmentSubcomponent.Builder get() {
                                    return new SortListFragmentSubcomponentBuilder();
                                }
                            };
            // The map holds one entry, so only SortListFragment is dispatched by this
            // subcomponent.
            Provider<Map<Class<? extends android.support.v4.app.Fragment>,
                    Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
                            .put(SortListFragment.class, bindAndroidInjectorFactoryProvider)
                            .build();
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            this.sortListFragmentMembersInjector =
                    SortListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
        }

        @Override
        public void inject(SortListActivity activity) {
        }

        /**
         * Child subcomponent for one SortListFragment.
         */
        private final class SortListFragmentSubcomponentImpl
                implements SortListModule_Fragment.SortListFragmentSubcomponent {
            private MembersInjector<SortListFragment> sortListFragmentMembersInjector;

            private SortListFragmentSubcomponentImpl(
                    SortListFragmentSubcomponentBuilder sortListFragmentSubcomponentBuilder) {
                initialize(sortListFragmentSubcomponentBuilder);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final SortListFragmentSubcomponentBuilder builder) {
                // The fragment's injector is built from the enclosing activity subcomponent's
                // fields as they stand when this fragment subcomponent is created.
                this.sortListFragmentMembersInjector =
                        SortListFragment_MembersInjector.create(
                                SortListActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                                SortListActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(SortListFragment fragment) {
                sortListFragmentMembersInjector.injectMembers(fragment);
            }
        }

        /**
         * Builder for the SortListFragment subcomponent. build() throws without a seed.
         */
        private final class SortListFragmentSubcomponentBuilder
                extends SortListModule_Fragment.SortListFragmentSubcomponent.Builder {
            private SortListFragment seedInstance;

            @Override
            public SortListModule_Fragment.SortListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(SortListFragment.class.getCanonicalName() + " must be set");
                }
                return new SortListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SortListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    /**
     * Builder for the SortListActivity subcomponent. A null activity is rejected by seedInstance,
     * and a missing one by build().
     */
    private final class SortListActivitySubcomponentBuilder
            extends ActivityBindingModule_SortListActivity.SortListActivitySubcomponent.Builder {
        private SortListActivity seedInstance;

        @Override
        public ActivityBindingModule_SortListActivity.SortListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SortListActivity.class.getCanonicalName() + " must be set");
            }
            return new SortListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SortListActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }
}
