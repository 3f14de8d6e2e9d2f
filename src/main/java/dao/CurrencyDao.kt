/*
 * Keeps the currencies table and reads it back synchronously on the caller's thread. insert writes
 * a batch in one transaction, and each lookup goes through query, which orders rows by id and maps
 * each one with toCurrency.
 */
package dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import bh.Currency
import org.melvorix.onexdatabase.OnexDatabase

/** The currencies' dictionary of the local database. */
class CurrencyDao(private val database: OnexDatabase) {

    init {
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (id INTEGER PRIMARY KEY, code TEXT NOT NULL, name TEXT NOT NULL, symbol TEXT NOT NULL)"
        )
    }

    /** Saves [currencies] in one transaction; a currency already saved under the same id is replaced. */
    fun insert(currencies: Collection<Currency>) {
        // This write runs at once on the calling thread, with no Rx wrapper; an exception rolls
        // back every row of the batch.
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            currencies.forEach { currency ->
                val values = ContentValues().apply {
                    put("id", currency.id)
                    put("code", currency.code)
                    put("name", currency.name)
                    put("symbol", currency.symbol)
                }
                db.insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /** Every saved currency, by id. */
    fun getAll(): List<Currency> = query(null, null)

    /** The saved currencies among [ids]. */
    fun getByIds(ids: Set<Long>): List<Currency> =
        if (ids.isEmpty()) emptyList() else query("id IN (${ids.joinToString(",") { "?" }})", ids.map(Long::toString).toTypedArray())

    /**
     * id is the primary key, so at most one row matches; the result is null when none does.
     */
    fun getById(id: Long): Currency? = query("id = ?", arrayOf(id.toString())).firstOrNull()

    /**
     * code isn't unique in the table; if several rows share it, the one with the lowest id comes
     * first and is returned.
     */
    fun getByCode(code: String): Currency? = query("code = ?", arrayOf(code)).firstOrNull()

    /**
     * A null selection reads every row; otherwise args fill its ? marks in order, as getByIds does
     * with one ? per id: {3, 7} gives "id IN (?,?)" with ["3", "7"]. An empty set skips the query,
     * since "IN ()" isn't valid SQL.
     */
    private fun query(selection: String?, args: Array<String>?): List<Currency> =
        database.readableDatabase.query(TABLE, null, selection, args, null, null, "id").use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.toCurrency()) }
        }

    /**
     * Reads the cursor's current row; the caller moves the cursor.
     */
    private fun Cursor.toCurrency() = Currency(
        id = getLong(getColumnIndexOrThrow("id")),
        code = getString(getColumnIndexOrThrow("code")),
        name = getString(getColumnIndexOrThrow("name")),
        symbol = getString(getColumnIndexOrThrow("symbol")),
    )

    private companion object {
        const val TABLE = "currencies"
    }
}
