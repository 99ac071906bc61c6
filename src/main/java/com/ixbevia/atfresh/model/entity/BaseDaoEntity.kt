/*
 * Open base class that makes every subclass Serializable, adding no members of its own.
 */
package com.ixbevia.atfresh.model.entity

import java.io.Serializable

open class BaseDaoEntity : Serializable {
}
