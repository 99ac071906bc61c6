/*
 * greenDAO open helper that sets SQLite's temp storage directory on the first readable open and
 * handles schema upgrades through MigrationHelper. On upgrade it passes MigrationHelper a listener
 * that drops and creates all tables via DaoMaster, together with the DAO classes whose tables
 * should be migrated.
 */
package com.ixbevia.atfresh.greendao

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Log

import com.ixbevia.greendao.DaoMaster
import com.ixbevia.greendao.PonderDao
import com.ixbevia.greendao.RefundBillDao
import com.ixbevia.greendao.RefundDetailDao
import com.ixbevia.greendao.StockInBillDao
import com.ixbevia.greendao.StockInDetailDao
import com.ixbevia.greendao.StockOutBillDao
import com.ixbevia.greendao.StockOutDetailDao
import com.ixbevia.greendao.UploadPicDao
import com.ixbevia.greendao.UploadTableDao
import com.ixbevia.greendao.UserBillDao
import com.ixbevia.greendao.UserDao
import com.ixbevia.greendao.UserDataDao
import com.ixbevia.greendao.WarehouseDao


import org.greenrobot.greendao.database.Database

class MyOpenHelper(context: Context, name: String, factory: SQLiteDatabase.CursorFactory?)
    : DaoMaster.OpenHelper(context, name, factory) {
    private var mainTmpDirSet = false
    /**
     * This is the parent folder of this database's file, and it becomes SQLite's temp directory.
     */
    private val databasesDir = context.getDatabasePath(name).parentFile

    override fun getReadableDatabase(): SQLiteDatabase? {
        if (!mainTmpDirSet) {
            // On first open, point SQLite's temp storage at the app's databases directory
            Log.d("dbtrace", "" + databasesDir.mkdir())
            super.getReadableDatabase()!!.execSQL("PRAGMA temp_store_directory = '$databasesDir'")
            mainTmpDirSet = true
            // Calling super again returns the database the helper already holds open.
            return super.getReadableDatabase()
        } else {
            return super.getReadableDatabase()
        }
    }

    /**
     * MigrationHelper receives only the DAO classes listed below. A table whose DAO is not in this
     * list is not passed to the migration.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        MigrationHelper.migrate(db, object : MigrationHelper.ReCreateAllTableListener {
            override fun onCreateAllTables(db: Database, ifNotExists: Boolean) =
                    DaoMaster.createAllTables(db, ifNotExists)

            override fun onDropAllTables(db: Database, ifExists: Boolean) =
                    DaoMaster.dropAllTables(db, ifExists)
        },
                StockInBillDao::class.java,
                StockInDetailDao::class.java,
                StockOutBillDao::class.java,
                StockOutDetailDao::class.java,
                PonderDao::class.java,
                UserBillDao::class.java,
                UserDao::class.java,
                UploadTableDao::class.java,
                UploadPicDao::class.java,
                WarehouseDao::class.java,
                UserDataDao::class.java,

                RefundBillDao::class.java,
                RefundDetailDao::class.java
        )
    }
}
