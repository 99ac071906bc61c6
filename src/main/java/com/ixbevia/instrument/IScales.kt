/*
 * Lets weighing screens drive a scale without knowing which kind it is; every implementation must
 * supply all six operations.
 */
package com.ixbevia.instrument

/**
 * A scale the weighing screens drive: opened by init, closed by unInit; weights in kg.
 */
interface IScales {
    fun init()
    fun unInit()
    fun zero()
    fun debark()
    fun deduct(weight: Double)
    fun exitTare()
}
