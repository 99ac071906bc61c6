/*
 * Verifies App's dagger component. Every activity and service returned by methods of
 * ActivityBindingModule and ServiceBindingModule is built without starting and injected through
 * the app's injector. It is then walked recursively, so that every @Inject field of it, and of any
 * project object reached that way, must be non-null. The identity set of visited objects stops
 * cycles. It also lets the test check afterwards that exactly one SettingRepository and one
 * DaoManager were seen, both App's own.
 */
package com.ixbevia.atfresh.dagger

import android.app.Activity
import android.app.Service
import com.ixbevia.atfresh.App
import com.ixbevia.atfresh.greendao.DaoManager
import com.ixbevia.atfresh.model.source.SettingRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.IdentityHashMap
import javax.inject.Inject

/** App's component injects every activity and service it binds, and everything those injections hand out, with no field left null. */
@RunWith(RobolectricTestRunner::class)
class DaggerAppComponentTest {

    /**
     * Keyed by identity, so distinct instances that compare equal are still counted apart; the
     * singleton checks count instances.
     */
    private val seen = IdentityHashMap<Any, Unit>()

    /** Every @Inject field of the object and of the project's objects it was given is set. */
    private fun assertInjected(any: Any, path: String) {
        // put returns the previous value, which is non-null when the object was already visited;
        // this ends cycles and repeats.
        if (seen.put(any, Unit) != null) return
        var c: Class<*>? = any.javaClass
        // Climbs the class chain while the class belongs to the project, so inherited @Inject
        // fields are checked and framework superclasses are not.
        while (c != null && c.name.startsWith("com.ixbevia")) {
            for (f in c.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }) {
                f.isAccessible = true
                val value = f.get(any)
                assertNotNull("$path.${f.name}", value)
                // Recurses only into project classes; the path grows field by field, so a failure
                // message reads like Class.field.field down to the null field.
                if (value.javaClass.name.startsWith("com.ixbevia")) assertInjected(value, "$path.${f.name}")
            }
            c = c.superclass
        }
    }

    @Test
    fun everyBoundActivityAndServiceIsInjectedWholly() {
        val app = RuntimeEnvironment.getApplication() as App
        val bound = ActivityBindingModule::class.java.declaredMethods.map { it.returnType }
        // Pins the number of bound activities at 18; adding or removing a binding changes it.
        assertEquals(18, bound.size)
        for (cls in bound) {
            // get() without setup creates the activity but runs no lifecycle, so the inject call
            // here is what fills its fields.
            val activity = Robolectric.buildActivity(cls.asSubclass(Activity::class.java)).get()
            app.activityInjector().inject(activity)
            assertInjected(activity, cls.simpleName)
        }
        for (cls in ServiceBindingModule::class.java.declaredMethods.map { it.returnType }) {
            val service = Robolectric.buildService(cls.asSubclass(Service::class.java)).get()
            app.serviceInjector().inject(service)
            assertInjected(service, cls.simpleName)
        }
        // The app-wide singletons reach every screen as App's own instances.
        assertSame(app.settingRepo, seen.keys.filterIsInstance<SettingRepository>().single())
        assertSame(app.daoManager, seen.keys.filterIsInstance<DaoManager>().single())
    }
}
