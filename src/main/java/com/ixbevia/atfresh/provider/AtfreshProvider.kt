/*
 * Exposes the app's database tables to other apps through a content provider that supports only
 * query and update. A URI is first mapped to a code by the matcher, and that code picks the table.
 * Directory URIs pass the caller's selection through. Item URIs ignore it and use the second path
 * segment as the UUID or ID key. Insert and delete change nothing. Every operation depends on
 * DaoManager supplying a database; query returns null when none is available, and update returns
 * 0.
 */
package com.ixbevia.atfresh.provider

import android.annotation.SuppressLint
import android.content.ContentProvider
import android.content.ContentValues
import android.content.UriMatcher
import android.database.Cursor
import android.net.Uri

import com.ixbevia.atfresh.greendao.DaoManager

class AtfreshProvider : ContentProvider() {

    /**
     * "*" matches exactly one segment, so item codes always come with pathSegments of size 2; user
     * has only an item form and the detail tables only a directory form.
     */
    private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
        addURI(AUTHORITY, "uploadtable", UPLOAD_TABLE_DIR)
        addURI(AUTHORITY, "uploadtable/*", UPLOAD_TABLE_ITEM)
        addURI(AUTHORITY, "ponder", PONDER_DIR)
        addURI(AUTHORITY, "ponder/*", PONDER_ITEM)
        addURI(AUTHORITY, "stockinbill", STOCK_IN_BILL_DIR)
        addURI(AUTHORITY, "stockinbill/*", STOCK_IN_BILL_ITEM)
        addURI(AUTHORITY, "stockindetail", STOCK_IN_DETAIL_DIR)
        addURI(AUTHORITY, "stockoutbill", STOCK_OUT_BILL_DIR)
        addURI(AUTHORITY, "stockoutbill/*", STOCK_OUT_BILL_ITEM)
        addURI(AUTHORITY, "stockoutdetail", STOCK_OUT_DETAIL_DIR)
        addURI(AUTHORITY, "user/*", USER_ITEM)
        addURI(AUTHORITY, "uploadpic", UPLOAD_PIC_DIR)
        addURI(AUTHORITY, "uploadpic/*", UPLOAD_PIC_ITEM)
    }

    /**
     * Each code must stay unique, because query, update and getType each branch on it in a when.
     */
    companion object {
        const val AUTHORITY = "com.atfresh.track.provider"
        const val UPLOAD_TABLE_DIR = 0
        const val UPLOAD_TABLE_ITEM = 1
        const val PONDER_DIR = 2
        const val PONDER_ITEM = 3
        const val STOCK_IN_BILL_DIR = 4
        const val STOCK_IN_BILL_ITEM = 5
        const val STOCK_IN_DETAIL_DIR = 6
        const val STOCK_OUT_BILL_DIR = 7
        const val STOCK_OUT_BILL_ITEM = 8
        const val STOCK_OUT_DETAIL_DIR = 9
        const val USER_ITEM = 10
        const val UPLOAD_PIC_DIR = 11
        const val UPLOAD_PIC_ITEM = 12
    }

    /**
     * The cursor is returned open; closing it is the caller's job.
     */
    @SuppressLint("Recycle")
    override fun query(uri: Uri?, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
        val readableDB = DaoManager.readableDB ?: return null
        try {
            return when (matcher.match(uri)) {
                UPLOAD_TABLE_DIR -> readableDB.query(
                        "UPLOAD_TABLE", projection, selection, selectionArgs, null, null, sortOrder
                )
                UPLOAD_TABLE_ITEM -> {
                    // Segment 0 is the table path, so segment 1 is the key; "uploadtable/abc"
                    // queries UUID = "abc".
                    val uuid = uri?.pathSegments?.get(1) ?: ""
                    readableDB.query(
                            "UPLOAD_TABLE", projection, "UUID = ?", arrayOf(uuid), null, null, sortOrder
                    )
                }
                PONDER_DIR -> readableDB.query(
                        "PONDER", projection, selection, selectionArgs, null, null, sortOrder
                )
                PONDER_ITEM -> {
                    val id = uri?.pathSegments?.get(1) ?: ""
                    readableDB.query(
                            "PONDER", projection, "ID = ?", arrayOf(id), null, null, sortOrder
                    )
                }
                STOCK_IN_BILL_DIR -> readableDB.query(
                        "STOCK_IN_BILL", projection, selection, selectionArgs, null, null, sortOrder
                )
                STOCK_IN_BILL_ITEM -> {
                    val uuid = uri?.pathSegments?.get(1) ?: ""
                    readableDB.query(
                            "STOCK_IN_BILL", projection, "UUID = ?", arrayOf(uuid), null, null, sortOrder
                    )
                }
                STOCK_IN_DETAIL_DIR -> readableDB.query(
                        "STOCK_IN_DETAIL", projection, selection, selectionArgs, null, null, sortOrder
                )
                STOCK_OUT_BILL_DIR -> readableDB.query(
                        "STOCK_OUT_BILL", projection, selection, selectionArgs, null, null, sortOrder
                )
                STOCK_OUT_BILL_ITEM -> {
                    val uuid = uri?.pathSegments?.get(1) ?: ""
                    readableDB.query(
                            "STOCK_OUT_BILL", projection, "UUID = ?", arrayOf(uuid), null, null, sortOrder
                    )
                }
                STOCK_OUT_DETAIL_DIR -> readableDB.query(
                        "STOCK_OUT_DETAIL", projection, selection, selectionArgs, null, null, sortOrder
                )
                USER_ITEM -> {
                    val id = uri?.pathSegments?.get(1) ?: ""
                    readableDB.query(
                            "USER", projection, "ID = ?", arrayOf(id), null, null, sortOrder
                    )
                }
                UPLOAD_PIC_DIR -> readableDB.query(
                        "UPLOAD_PIC", projection, selection, selectionArgs, null, null, sortOrder
                )
                UPLOAD_PIC_ITEM -> {
                    val uuid = uri?.pathSegments?.get(1) ?: ""
                    readableDB.query(
                            "UPLOAD_PIC", projection, "UUID = ?", arrayOf(uuid), null, null, sortOrder
                    )
                }
                else -> null
            }
        } catch (e: Exception) {
            // Any database error is printed and the method falls through to return null, the same
            // result as an unmatched URI.
            e.printStackTrace()
        }
        return null
    }

    override fun update(uri: Uri?, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?): Int {
        // With no writable database, or with a URI that matches no branch below, 0 rows are
        // reported.
        val writableDB = DaoManager.writableDB ?: return 0
        return when (matcher.match(uri)) {
            UPLOAD_TABLE_DIR -> {
                // A null selection becomes 1=1, so the statement touches every row; selectionArgs
                // are not passed to execSQL.
                val sql = "UPDATE UPLOAD_TABLE SET ?V WHERE ${selection ?: "1=1"}"
                val sb = StringBuilder()
                values?.keySet()?.let { set ->
                    for (key in set) {
                        // Each value is written as its own text after key=, so {STATUS: 1, FLAG:
                        // 0} yields "STATUS=1,FLAG=0" in keySet order.
                        sb.append(key + "=" + values[key])
                        sb.append(",")
                    }
                    // Drops the trailing comma; a non-null but empty ContentValues leaves the
                    // builder empty, and deleteCharAt(-1) then throws.
                    sb.deleteCharAt(sb.length - 1)
                    val v = sb.toString()
                    writableDB.execSQL(sql.replace("?V", v))
                    // Reports 1 whatever the number of rows changed, and 0 only when values is
                    // null.
                    1
                } ?: 0
            }
            UPLOAD_TABLE_ITEM -> {
                val uuid = uri?.pathSegments?.get(1) ?: ""
                // replace swaps only the "?V" token, so "UUID=?" survives as a bound placeholder
                // filled with uuid.
                val sql = "UPDATE UPLOAD_TABLE SET ?V WHERE UUID=?"
                val sb = StringBuilder()
                values?.keySet()?.let { set ->
                    for (key in set) {
                        sb.append(key + "=" + values[key])
                        sb.append(",")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    val v = sb.toString()
                    writableDB.execSQL(sql.replace("?V", v), arrayOf(uuid))
                    1
                } ?: 0
            }
            // These branches go through SQLiteDatabase.update, which returns the real count of
            // changed rows.
            PONDER_DIR -> writableDB.update("PONDER", values, selection, selectionArgs)
            PONDER_ITEM -> {
                val id = uri?.pathSegments?.get(1) ?: ""
                writableDB.update("PONDER", values, "ID = ?", arrayOf(id))
            }
            STOCK_IN_BILL_ITEM -> {
                val uuid = uri?.pathSegments?.get(1) ?: ""
                writableDB.update("STOCK_IN_BILL", values, "UUID = ?", arrayOf(uuid))
            }
            STOCK_OUT_BILL_ITEM -> {
                val uuid = uri?.pathSegments?.get(1) ?: ""
                writableDB.update("STOCK_OUT_BILL", values, "UUID = ?", arrayOf(uuid))
            }
            USER_ITEM -> {
                val id = uri?.pathSegments?.get(1) ?: ""
                // Works the same way as the upload table item branch, but keys on ID instead of
                // UUID.
                val sql = "UPDATE USER SET ?V WHERE ID=?"
                val sb = StringBuilder()
                values?.keySet()?.let { set ->
                    for (key in set) {
                        sb.append(key + "=" + values[key])
                        sb.append(",")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    val v = sb.toString()
                    writableDB.execSQL(sql.replace("?V", v), arrayOf(id))
                    1
                } ?: 0
            }
            UPLOAD_PIC_DIR -> {
                // Works the same way as the upload table directory branch: a null selection
                // updates every row, and the result is 1.
                val sql = "UPDATE UPLOAD_PIC SET ?V WHERE ${selection ?: "1=1"}"
                val sb = StringBuilder()
                values?.keySet()?.let { set ->
                    for (key in set) {
                        sb.append(key + "=" + values[key])
                        sb.append(",")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    val v = sb.toString()
                    writableDB.execSQL(sql.replace("?V", v))
                    1
                } ?: 0
            }
            UPLOAD_PIC_ITEM -> {
                val uuid = uri?.pathSegments?.get(1) ?: ""
                val sql = "UPDATE UPLOAD_PIC SET ?V WHERE UUID=?"
                val sb = StringBuilder()
                values?.keySet()?.let { set ->
                    for (key in set) {
                        sb.append(key + "=" + values[key])
                        sb.append(",")
                    }
                    sb.deleteCharAt(sb.length - 1)
                    val v = sb.toString()
                    writableDB.execSQL(sql.replace("?V", v), arrayOf(uuid))
                    1
                } ?: 0
            }
            else -> 0
        }
    }

    /**
     * Returns a dir type for directory codes and an item type for item codes, each ending in the
     * table's path name; an unmatched URI gives null.
     */
    override fun getType(uri: Uri?): String? {
        return when (matcher.match(uri)) {
            UPLOAD_TABLE_DIR -> "vdn.android.cursor.dir/$AUTHORITY.uploadtable"
            UPLOAD_TABLE_ITEM -> "vdn.android.cursor.item/$AUTHORITY.uploadtable"
            PONDER_DIR -> "vdn.android.cursor.dir/$AUTHORITY.ponder"
            PONDER_ITEM -> "vdn.android.cursor.item/$AUTHORITY.ponder"
            STOCK_IN_BILL_DIR -> "vdn.android.cursor.dir/$AUTHORITY.stockinbill"
            STOCK_IN_BILL_ITEM -> "vdn.android.cursor.item/$AUTHORITY.stockinbill"
            STOCK_IN_DETAIL_DIR -> "vdn.android.cursor.dir/$AUTHORITY.stockindetail"
            STOCK_OUT_BILL_DIR -> "vdn.android.cursor.dir/$AUTHORITY.stockoutbill"
            STOCK_OUT_BILL_ITEM -> "vdn.android.cursor.item/$AUTHORITY.stockoutbill"
            STOCK_OUT_DETAIL_DIR -> "vdn.android.cursor.dir/$AUTHORITY.stockoutdetail"
            USER_ITEM -> "vdn.android.cursor.item/$AUTHORITY.user"
            UPLOAD_PIC_DIR -> "vdn.android.cursor.dir/$AUTHORITY.uploadpic"
            UPLOAD_PIC_ITEM -> "vdn.android.cursor.item/$AUTHORITY.uploadpic"
            else -> null
        }
    }

    /**
     * Inserts are not supported; no row is written and null is returned.
     */
    override fun insert(uri: Uri?, values: ContentValues?): Uri? {
        return null
    }

    /**
     * Deletes are not supported; no row is removed and 0 is returned.
     */
    override fun delete(uri: Uri?, selection: String?, selectionArgs: Array<out String>?): Int {
        return 0
    }

    /**
     * Opens no database here; query and update fetch one from DaoManager on each call.
     */
    override fun onCreate(): Boolean {
        return true
    }
}
