/*
 * Immutable record of an id plus a supplier's id and name, each defaulting to empty.
 */
package com.ixbevia.atfresh.model.entity

data class Flot(
        val id: String = "",
        val supplierId: String = "",
        val supplierName: String = ""
)
