/*
 * Opens a named greenDAO database and keeps its DaoMaster and session. setupDatabase must run
 * first, because clearCache and resetDB do nothing while daoMaster and daoSession are null. The
 * helper and the raw database handles live in the companion, so each setup replaces them for every
 * instance.
 */
package com.ixbevia.atfresh.greendao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import com.ixbevia.greendao.DaoMaster
import com.ixbevia.greendao.DaoSession

import org.greenrobot.greendao.identityscope.IdentityScopeType

class DaoManager(private val context: Context) {
    companion object {
        var helper: SQLiteOpenHelper? = null
        var readableDB: SQLiteDatabase? = null
        var writableDB: SQLiteDatabase? = null
    }

    var daoMaster: DaoMaster? = null
        private set
    var daoSession: DaoSession? = null
        private set

    fun setupDatabase(dbName: String) {
        // The name gets a "_db" suffix, so "shop" opens "shop_db".
        helper = MyOpenHelper(context, dbName + "_db", null)
        readableDB = helper?.readableDatabase
        writableDB = helper?.writableDatabase

        daoMaster = DaoMaster(writableDB)
        daoSession = daoMaster?.newSession(IdentityScopeType.None)
    }

    fun clearCache() {
        daoSession?.clear()
    }

    fun resetDB() {
        daoMaster?.let {
            // Dropping and then recreating every table with the ifExists and ifNotExists flags
            // deletes all stored rows.
            DaoMaster.dropAllTables(it.database, true)
            DaoMaster.createAllTables(it.database, true)
        }
    }
}
