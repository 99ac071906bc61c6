/*
 * Holds one shared Gson instance, used both to parse JSON into typed objects and to serialize
 * objects back to JSON.
 */
package com.ixbevia.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class JsonUtil {
    companion object {
        /**
         * Dates are read and written as "yyyy-MM-dd HH:mm:ss". GsonTypeAdapter is registered for
         * both List<List<Any>> and Any.
         */
        val gson: Gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .registerTypeAdapter(object : TypeToken<List<List<Any>>>() {

                }.type,
                        GsonTypeAdapter())
                .registerTypeAdapter(object : TypeToken<Any>() {

                }.type,
                        GsonTypeAdapter())
                .create()

        /**
         * json 转换为对象
         */
        private inline fun <reified T> json2Obj(jsonStr: String): T {
            // The reified T lets the anonymous TypeToken capture the full generic type, such as
            // List<Foo>, which a plain class token would erase.
            return gson.fromJson<T>(jsonStr,
                    object : TypeToken<T>() {

                    }.type)
        }

        /**
         * json 转换为 List
         */
        private inline fun <reified T> json2List(jsonStr: String): T {
            // Parses exactly as json2Obj does; the separate name only marks T as a list type.
            return gson.fromJson<T>(jsonStr,
                    object : TypeToken<T>() {

                    }.type)
        }

        fun toJson(any: Any): String {
            return gson.toJson(any)
        }
    }
}
