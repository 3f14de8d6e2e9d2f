package org.melvorix.onexdatabase

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local SQLite database (reference data: sports, champs, teams, countries, currencies,
 * cached events and favourites). Each DAO creates the tables it owns through [registerTable]
 * before first use; an upgrade drops and recreates them, as all of it is cache the server refills.
 */
class OnexDatabase(context: Context) :
    SQLiteOpenHelper(context.applicationContext, DATABASE_NAME, null, DATABASE_VERSION) {

    private val tables = LinkedHashMap<String, String>()

    /** Registers [createSql] for [table] and runs it now if the database is already open. */
    @Synchronized
    fun registerTable(table: String, createSql: String) {
        if (tables.put(table, createSql) == null) {
            writableDatabase.execSQL(createSql)
        }
    }

    override fun onCreate(db: SQLiteDatabase) {
        tables.values.forEach { db.execSQL(it) }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        tables.keys.forEach { db.execSQL("DROP TABLE IF EXISTS $it") }
        onCreate(db)
    }

    companion object {
        const val DATABASE_NAME = "onex.db"
        const val DATABASE_VERSION = 1
    }
}
