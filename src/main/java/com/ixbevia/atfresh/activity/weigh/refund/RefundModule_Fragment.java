/*
 * Declares how RefundFragment instances get injected: a FragmentScoped subcomponent whose builder
 * is bound into the map of AndroidInjector factories under the key RefundFragment.class.
 * dagger.android dispatching injectors look the fragment up in that map. The class only carries
 * annotations, and its private constructor blocks instances.
 */
package com.ixbevia.atfresh.activity.weigh.refund;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RefundModule_Fragment.RefundFragmentSubcomponent.class)
public abstract class RefundModule_Fragment {
  private RefundModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RefundFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      RefundFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface RefundFragmentSubcomponent extends AndroidInjector<RefundFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RefundFragment> {}
  }
}
