package dao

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

    private companion object {
        const val TABLE = "sports"
    }
}
