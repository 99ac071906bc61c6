package com.ixbevia.atfresh.dagger;

import android.app.Activity;
import android.app.Fragment;
import com.ixbevia.atfresh.activity.login.LoginActivity;
import com.ixbevia.atfresh.activity.login.LoginActivity_MembersInjector;
import com.ixbevia.atfresh.activity.login.LoginContract;
import com.ixbevia.atfresh.activity.login.LoginFragment;
import com.ixbevia.atfresh.activity.login.LoginFragment_Factory;
import com.ixbevia.atfresh.activity.login.LoginFragment_MembersInjector;
import com.ixbevia.atfresh.activity.login.LoginModule_Fragment;
import com.ixbevia.atfresh.activity.login.LoginPresenter;
import com.ixbevia.atfresh.activity.login.LoginPresenter_Factory;
import com.ixbevia.atfresh.activity.login.LoginPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.setting.SettingActivity;
import com.ixbevia.atfresh.activity.setting.SettingFragment;
import com.ixbevia.atfresh.activity.setting.SettingModule_Fragment;
import com.ixbevia.atfresh.activity.sort.list.SortListActivity;
import com.ixbevia.atfresh.activity.sort.list.SortListActivity_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListContract;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment_Factory;
import com.ixbevia.atfresh.activity.sort.list.SortListFragment_MembersInjector;
import com.ixbevia.atfresh.activity.sort.list.SortListModule_Fragment;
import com.ixbevia.atfresh.activity.sort.list.SortListPresenter;
import com.ixbevia.atfresh.activity.sort.list.SortListPresenter_Factory;
import com.ixbevia.atfresh.activity.sort.list.SortListPresenter_MembersInjector;
import com.ixbevia.atfresh.activity.sort.source.SortInfoRepository;
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity;
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity_MembersInjector;
import com.ixbevia.atfresh.activity.unupload.UnUploadContract;
import com.ixbevia.atfresh.activity.unupload.UnUploadFragment;
import com.ixbevia.atfresh.activity.unupload.UnUploadFragment_Factory;
import com.ixbevia.atfresh.activity.unupload.UnUploadFragment_MembersInjector;
import com.ixbevia.atfresh.activity.unupload.UnUploadModule_Fragment;
import com.ixbevia.atfresh.activity.unupload.UnUploadPresenter;
import com.ixbevia.atfresh.activity.unupload.UnUploadPresenter_Factory;
import com.ixbevia.atfresh.activity.unupload.UnUploadPresenter_MembersInjector;
import com.ixbevia.atfresh.model.source.PonderRepository;
import com.ixbevia.atfresh.model.source.SettingRepository;
import com.ixbevia.atfresh.model.source.StockInBillRepository;
import com.ixbevia.atfresh.model.source.StockInDetailRepository;
import com.ixbevia.atfresh.model.source.StockOutBillRepository;
import com.ixbevia.atfresh.model.source.StockOutDetailRepository;
import com.ixbevia.atfresh.model.source.UploadPicRepository;
import com.ixbevia.atfresh.model.source.UploadRepository;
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
 * Top-level component holding the shared repository and service providers that every activity
 * subcomponent reads through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SortInfoRepository> sortInfoRepositoryProvider;

  private Provider<SettingRepository> settingRepositoryProvider;

  private Provider<StockInBillRepository> stockInBillRepositoryProvider;

  private Provider<StockInDetailRepository> stockInDetailRepositoryProvider;

  private Provider<StockOutBillRepository> stockOutBillRepositoryProvider;

  private Provider<StockOutDetailRepository> stockOutDetailRepositoryProvider;

  private Provider<UploadRepository> uploadRepositoryProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<PonderRepository> ponderRepositoryProvider;

  private Provider<UploadPicRepository> uploadPicRepositoryProvider;

  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Dispatches injection for platform Activities by looking up their class in the map provider
   * above.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindAndroidInjectorFactoryProvider;

  /**
   * Dispatcher for platform fragments; it is handed to each activity alongside that activity's own
   * support-fragment dispatcher.
   */
  private Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider3;

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBindingModule_SettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBindingModule_SettingActivity.SettingActivitySubcomponent build() {
      // build() refuses to run before seedInstance has been called, so a subcomponent never exists
      // without its activity.
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      // A null instance is rejected here at once rather than surfacing later as a failure in
      // build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityBindingModule_SettingActivity.SettingActivitySubcomponent {
    private MembersInjector<SettingFragment> settingFragmentMembersInjector;

    private final class SettingFragmentSubcomponentBuilder
        extends SettingModule_Fragment.SettingFragmentSubcomponent.Builder {
      private SettingFragment seedInstance;

      @Override
      public SettingModule_Fragment.SettingFragmentSubcomponent build() {
        // Same rule as the activity builder: the fragment must be seeded before build().
        if (seedInstance == null) {
          throw new IllegalStateException(SettingFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SettingFragmentSubcomponentImpl
        implements SettingModule_Fragment.SettingFragmentSubcomponent {
      private MembersInjector<SettingFragment> settingFragmentMembersInjector;

      @Override
      public void inject(SettingFragment fragment) {
        settingFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      // The builder must be seeded with the LoginActivity before build(); otherwise
      // IllegalStateException names the missing type.
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one LoginActivity; all of its providers and scoped instances live as long as
   * this object.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<LoginModule_Fragment.LoginFragmentSubcomponent.Builder>
        loginFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<LoginFragment> loginFragmentMembersInjector;

    private Provider<LoginFragment> loginFragmentProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginPresenter> loginPresenterMembersInjector;

    private Provider<LoginContract.Presenter> presenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    /**
     * All providers are wired once at construction; inject only reads them, so the wiring order
     * inside initialize matters and each provider must be assigned before a later one refers to
     * it.
     */
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final LoginActivitySubcomponentBuilder builder) {
      // A new builder is returned on every get(), so each fragment injection starts from an empty
      // seed rather than sharing state with an earlier one.
      this.loginFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<LoginModule_Fragment.LoginFragmentSubcomponent.Builder>() {
            @Override
            public LoginModule_Fragment.LoginFragmentSubcomponent.Builder get() {
              return new LoginFragmentSubcomponentBuilder();
            }
          };
      // The builder provider is reused as the AndroidInjector.Factory provider through a raw cast;
      // this works because the subcomponent builder is the factory that dispatching expects for
      // this fragment type.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) loginFragmentSubcomponentBuilderProvider;
      // The map has exactly one entry, so DispatchingAndroidInjector can inject only LoginFragment
      // within this activity; any other support fragment asking this injector for injection has no
      // factory to look up.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(LoginFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      // The dispatcher looks up the concrete fragment class in the map when it is asked to inject.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Presenter members come from the top-level repository providers, so every activity
      // subcomponent sees the same repository providers held by the outer component.
      this.loginPresenterMembersInjector =
          LoginPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.userRepositoryProvider);
      // LoginPresenter is scoped to this subcomponent: DoubleCheck builds it on first get() and
      // returns that same instance afterwards.
      this.loginPresenterProvider =
          DoubleCheck.provider(LoginPresenter_Factory.create(loginPresenterMembersInjector));
      // The presenter is wrapped in DoubleCheck a second time under its contract type; because the
      // inner provider is already a DoubleCheck, both types resolve to the same single presenter
      // per activity subcomponent. The raw cast is needed only because Provider is invariant in
      // its type argument.
      this.presenterProvider =
          DoubleCheck.provider((Provider) loginPresenterProvider);
      // The fragment injector takes the presenter through the contract-typed provider, so the
      // fragment and the activity's fragment provider share the one presenter built for this
      // activity.
      this.loginFragmentMembersInjector =
          LoginFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
      // The fragment is held as a single instance per activity subcomponent, so repeated injection
      // of the activity receives the same fragment object rather than a fresh one.
      this.loginFragmentProvider =
          DoubleCheck.provider(LoginFragment_Factory.create(loginFragmentMembersInjector));
      // The activity receives two dispatching injectors: this subcomponent's one for
      // support-library fragments and the top-level one for platform fragments, plus the
      // single-instance fragment provider.
      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              loginFragmentProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      loginActivityMembersInjector.injectMembers(activity);
    }

    private final class LoginFragmentSubcomponentBuilder
        extends LoginModule_Fragment.LoginFragmentSubcomponent.Builder {
      private LoginFragment seedInstance;

      @Override
      public LoginModule_Fragment.LoginFragmentSubcomponent build() {
        // Fragment seeding is required before build(), mirroring the activity builder.
        if (seedInstance == null) {
          throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
        }
        return new LoginFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements LoginModule_Fragment.LoginFragmentSubcomponent {
      private MembersInjector<LoginFragment> loginFragmentMembersInjector;

      private LoginFragmentSubcomponentImpl(LoginFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final LoginFragmentSubcomponentBuilder builder) {
        // This subcomponent does not build its own presenter; it borrows the enclosing activity's
        // providers, so a fragment injected here shares the activity's presenter and fragment
        // dispatcher.
        this.loginFragmentMembersInjector =
            LoginFragment_MembersInjector.create(
                LoginActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                LoginActivitySubcomponentImpl.this.presenterProvider);
      }

      @Override
      public void inject(LoginFragment fragment) {
        loginFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  private final class UnUploadActivitySubcomponentBuilder
      extends ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent.Builder {
    private UnUploadActivity seedInstance;

    @Override
    public ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UnUploadActivity.class.getCanonicalName() + " must be set");
      }
      return new UnUploadActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnUploadActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one UnUploadActivity; its scoped presenter and fragment live as long as this
   * object.
   */
  private final class UnUploadActivitySubcomponentImpl
      implements ActivityBindingModule_UnUploadActivity.UnUploadActivitySubcomponent {
    private Provider<UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder>
        unUploadFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector;

    private Provider<UnUploadFragment> unUploadFragmentProvider;

    private Provider<UnUploadPresenter> unUploadPresenterProvider;

    private MembersInjector<UnUploadPresenter> unUploadPresenterMembersInjector;

    private Provider<UnUploadContract.Presenter> presenterProvider;

    private MembersInjector<UnUploadActivity> unUploadActivityMembersInjector;

    private UnUploadActivitySubcomponentImpl(UnUploadActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UnUploadActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so seeding one fragment injection cannot leak into
      // another.
      this.unUploadFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder>() {
            @Override
            public UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder get() {
              return new UnUploadFragmentSubcomponentBuilder();
            }
          };
      // The raw cast lets the builder provider stand in as the fragment's AndroidInjector.Factory
      // provider, since Provider's type argument is invariant.
      this.bindAndroidInjectorFactoryProvider =
          (Provider) unUploadFragmentSubcomponentBuilderProvider;
      // Only UnUploadFragment is registered, so this dispatcher can inject that fragment type
      // alone.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(UnUploadFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter depends on eight top-level repository providers; any change to its injected
      // fields must keep this argument list in the same order.
      this.unUploadPresenterMembersInjector =
          UnUploadPresenter_MembersInjector.create(
              DaggerAppComponent.this.settingRepositoryProvider,
              DaggerAppComponent.this.stockInBillRepositoryProvider,
              DaggerAppComponent.this.stockInDetailRepositoryProvider,
              DaggerAppComponent.this.stockOutBillRepositoryProvider,
              DaggerAppComponent.this.stockOutDetailRepositoryProvider,
              DaggerAppComponent.this.uploadRepositoryProvider,
              DaggerAppComponent.this.ponderRepositoryProvider,
              DaggerAppComponent.this.uploadPicRepositoryProvider);
      // One UnUploadPresenter per activity subcomponent, created lazily on first get().
      this.unUploadPresenterProvider =
          DoubleCheck.provider(UnUploadPresenter_Factory.create(unUploadPresenterMembersInjector));
      // Second DoubleCheck over an already single-instance provider, exposing it under the
      // contract type without creating a second presenter.
      this.presenterProvider =
          DoubleCheck.provider((Provider) unUploadPresenterProvider);
      this.unUploadFragmentMembersInjector =
          UnUploadFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
      // The fragment is kept as one instance per activity subcomponent.
      this.unUploadFragmentProvider =
          DoubleCheck.provider(UnUploadFragment_Factory.create(unUploadFragmentMembersInjector));
      // Receives the support-fragment dispatcher from this subcomponent and the platform-fragment
      // dispatcher from the outer component.
      this.unUploadActivityMembersInjector =
          UnUploadActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              unUploadFragmentProvider);
    }

    @Override
    public void inject(UnUploadActivity activity) {
      unUploadActivityMembersInjector.injectMembers(activity);
    }

    private final class UnUploadFragmentSubcomponentBuilder
        extends UnUploadModule_Fragment.UnUploadFragmentSubcomponent.Builder {
      private UnUploadFragment seedInstance;

      @Override
      public UnUploadModule_Fragment.UnUploadFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              UnUploadFragment.class.getCanonicalName() + " must be set");
        }
        return new UnUploadFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(UnUploadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class UnUploadFragmentSubcomponentImpl
        implements UnUploadModule_Fragment.UnUploadFragmentSubcomponent {
      private MembersInjector<UnUploadFragment> unUploadFragmentMembersInjector;

      private UnUploadFragmentSubcomponentImpl(UnUploadFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }

      private void initialize(final UnUploadFragmentSubcomponentBuilder builder) {
        // Reuses the enclosing activity's dispatcher and presenter providers, so fragment and
        // activity share one presenter.
        this.unUploadFragmentMembersInjector =
            UnUploadFragment_MembersInjector.create(
                UnUploadActivitySubcomponentImpl.this.dispatchingAndroidInjectorProvider,
                UnUploadActivitySubcomponentImpl.this.presenterProvider);
      }

      @Override
      public void inject(UnUploadFragment fragment) {
        unUploadFragmentMembersInjector.injectMembers(fragment);
      }
    }
  }

  /**
   * Subcomponent for one SortListActivity; scoped instances are tied to this object's lifetime.
   */
  private final class SortListActivitySubcomponentImpl
      implements ActivityBindingModule_SortListActivity.SortListActivitySubcomponent {
    private Provider<SortListModule_Fragment.SortListFragmentSubcomponent.Builder>
        sortListFragmentSubcomponentBuilderProvider;

    private Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
        bindAndroidInjectorFactoryProvider;

    private Provider<
            Map<
                Class<? extends android.support.v4.app.Fragment>,
                Provider<AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<DispatchingAndroidInjector<android.support.v4.app.Fragment>>
        dispatchingAndroidInjectorProvider;

    private MembersInjector<SortListFragment> sortListFragmentMembersInjector;

    private Provider<SortListFragment> sortListFragmentProvider;

    private Provider<SortListPresenter> sortListPresenterProvider;

    private MembersInjector<SortListPresenter> sortListPresenterMembersInjector;

    private Provider<SortListContract.Presenter> presenterProvider;

    private MembersInjector<SortListActivity> sortListActivityMembersInjector;

    private SortListActivitySubcomponentImpl(SortListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SortListActivitySubcomponentBuilder builder) {
      // A fresh fragment builder is produced for every get().
      this.sortListFragmentSubcomponentBuilderProvider =
          new dagger.internal.Factory<SortListModule_Fragment.SortListFragmentSubcomponent.Builder>() {
            @Override
            public SortListModule_Fragment.SortListFragmentSubcomponent.Builder get() {
              return new SortListFragmentSubcomponentBuilder();
            }
          };
      this.bindAndroidInjectorFactoryProvider =
          (Provider) sortListFragmentSubcomponentBuilderProvider;
      // Only SortListFragment is registered, so no other support fragment can be dispatched from
      // this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends android.support.v4.app.Fragment>,
                  AndroidInjector.Factory<? extends android.support.v4.app.Fragment>>
                  builder(1)
              .put(SortListFragment.class, bindAndroidInjectorFactoryProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // SortListPresenter takes the API service and the sort info repository from the outer
      // component.
      this.sortListPresenterMembersInjector =
          SortListPresenter_MembersInjector.create(
              DaggerAppComponent.this.provideApiServiceProvider,
              DaggerAppComponent.this.sortInfoRepositoryProvider);
      this.sortListPresenterProvider =
          DoubleCheck.provider(SortListPresenter_Factory.create(sortListPresenterMembersInjector));
      // Exposes the single SortListPresenter under its contract type; no second instance is
      // created.
      this.presenterProvider =
          DoubleCheck.provider((Provider) sortListPresenterProvider);
      this.sortListFragmentMembersInjector =
          SortListFragment_MembersInjector.create(dispatchingAndroidInjectorProvider, presenterProvider);
      // One SortListFragment per activity subcomponent.
      this.sortListFragmentProvider =
          DoubleCheck.provider(SortListFragment_Factory.create(sortListFragmentMembersInjector));
      this.sortListActivityMembersInjector =
          SortListActivity_MembersInjector.create(
              dispatchingAndroidInjectorProvider,
              DaggerAppComponent.this.dispatchingAndroidInjectorProvider3,
              sortListFragmentProvider);
    }

    @Override
    public void inject(SortListActivity activity) {
      sortListActivityMembersInjector.injectMembers(activity);
    }

    private final class SortListFragmentSubcomponentImpl
        implements SortListModule_Fragment.SortListFragmentSubcomponent {
      private MembersInjector<SortListFragment> sortListFragmentMembersInjector;

      private SortListFragmentSubcomponentImpl(SortListFragmentSubcomponentBuilder builder) {

        initialize(builder);
      }
    }
  }
}
