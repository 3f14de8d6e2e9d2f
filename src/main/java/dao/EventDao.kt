/*
 * Keeps the events table. insertEvents writes a list in one transaction and getEvents reads all
 * rows back ordered by id, both synchronously on the calling thread with no Rx or coroutine
 * wrapper.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import events.EventModel
import org.melvorix.onexdatabase.OnexDatabase

/**
 * The bet events dictionary (the kinds of bets a market offers) of the local database.
 */
class EventDao(private val database: OnexDatabase) {

    init {
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY, name TEXT NOT NULL, type_param INTEGER NOT NULL)"
        )
    }

    /** Saves [events] in one transaction; an event already saved under the same id is replaced. */
    fun insertEvents(events: List<EventModel>) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            events.forEach { event ->
                val values = ContentValues().apply {
                    put("id", event.id)
                    put("name", event.name)
                    put("type_param", event.typeParam)
                }
                // REPLACE on the id key means an event listed twice ends up as its later entry.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Reached only when every insert succeeded; otherwise endTransaction rolls the batch
            // back and the exception reaches the caller.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Every saved event in id order, or an empty list on an empty table; use closes the cursor
     * even if a column lookup throws.
     */
    fun getEvents(): List<EventModel> =
        database.readableDatabase.query(TABLE, null, null, null, null, null, "id").use { cursor ->
            buildList {
                while (cursor.moveToNext()) {
                    add(
                        EventModel(
                            id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                            name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                            typeParam = cursor.getInt(cursor.getColumnIndexOrThrow("type_param")),
                        )
                    )
                }
            }
        }

    private companion object {
        const val TABLE = "events"
    }
}
