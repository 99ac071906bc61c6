/*
 * Activity helpers that replace a fragment in a container and read display metrics. For metrics
 * they prefer the real full-screen size when Display.getRealMetrics can be called through
 * reflection, and otherwise fall back to the size the app may use.
 */
package com.ixbevia.utils

import android.app.Activity
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.util.DisplayMetrics

import com.google.common.base.Preconditions

/**
 * Activity 工具类
 */
class ActivityUtils {

    companion object {

        /**
         * 添加Fragment
         */
        fun addFragmentToActivity(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
            // The null checks and the commit share one try, so a null argument or any exception
            // from commit, such as committing after state is saved, is silently dropped.
            try {
                Preconditions.checkNotNull(fragmentManager)
                Preconditions.checkNotNull(fragment)
                val transaction = fragmentManager.beginTransaction()
                transaction.replace(frameId, fragment)
                transaction.commit()
            } catch (e: Exception) {
            }
        }

        fun getDisplayMetrics(activity: Activity): DisplayMetrics {
            val metric = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metric)
            return metric
        }

        fun getRealDisplayMetrics(activity: Activity): DisplayMetrics {
            val mWindowManager = activity.windowManager
            val mDisplay = mWindowManager.defaultDisplay
            var mDisplayMetrics = DisplayMetrics()
            try {
                // Reflective lookup. On failure the stack trace is printed and the plain
                // getMetrics result is returned, which can exclude areas used by system bars.
                val c = Class.forName("android.view.Display")
                val method = c.getMethod("getRealMetrics", DisplayMetrics::class.java)
                method.invoke(mDisplay, mDisplayMetrics)
            } catch (e: Exception) {
                e.printStackTrace()
                mDisplayMetrics = getDisplayMetrics(activity)
            }
            return mDisplayMetrics
        }

    }

}
