/*
 * Handlers for function keys F1 to F4; BaseWeighFragment maps F3 and F4 to instrument actions.
 */
package com.ixbevia.atfresh.activity.weigh

interface MenuListener {
    fun onF1Pressed()

    fun onF2Pressed()

    fun onF3Pressed()

    fun onF4Pressed()
}
