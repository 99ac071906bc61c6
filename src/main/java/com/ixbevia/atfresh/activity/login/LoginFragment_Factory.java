/*
 * Builds a LoginFragment with its no-argument constructor and then runs the supplied members
 * injector on it, so each get call returns a new, already injected fragment.
 */
package com.ixbevia.atfresh.activity.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final MembersInjector<LoginFragment> loginFragmentMembersInjector;

  public LoginFragment_Factory(MembersInjector<LoginFragment> loginFragmentMembersInjector) {
    this.loginFragmentMembersInjector = loginFragmentMembersInjector;
  }

  @Override
  public LoginFragment get() {
    // The helper returns the same instance it was given, after its fields are filled.
    return MembersInjectors.injectMembers(loginFragmentMembersInjector, new LoginFragment());
  }

  public static Factory<LoginFragment> create(MembersInjector<LoginFragment> loginFragmentMembersInjector) {
    return new LoginFragment_Factory(loginFragmentMembersInjector);
  }
}
