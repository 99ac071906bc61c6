/*
 * Registers a subcomponent for SettingFragment and binds its builder into the map of fragment
 * injector factories, keyed by SettingFragment.class. A dispatching injector can then look up that
 * fragment's factory by class. The subcomponent is FragmentScoped, so scoped bindings are shared
 * within one subcomponent instance.
 */
package com.ixbevia.atfresh.activity.setting;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingModule_Fragment.SettingFragmentSubcomponent.class)
public abstract class SettingModule_Fragment {

  private SettingModule_Fragment() {
  }

  /**
   * Binds the builder under the SettingFragment.class key; a second entry with the same key in one
   * map would be a duplicate binding.
   */
  @Binds
  @IntoMap
  @FragmentKey(SettingFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SettingFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SettingFragment> {
    }
  }
}
