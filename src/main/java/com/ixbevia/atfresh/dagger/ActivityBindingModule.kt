/*
 * Registers each screen with dagger-android, and the app component takes this module in its module
 * list. Each abstract method makes Dagger generate a subcomponent that builds the injector for one
 * activity. When that activity is injected, its subcomponent resolves dependencies from the module
 * listed beside it plus all application-wide bindings. Marking each one @ActivityScoped means
 * scoped bindings inside those modules are created once per activity instance and dropped with it.
 * An activity that takes injection but has no method here fails at runtime for want of an injector
 * factory.
 */
package com.ixbevia.atfresh.dagger

import com.ixbevia.atfresh.activity.bill.refund.RefundBillActivity
import com.ixbevia.atfresh.activity.bill.refund.RefundBillModule
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillActivity
import com.ixbevia.atfresh.activity.bill.stockin.StockInBillModule
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillActivity
import com.ixbevia.atfresh.activity.bill.stockout.StockOutBillModule
import com.ixbevia.atfresh.activity.h5.H5Activity
import com.ixbevia.atfresh.activity.h5.H5Module
import com.ixbevia.atfresh.activity.home.HomeActivity
import com.ixbevia.atfresh.activity.home.HomeModule
import com.ixbevia.atfresh.activity.login.LoginActivity
import com.ixbevia.atfresh.activity.login.LoginModule
import com.ixbevia.atfresh.activity.setting.SettingActivity
import com.ixbevia.atfresh.activity.setting.SettingModule
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingActivity
import com.ixbevia.atfresh.activity.setting.advanced.AdvancedSettingModule
import com.ixbevia.atfresh.activity.setting.camera.CameraActivity
import com.ixbevia.atfresh.activity.setting.camera.CameraModule
import com.ixbevia.atfresh.activity.setting.revise.ReviseActivity
import com.ixbevia.atfresh.activity.setting.revise.ReviseModule
import com.ixbevia.atfresh.activity.sort.SortTaskActivity
import com.ixbevia.atfresh.activity.sort.SortTaskModule
import com.ixbevia.atfresh.activity.sort.list.SortListActivity
import com.ixbevia.atfresh.activity.sort.list.SortListModule
import com.ixbevia.atfresh.activity.unupload.UnUploadActivity
import com.ixbevia.atfresh.activity.unupload.UnUploadModule
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseActivity
import com.ixbevia.atfresh.activity.weigh.choosewarehouse.ChooseWarehouseModule
import com.ixbevia.atfresh.activity.weigh.refund.RefundActivity
import com.ixbevia.atfresh.activity.weigh.refund.RefundModule
import com.ixbevia.atfresh.activity.weigh.stockin.StockInActivity
import com.ixbevia.atfresh.activity.weigh.stockin.StockInModule
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutActivity
import com.ixbevia.atfresh.activity.weigh.stockout.StockOutModule
import com.ixbevia.atfresh.activity.welcome.WelcomeActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module holds no state, and Dagger reads only the annotations, so these abstract methods are
 * never called.
 */
@Module
abstract class ActivityBindingModule {
    /**
     * No module list: WelcomeActivity can receive only bindings the app component already offers.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun welcomeActivity(): WelcomeActivity

    /**
     * Each remaining method pairs an activity with a module of the same stem, and that module's
     * bindings are visible only inside this activity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [H5Module::class])
    abstract fun h5Activity(): H5Activity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun loginActivity(): LoginActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [HomeModule::class])
    abstract fun homeActivity(): HomeActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SettingModule::class])
    abstract fun settingActivity(): SettingActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [AdvancedSettingModule::class])
    abstract fun advancedSettingActivity(): AdvancedSettingActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [CameraModule::class])
    abstract fun cameraActivity(): CameraActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ReviseModule::class])
    abstract fun reviseActivity(): ReviseActivity

    /**
     * The stock-in, stock-out and refund weighing screens each get their own subcomponent, so
     * nothing scoped in one is shared with another.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [StockInModule::class])
    abstract fun stockInActivity(): StockInActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [StockOutModule::class])
    abstract fun stockOutActivity(): StockOutActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RefundModule::class])
    abstract fun refundActivity(): RefundActivity


    /**
     * The bill screens form a separate trio from the weighing screens above, each with its own
     * module.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [StockInBillModule::class])
    abstract fun stockInBillActivity(): StockInBillActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [RefundBillModule::class])
    abstract fun refundBillActivity(): RefundBillActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [StockOutBillModule::class])
    abstract fun stockOutBillActivity(): StockOutBillActivity


    /**
     * Warehouse choice, pending uploads and sorting follow the same one-activity, one-module rule.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChooseWarehouseModule::class])
    abstract fun chooseWarehouseActivity(): ChooseWarehouseActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [UnUploadModule::class])
    abstract fun unUploadActivity(): UnUploadActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SortTaskModule::class])
    abstract fun sortTaskActivity(): SortTaskActivity

    /**
     * SortListActivity and SortTaskActivity sit in different packages and modules, so each
     * resolves its own bindings.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = [SortListModule::class])
    abstract fun sortListActivity(): SortListActivity


}
