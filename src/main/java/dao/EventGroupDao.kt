/*
 * Keeps the event_groups table behind RxJava types: insertEventGroups returns a Completable and
 * getEventGroups a Single. Neither touches the database before it is subscribed, and each
 * subscription runs its work again on the subscriber's scheduler.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import events.EventGroupModel
import io.reactivex.Completable
import io.reactivex.Single
import org.melvorix.onexdatabase.OnexDatabase

/** The event groups dictionary (markets) of the local database. */
class EventGroupDao(private val database: OnexDatabase) {

    init {
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY, name TEXT NOT NULL)"
        )
    }

    /** Saves [groups] in one transaction; a group already saved under the same id is replaced. */
    fun insertEventGroups(groups: List<EventGroupModel>): Completable = Completable.fromAction {
        // Opened inside fromAction, so the transaction belongs to the thread that subscribed.
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            groups.forEach { group ->
                val values = ContentValues().apply {
                    put("id", group.id)
                    put("name", group.name)
                }
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Set only after the last insert; a thrown insert skips it, endTransaction rolls back,
            // and the Completable signals onError.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Every saved event group, read when subscribed. */
    fun getEventGroups(): Single<List<EventGroupModel>> = Single.fromCallable {
        // An empty table emits an empty list rather than an error; a failed query or column lookup
        // goes to onError.
        database.readableDatabase
            .query(TABLE, null, null, null, null, null, "id")
            .use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(
                            EventGroupModel(
                                id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                                name = cursor.getString(cursor.getColumnIndexOrThrow("name"))
                            )
                        )
                    }
                }
            }
    }

    private companion object {
        const val TABLE = "event_groups"
    }
}
