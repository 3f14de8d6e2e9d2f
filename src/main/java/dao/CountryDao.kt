/*
 * Keeps the countries table. The init block registers its schema with the database,
 * insertCountries writes a list as a deferred Completable inside one transaction, and
 * getAllCountries reads every row back on the IO dispatcher. The column names in the CREATE
 * statement, the ContentValues keys and the cursor lookups must stay in step, because a renamed
 * column makes getColumnIndexOrThrow throw.
 */
package dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import entities.CountryEntity
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.melvorix.onexdatabase.OnexDatabase

/** The countries of the local database: saved from the server's list, read back whole. */
class CountryDao(private val database: OnexDatabase) {

    init {
        // Runs for every instance; IF NOT EXISTS keeps the statement harmless on a database that
        // already holds the table.
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY, name TEXT NOT NULL, " +
                "code TEXT NOT NULL, flag TEXT NOT NULL, phone_code TEXT NOT NULL, currency INTEGER NOT NULL)"
        )
    }

    /** Saves [countries] in one transaction; a country already saved under the same id is replaced. */
    fun insertCountries(countries: List<CountryEntity>): Completable = Completable.fromAction {
        // Nothing here runs until the Completable is subscribed, and each subscription repeats the
        // whole write on the subscriber's thread.
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            countries.forEach { country ->
                val values = ContentValues().apply {
                    put("id", country.id)
                    put("name", country.name)
                    put("code", country.code)
                    put("flag", country.flag)
                    put("phone_code", country.phoneCode)
                    put("currency", country.currency)
                }
                // REPLACE drops the row holding the same id before inserting, so with two entries
                // of id 5 in the list the later one is kept.
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Marked only after every row went in; if an insert throws, endTransaction in finally
            // rolls the whole list back and the Completable errors.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Every saved country ordered by id, as a fresh list; an empty table gives an empty list.
     */
    suspend fun getAllCountries(): List<CountryEntity> = withContext(Dispatchers.IO) {
        // use closes the cursor even when a column lookup throws.
        database.readableDatabase
            .query(TABLE, null, null, null, null, null, "id")
            .use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add(
                            CountryEntity(
                                id = cursor.getInt(cursor.getColumnIndexOrThrow("id")),
                                name = cursor.getString(cursor.getColumnIndexOrThrow("name")),
                                code = cursor.getString(cursor.getColumnIndexOrThrow("code")),
                                flag = cursor.getString(cursor.getColumnIndexOrThrow("flag")),
                                phoneCode = cursor.getString(cursor.getColumnIndexOrThrow("phone_code")),
                                currency = cursor.getLong(cursor.getColumnIndexOrThrow("currency"))
                            )
                        )
                    }
                }
            }
    }

    private companion object {
        const val TABLE = "countries"
    }
}
