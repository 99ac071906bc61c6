/*
 * Looks up a field by its exact name on the object's class, then on each superclass in turn, and
 * returns the first match's value even when it is private; gives null when obj is null or no class
 * declares the name.
 */
package com.ixbevia.utils

/**
 * Reads fields by name through reflection.
 */
object ReflexObjectUtil {

    /** The value of obj's field named exactly key (declared in its class or a superclass), or null. */
    @JvmStatic
    fun getValueByKey(obj: Any?, key: String): Any? {
        var type: Class<*>? = obj?.javaClass ?: return null
        while (type != null) {
            try {
                val field = type.getDeclaredField(key)
                field.isAccessible = true
                return field.get(obj)
            } catch (e: NoSuchFieldException) {
                type = type.superclass
            }
        }
        return null
    }
}
