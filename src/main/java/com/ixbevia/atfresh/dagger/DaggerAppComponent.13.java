package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Fragment;
import android.content.SharedPreferences;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillFragment;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillFragment_Factory;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillFragment_MembersInjector;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillModule_Fragment;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillPresenter;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillPresenter_Factory;
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.h5.H5Activity;
import com.ixbevia.atfresh.activity.h5.H5Activity_MembersInjector;
import com.ixbevia.atfresh.activity.h5.H5Contract;
import com.ixbevia.atfresh.activity.h5.H5Fragment;
import com.ixbevia.atfresh.activity.h5.H5Fragment_Factory;
import com.ixbevia.atfresh.activity.h5.H5Fragment_MembersInjector;
import com.ixbevia.atfresh.activity.h5.H5Module_Fragment;
import com.ixbevia.atfresh.activity.h5.H5Presenter;
import com.ixbevia.atfresh.activity.h5.H5Presenter_Factory;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment;
import com.ixbevia.atfresh.activity.keypad.KeypadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.keypad.KeypadModule_Fragment;
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity;
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity_MembersInjector;
import com.ixbevia.atfresh.activity.setting.revise.ReviseContract;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment_Factory;
import com.ixbevia.atfresh.activity.setting.revise.ReviseFragment_MembersInjector;
import com.ixbevia.atfresh.activity.setting.revise.ReviseModule_Fragment;
import com.ixbevia.atfresh.activity.setting.revise.RevisePresenter;
import com.ixbevia.atfresh.activity.setting.revise.RevisePresenter_Factory;
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity;
import com.ixbevia.atfresh.activity.weigh.video.VideoFragment;
import com.ixbevia.atfresh.activity.weigh.video.VideoModule_Fragment;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;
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
 * This is the app-level injector. Its fields hold providers that activity subcomponents read
 * through DaggerAppComponent.this, so they must be populated before any activity subcomponent is
 * built.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;
    private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;
    /**
     * This is the app-wide dispatching injector for android.app.Fragment. Each activity injector
     * receives it alongside its own support-fragment injector.
     */
    private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;
    private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
    private Provider<ApiService> provideApiServiceProvider;
    private Provider<SettingRepository> settingRepositoryProvider;
    private Provider<SharedPreferences> sharedPreferencesProvider;
    private Provider<StockInBillRepository> stockInBillRepositoryProvider;
    private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;
    private Provider<UploadRepository> uploadRepositoryProvider;

    private final class StockInActivitySubcomponentImpl implements ActivityBindingModule_StockInActivity.StockInActivitySubcomponent {
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

        private final class VideoFragmentSubcomponentBuilder extends VideoModule_Fragment.VideoFragmentSubcomponent.Builder {
            private VideoFragment seedInstance;

            @Override
            public VideoModule_Fragment.VideoFragmentSubcomponent build() {
                // build() refuses to run until seedInstance has supplied the fragment. Calling
                // build() first throws IllegalStateException naming the missing class.
                if (seedInstance == null) {
                    throw new IllegalStateException(VideoFragment.class.getCanonicalName() + " must be set");
                }
                return new VideoFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(VideoFragment fragment) {
                // Preconditions.checkNotNull makes a null fragment fail here, at the call site,
                // instead of later inside build().
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class KeypadFragmentSubcomponentImpl implements KeypadModule_Fragment.KeypadFragmentSubcomponent {
            private MembersInjector<KeypadFragment> keypadFragmentMembersInjector;

            private KeypadFragmentSubcomponentImpl(KeypadFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final KeypadFragmentSubcomponentBuilder builder) {
                // The keypad injector reads the enclosing stock-in activity subcomponent's
                // dispatching provider at the moment this subcomponent is created, not later.
                this.keypadFragmentMembersInjector = KeypadFragment_MembersInjector.create(StockInActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider);
            }

            @Override
            public void inject(KeypadFragment fragment) {
                keypadFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class KeypadFragmentSubcomponentBuilder extends KeypadModule_Fragment.KeypadFragmentSubcomponent.Builder {
            private KeypadFragment seedInstance;

            @Override
            public KeypadModule_Fragment.KeypadFragmentSubcomponent build() {
                // A missing seed fails fast with IllegalStateException rather than producing a
                // subcomponent with no target.
                if (seedInstance == null) {
                    throw new IllegalStateException(KeypadFragment.class.getCanonicalName() + " must be set");
                }
                return new KeypadFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(KeypadFragment fragment) {
                // A null fragment is rejected immediately with NullPointerException.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class StockInActivitySubcomponentBuilder extends ActivityBindingModule_StockInActivity.StockInActivitySubcomponent.Builder {
        private StockInActivity seedInstance;

        @Override
        public ActivityBindingModule_StockInActivity.StockInActivitySubcomponent build() {
            // The activity must be seeded before build(). Otherwise this throws
            // IllegalStateException naming StockInActivity.
            if (seedInstance == null) {
                throw new IllegalStateException(StockInActivity.class.getCanonicalName() + " must be set");
            }
            return new StockInActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StockInActivity activity) {
            // A null activity is rejected here, so a non-null seedInstance later means a real
            // activity was supplied.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class StockInBillActivitySubcomponentImpl implements ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private MembersInjector<StockInBillActivity> stockInBillActivityMembersInjector;
        private MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector;
        private Provider<StockInBillFragment> stockInBillFragmentProvider;
        private Provider<StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder> stockInBillFragmentSubcomponentBuilderProvider;
        private MembersInjector<StockInBillPresenter> stockInBillPresenterMembersInjector;
        private Provider<StockInBillPresenter> stockInBillPresenterProvider;

        private StockInBillActivitySubcomponentImpl(StockInBillActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final StockInBillActivitySubcomponentBuilder builder) {
            // Each get() returns a fresh builder. That is required because a builder keeps the
            // seeded fragment, and sharing one would let one fragment's seed leak into another's
            // build.
            this.stockInBillFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder>() {
                @Override
                public StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder get() {
                    return new StockInBillFragmentSubcomponentBuilder();
                }
            };
            // The raw cast lets one builder provider stand in as the factory provider that the
            // fragment map needs. It holds only because StockInBillFragmentSubcomponent.Builder is
            // an AndroidInjector.Factory for StockInBillFragment; if that supertype changes, the
            // cast still compiles and the failure shows up only when the map entry is used.
            this.bindAndroidInjectorFactoryProvider = (Provider) stockInBillFragmentSubcomponentBuilderProvider;
            // The map holds exactly one entry, so the dispatching injector for this activity can
            // inject only StockInBillFragment. A fragment of any other class hosted here finds no
            // factory in this map. To support a new fragment type, add a put and raise the
            // capacity passed to builder.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
            .put(StockInBillFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
            .build();
            // This must run after the map is built. The stock-in bill fragment injectors below
            // capture this provider, so it has to be non-null before they are created.
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The repositories and the API service come from the app component. These providers
            // must already be set when this activity subcomponent is built, so an activity
            // subcomponent can only be created after the app component is initialised.
            this.stockInBillPresenterMembersInjector = StockInBillPresenter_MembersInjector.create(
                            DaggerAppComponent.this.settingRepositoryProvider,
                            DaggerAppComponent.this.stockInBillRepositoryProvider,
                            DaggerAppComponent.this.stockOutBillRepositoryProvider,
                            DaggerAppComponent.this.uploadRepositoryProvider,
                            DaggerAppComponent.this.provideApiServiceProvider);
            // DoubleCheck caches the presenter, so the first get() creates it and every later
            // get() on this subcomponent returns that same instance. The activity and every
            // fragment injected through this activity subcomponent therefore share one presenter.
            // Dropping the wrapper would give each injection target its own presenter.
            this.stockInBillPresenterProvider = DoubleCheck.provider(StockInBillPresenter_Factory.create(stockInBillPresenterMembersInjector));
            this.stockInBillFragmentMembersInjector = StockInBillFragment_MembersInjector.create(
                            dispatchingAndroidInjectorProvider,
                            DaggerAppComponent.this.sharedPreferencesProvider,
                            stockInBillPresenterProvider);

            // The fragment is cached per activity subcomponent as well. The activity and any later
            // get() all see the one instance built by StockInBillFragment_Factory with
            // stockInBillFragmentMembersInjector.
            this.stockInBillFragmentProvider = DoubleCheck.provider(StockInBillFragment_Factory.create(stockInBillFragmentMembersInjector));
            // The first argument is the fragment-level dispatching injector for this activity. The
            // second is the app-wide one for android.app.Fragment. Swapping them would route
            // framework fragments and support fragments to the wrong map.
            this.stockInBillActivityMembersInjector = StockInBillActivity_MembersInjector.create(
                    dispatchingAndroidInjectorProvider,
                    DaggerAppComponent.this.dispatchingAndroidInjectorProvider3, stockInBillFragmentProvider);
        }

        @Override
        public void inject(StockInBillActivity activity) {
            stockInBillActivityMembersInjector.injectMembers(activity);
        }

        private final class StockInBillFragmentSubcomponentImpl implements StockInBillModule_Fragment.StockInBillFragmentSubcomponent {
            private MembersInjector<StockInBillFragment> stockInBillFragmentMembersInjector;

            private StockInBillFragmentSubcomponentImpl(StockInBillFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final StockInBillFragmentSubcomponentBuilder builder) {
                // This reuses the parent's dispatching injector and cached presenter instead of
                // building new ones. A fragment injected through this path shares the presenter
                // with the activity subcomponent that created this builder.
                this.stockInBillFragmentMembersInjector = StockInBillFragment_MembersInjector.create(
                        StockInBillActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        DaggerAppComponent.this.sharedPreferencesProvider,
                        StockInBillActivitySubcomponentImpl.this.stockInBillPresenterProvider);
            }

            @Override
            public void inject(StockInBillFragment fragment) {
                stockInBillFragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class StockInBillFragmentSubcomponentBuilder extends StockInBillModule_Fragment.StockInBillFragmentSubcomponent.Builder {
            private StockInBillFragment seedInstance;

            @Override
            public StockInBillModule_Fragment.StockInBillFragmentSubcomponent build() {
                // build() without a prior seedInstance throws IllegalStateException.
                if (seedInstance == null) {
                    throw new IllegalStateException(StockInBillFragment.class.getCanonicalName() + " must be set");
                }
                return new StockInBillFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(StockInBillFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class StockInBillActivitySubcomponentBuilder extends ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent.Builder {
        private StockInBillActivity seedInstance;

        @Override
        public ActivityBindingModule_StockInBillActivity.StockInBillActivitySubcomponent build() {
            // The StockInBillActivity seed is required before building the activity subcomponent.
            if (seedInstance == null) {
                throw new IllegalStateException(StockInBillActivity.class.getCanonicalName() + " must be set");
            }
            return new StockInBillActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(StockInBillActivity activity) {
            seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class H5ActivitySubcomponentImpl implements ActivityBindingModule_H5Activity.H5ActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
        private MembersInjector<H5Activity> h5ActivityMembersInjector;
        private MembersInjector<H5Fragment> h5FragmentMembersInjector;
        private Provider<H5Fragment> h5FragmentProvider;
        private Provider<H5Module_Fragment.H5FragmentSubcomponent.Builder> h5FragmentSubcomponentBuilderProvider;
        private Provider<H5Presenter> h5PresenterProvider;
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<H5Contract.Presenter> presenterProvider;

        private H5ActivitySubcomponentImpl(H5ActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final H5ActivitySubcomponentBuilder builder) {
            // A fresh builder comes from each get(), so every H5Fragment seeds its own builder.
            this.h5FragmentSubcomponentBuilderProvider = new dagger.internal.Factory<H5Module_Fragment.H5FragmentSubcomponent.Builder>() {
                @Override
                public H5Module_Fragment.H5FragmentSubcomponent.Builder get() {
                    return new H5FragmentSubcomponentBuilder();
                }
            };
            // Same raw cast as the other activities. It is sound only while
            // H5FragmentSubcomponent.Builder is the AndroidInjector.Factory for H5Fragment.
            this.bindAndroidInjectorFactoryProvider = (Provider) h5FragmentSubcomponentBuilderProvider;
            // This single-entry map limits this activity's fragment injection to H5Fragment.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
            .put(H5Fragment.class, (Provider) bindAndroidInjectorFactoryProvider)
            .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // The concrete presenter is cached first. The second DoubleCheck exposes it under the
            // H5Contract.Presenter type. Both wrappers end up returning the one H5Presenter
            // instance, so the fragment and anything else asking for the contract type share it.
            this.h5PresenterProvider = DoubleCheck.provider(H5Presenter_Factory.create());
            this.presenterProvider = DoubleCheck.provider((Provider) h5PresenterProvider);
            this.h5FragmentMembersInjector = H5Fragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
            // The H5Fragment is cached per activity subcomponent. Injecting the activity twice
            // through this subcomponent yields the same fragment object.
            this.h5FragmentProvider = DoubleCheck.provider(H5Fragment_Factory.create(h5FragmentMembersInjector));
            // The fragment-level dispatching injector goes first and the app-wide
            // framework-fragment injector second, matching the order
            // H5Activity_MembersInjector.create takes.
            this.h5ActivityMembersInjector = H5Activity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.dispatchingAndroidInjectorProvider3, h5FragmentProvider);
        }

        @Override
        public void inject(H5Activity activity) {
            h5ActivityMembersInjector.injectMembers(activity);
        }

        private final class H5FragmentSubcomponentImpl implements H5Module_Fragment.H5FragmentSubcomponent {
            private MembersInjector<H5Fragment> h5FragmentMembersInjector;

            private H5FragmentSubcomponentImpl(H5FragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final H5FragmentSubcomponentBuilder builder) {
                // This borrows the parent's cached presenter, so the fragment's presenter is the
                // activity subcomponent's presenter, not a new one.
                this.h5FragmentMembersInjector = H5Fragment_MembersInjector.create(
                        H5ActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        H5ActivitySubcomponentImpl.this.presenterProvider);
            }

            @Override
            public void inject(H5Fragment fragment) {
                h5FragmentMembersInjector.injectMembers(fragment);
            }
        }

        private final class H5FragmentSubcomponentBuilder extends H5Module_Fragment.H5FragmentSubcomponent.Builder {
            private H5Fragment seedInstance;

            @Override
            public H5Module_Fragment.H5FragmentSubcomponent build() {
                // An unseeded H5 fragment builder throws instead of building.
                if (seedInstance == null) {
                    throw new IllegalStateException(H5Fragment.class.getCanonicalName() + " must be set");
                }
                return new H5FragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(H5Fragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class H5ActivitySubcomponentBuilder extends ActivityBindingModule_H5Activity.H5ActivitySubcomponent.Builder {
        private H5Activity seedInstance;

        @Override
        public ActivityBindingModule_H5Activity.H5ActivitySubcomponent build() {
            // An unseeded H5 activity builder throws IllegalStateException.
            if (seedInstance == null) {
                throw new IllegalStateException(H5Activity.class.getCanonicalName() + " must be set");
            }
            return new H5ActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(H5Activity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ReviseActivitySubcomponentImpl implements ActivityBindingModule_ReviseActivity.ReviseActivitySubcomponent {
        private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>> bindAndroidInjectorFactoryProvider;
        private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>> dispatchingAndroidInjectorProvider;
        private Provider<Map<Class<? extends android.support.v4.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<ReviseContract.Presenter> presenterProvider;
        private MembersInjector<ReviseActivity> reviseActivityMembersInjector;
        private MembersInjector<ReviseFragment> reviseFragmentMembersInjector;
        private Provider<ReviseFragment> reviseFragmentProvider;
        private Provider<ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder> reviseFragmentSubcomponentBuilderProvider;
        private Provider<RevisePresenter> revisePresenterProvider;

        private ReviseActivitySubcomponentImpl(ReviseActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ReviseActivitySubcomponentBuilder builder) {
            // A new builder comes from each get(), so seeds are never shared between
            // ReviseFragment instances.
            this.reviseFragmentSubcomponentBuilderProvider = new dagger.internal.Factory<ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder>() {
                @Override
                public ReviseModule_Fragment.ReviseFragmentSubcomponent.Builder get() {
                    return new ReviseFragmentSubcomponentBuilder();
                }
            };
            // The raw cast is sound only while ReviseFragmentSubcomponent.Builder is the
            // AndroidInjector.Factory for ReviseFragment.
            this.bindAndroidInjectorFactoryProvider = (Provider) reviseFragmentSubcomponentBuilderProvider;
            // The map has one entry, so only ReviseFragment can be dispatched for injection under
            // this activity.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends android.support.v4.app.Fragment>, AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>builder(1)
            .put(ReviseFragment.class, (Provider) bindAndroidInjectorFactoryProvider)
            .build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
            // RevisePresenter is cached, and the next line exposes that same instance as
            // ReviseContract.Presenter. The activity's fragment and any fragment subcomponent
            // share it.
            this.revisePresenterProvider = DoubleCheck.provider(RevisePresenter_Factory.create());
            this.presenterProvider = DoubleCheck.provider((Provider) revisePresenterProvider);
            this.reviseFragmentMembersInjector = ReviseFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
            // One ReviseFragment is cached per activity subcomponent.
            this.reviseFragmentProvider = DoubleCheck.provider(ReviseFragment_Factory.create(reviseFragmentMembersInjector));
            this.reviseActivityMembersInjector = ReviseActivity_MembersInjector.create(dispatchingAndroidInjectorProvider, DaggerAppComponent.this.dispatchingAndroidInjectorProvider3, reviseFragmentProvider);
        }

        @Override
        public void inject(ReviseActivity activity) {
            reviseActivityMembersInjector.injectMembers(activity);
        }

        private final class ReviseFragmentSubcomponentImpl implements ReviseModule_Fragment.ReviseFragmentSubcomponent {
            private MembersInjector<ReviseFragment> reviseFragmentMembersInjector;

            private ReviseFragmentSubcomponentImpl(ReviseFragmentSubcomponentBuilder builder) {
                initialize(builder);
            }

            private void initialize(final ReviseFragmentSubcomponentBuilder builder) {
                // This uses the parent's dispatching injector and cached presenter, so the
                // presenter stays shared with the activity subcomponent.
                this.reviseFragmentMembersInjector = ReviseFragment_MembersInjector.create(
                        ReviseActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                        ReviseActivitySubcomponentImpl.this.presenterProvider);
            }
        }
    }
}
