/*
 * Keeps rows only for the tables of the DAO classes passed in; rows of any other table the
 * listener drops are not restored. The steps must run in this order: snapshot every table first,
 * then drop and recreate all tables, then copy the rows back.
 */
package com.ixbevia.atfresh.greendao

import android.database.sqlite.SQLiteDatabase
import org.greenrobot.greendao.AbstractDao
import org.greenrobot.greendao.database.Database
import org.greenrobot.greendao.database.StandardDatabase
import org.greenrobot.greendao.internal.DaoConfig

/**
 * Carries the rows of the given DAOs' tables across a schema upgrade: each table is copied to a temporary
 * one, all tables are dropped and created anew through the listener, and the columns the old and the new
 * table share are copied back.
 */
object MigrationHelper {

    interface ReCreateAllTableListener {
        fun onCreateAllTables(db: Database, ifNotExists: Boolean)
        fun onDropAllTables(db: Database, ifExists: Boolean)
    }

    fun migrate(db: SQLiteDatabase, listener: ReCreateAllTableListener, vararg daoClasses: Class<out AbstractDao<*, *>>) {
        val database = StandardDatabase(db)
        // Tables absent from the old database are skipped, so a DAO new to the schema just gets an
        // empty table.
        val kept = daoClasses.map { DaoConfig(database, it).tablename }.filter { tableExists(db, it) }
        kept.forEach {
            db.execSQL("DROP TABLE IF EXISTS \"${it}_TEMP\"")
            // A temporary table belongs to this connection only, and CREATE AS SELECT copies rows
            // and column names but no keys, defaults or constraints.
            db.execSQL("CREATE TEMPORARY TABLE \"${it}_TEMP\" AS SELECT * FROM \"$it\"")
        }
        listener.onDropAllTables(database, true)
        // Passing false for ifNotExists is fine because every table was dropped just before.
        listener.onCreateAllTables(database, false)
        kept.forEach {
            // Only columns in both tables are copied. For example, old (ID, NAME, OLD) and new
            // (ID, NAME, NEW) copy ID and NAME, leaving NEW null or at its default.
            val shared = columns(db, it).intersect(columns(db, "${it}_TEMP")).joinToString(",") { c -> "\"$c\"" }
            if (shared.isNotEmpty()) {
                db.execSQL("INSERT INTO \"$it\" ($shared) SELECT $shared FROM \"${it}_TEMP\"")
            }
            db.execSQL("DROP TABLE \"${it}_TEMP\"")
        }
    }

    private fun tableExists(db: SQLiteDatabase, table: String): Boolean =
            db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", arrayOf(table)).use { it.count > 0 }

    private fun columns(db: SQLiteDatabase, table: String): List<String> =
            db.rawQuery("PRAGMA table_info(\"$table\")", null).use { c ->
                val list = ArrayList<String>()
                while (c.moveToNext()) list.add(c.getString(c.getColumnIndex("name")))
                list
            }
}
