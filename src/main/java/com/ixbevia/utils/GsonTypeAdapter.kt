/*
 * Converts any JSON to plain Kotlin values and back. Arrays and objects recurse, so each nested
 * value goes back through read or write. read chooses Long or Double for each number from its
 * text. write walks maps and iterables itself and passes any other type to a new Gson instance.
 */
package com.ixbevia.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads any JSON into List, Map, String, Boolean or null, with integral numbers as Long and the
 * others as Double (Gson's own reading makes every number a Double).
 */
class GsonTypeAdapter : TypeAdapter<Any>() {

    override fun read(reader: JsonReader): Any? = when (reader.peek()) {
        JsonToken.BEGIN_ARRAY -> {
            val list = ArrayList<Any?>()
            reader.beginArray()
            while (reader.hasNext()) list.add(read(reader))
            reader.endArray()
            list
        }
        JsonToken.BEGIN_OBJECT -> {
            // A LinkedHashMap keeps keys in document order, so writing the map out again gives the
            // same order; a repeated key keeps its last value but stays at its first position.
            val map = LinkedHashMap<String, Any?>()
            reader.beginObject()
            while (reader.hasNext()) map[reader.nextName()] = read(reader)
            reader.endObject()
            map
        }
        JsonToken.STRING -> reader.nextString()
        JsonToken.NUMBER -> {
            // Reading the raw text lets the digits decide the type: "42" becomes 42L; "42.0" or
            // "4e2" becomes a Double because of the dot or exponent; an integer too large for
            // Long, such as 9223372036854775808, falls back to Double through toLongOrNull.
            val number = reader.nextString()
            if (number.any { it == '.' || it == 'e' || it == 'E' }) number.toDouble()
            else number.toLongOrNull() ?: number.toDouble()
        }
        JsonToken.BOOLEAN -> reader.nextBoolean()
        JsonToken.NULL -> {
            reader.nextNull()
            null
        }
        else -> throw IllegalStateException("unexpected ${reader.peek()}")
    }

    override fun write(out: JsonWriter, value: Any?) {
        when (value) {
            null -> out.nullValue()
            is String -> out.value(value)
            is Boolean -> out.value(value)
            is Number -> out.value(value)
            is Map<*, *> -> {
                out.beginObject()
                // Keys are written with toString(), so a key of 1 becomes the JSON name "1" and a
                // null key becomes "null".
                value.forEach { (k, v) ->
                    out.name(k.toString())
                    write(out, v)
                }
                out.endObject()
            }
            is Iterable<*> -> {
                out.beginArray()
                value.forEach { write(out, it) }
                out.endArray()
            }
            else -> out.jsonValue(Gson().toJson(value))
        }
    }
}
