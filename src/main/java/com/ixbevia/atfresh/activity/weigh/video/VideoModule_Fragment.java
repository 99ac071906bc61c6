/*
 * Registers VideoFragment for fragment injection. The @Binds method puts this subcomponent's
 * builder into a map keyed by VideoFragment.class, so a dispatching injector can find that builder
 * by class and build one fragment-scoped subcomponent to inject each fragment.
 */
package com.ixbevia.atfresh.activity.weigh.video;

import android.support.v4.app.Fragment;

import com.ixbevia.atfresh.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VideoModule_Fragment.VideoFragmentSubcomponent.class
)
public abstract class VideoModule_Fragment {
  /**
   * The private constructor stops instances of the module; only its annotations are read.
   */
  private VideoModule_Fragment() {}

  @Binds
  @IntoMap
  @FragmentKey(VideoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      VideoFragmentSubcomponent.Builder builder);

  /**
   * FragmentScoped bindings in this subcomponent are shared within one injected fragment.
   */
  @FragmentScoped
  @Subcomponent
  public interface VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<VideoFragment> {}
  }
}
