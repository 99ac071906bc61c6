/*
 * Root Dagger graph for the app: it joins these modules into one singleton graph, and the activity
 * subcomponents draw on its bindings.
 */
package com.ixbevia.atfresh.dagger

import android.app.Application
import com.ixbevia.atfresh.App
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    ApplicationModule::class,
    ActivityBindingModule::class,
    ApiModule::class,
    CommonModule::class,
    ServiceBindingModule::class,
    AndroidSupportInjectionModule::class])
interface AppComponent : AndroidInjector<DaggerApplication> {
    /**
     * 注意：泛型的类型必须是Application或者DaggerApplication的子类，否则app内的activity会找不到注入器，
     * 通常我们自定义的application一般继承自DaggerApplication
     */
    override fun inject(instance: DaggerApplication)
    /**
     * 注入app中自定义的{@link Application}的子类
     */
    fun inject(app: App)


    @Component.Builder
    interface Builder {
        // The Application passed here becomes injectable and, through ApplicationModule, also
        // serves as the Context binding; build() fails unless it was supplied.
        @BindsInstance
        fun application(application: Application): Builder
        fun build(): AppComponent
    }
}
