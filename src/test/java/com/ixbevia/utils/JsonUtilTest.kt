/*
 * Parses a nested JSON array through JsonUtil.gson into untyped lists; integers come back as Long,
 * decimals as Double, null stays null and objects become maps.
 */
package com.ixbevia.utils

import com.google.gson.reflect.TypeToken
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonUtilTest {
    @Test
    fun queryRowsKeepIntegersAsLongAndDecimalsAsDouble() {
        val rows: List<List<Any?>> = JsonUtil.gson.fromJson(
            """[[1001,"苹果",2.5,null,true,{"a":[1]}]]""", object : TypeToken<List<List<Any>>>() {}.type
        )
        assertEquals(listOf(listOf(1001L, "苹果", 2.5, null, true, mapOf("a" to listOf(1L)))), rows)
    }
}
