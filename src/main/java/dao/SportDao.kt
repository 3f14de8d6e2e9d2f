/*
 * Keeps the sports table for RxJava callers. getSports emits every row in id order as a Single,
 * and saveSports writes a collection in one transaction as a Completable; both wait until
 * subscription. The name and image columns map onto the model's sportName and sportImage.
 */
package dao

import io.reactivex.Completable
import io.reactivex.Single
import org.melvorix.onexdatabase.OnexDatabase
import sports.SportModel

/** The sports dictionary of the local database. */
class SportDao(private val database: OnexDatabase) {

    init {
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY, name TEXT NOT NULL, image TEXT NOT NULL)"
        )
    }

    /** Every saved sport, read when subscribed. */
    fun getSports(): Single<List<SportModel>> = Single.fromCallable {
        // Runs on each subscription; an empty table yields an empty list.
        database.readableDatabase
            .query(TABLE, null, null, null, null, null, "id")
            .use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(
                            SportModel(
                                id = cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                                sportName = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                                sportImage = cursor.getString(cursor.getColumnIndexOrThrow("image"))
                            )
                        )
                    }
                }
            }
    }

    /** Saves [sports] in one transaction, each replacing the sport of its id. */
    fun saveSports(sports: Collection<SportModel>): Completable = Completable.fromAction {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            // Rows go in the collection's iteration order, so when two sports share an id, REPLACE
            // keeps the one met last.
            sports.forEach { sport ->
                db.insertWithOnConflict(
                    TABLE, null,
                    android.content.ContentValues().apply {
                        put("id", sport.id)
                        put("name", sport.sportName)
                        put("image", sport.sportImage)
                    },
                    android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE,
                )
            }
            // Only reached once every row is in; a failure leaves it unset, so endTransaction
            // discards the batch.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    private companion object {
        const val TABLE = "sports"
    }
}
