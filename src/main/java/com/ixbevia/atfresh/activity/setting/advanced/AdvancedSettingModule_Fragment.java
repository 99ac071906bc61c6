/*
 * Registers a subcomponent for AdvancedSettingFragment and binds its builder into the fragment
 * injector factory map under the AdvancedSettingFragment.class key. A dispatching injector can
 * then find and inject that fragment by its class. Because the subcomponent is FragmentScoped,
 * scoped bindings are shared only within one subcomponent instance.
 */
package com.ixbevia.atfresh.activity.setting.advanced;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AdvancedSettingModule_Fragment.AdvancedSettingFragmentSubcomponent.class)
public abstract class AdvancedSettingModule_Fragment {

  /**
   * Private constructor keeps this abstract module from being instantiated; only its annotated
   * declarations are used.
   */
  private AdvancedSettingModule_Fragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(AdvancedSettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AdvancedSettingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface AdvancedSettingFragmentSubcomponent extends AndroidInjector<AdvancedSettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AdvancedSettingFragment> {
    }
  }
}
