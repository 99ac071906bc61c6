/*
 * Places a fragment into a container view through one fragment transaction.
 */
package com.ixbevia.utils

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import com.google.common.base.Preconditions

class FragmentUtils {
    companion object {
        /**
         * 添加fragment
         */
        fun addFragmentToFragment(fragmentManager: FragmentManager, fragment: Fragment, frameId: Int) {
            Preconditions.checkNotNull(fragmentManager)
            Preconditions.checkNotNull(fragment)
            val transaction = fragmentManager.beginTransaction()
            // replace removes any fragment already in frameId. commit only schedules the
            // transaction, which runs later on the main thread.
            transaction.replace(frameId, fragment)
            transaction.commit()
        }
    }
}
