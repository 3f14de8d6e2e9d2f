package dao

import android.content.ContentValues
import favoritemodels.LastActionEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.onexdatabase.OnexDatabase

/**
 * The user's last actions in the local database: one row an action (a game of one kind), in the
 * order they were saved; saving an action kept already moves it to the end.
 */
class LastActionDao(private val database: OnexDatabase) {

    init {
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (position INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "action_id INTEGER NOT NULL, type INTEGER NOT NULL, UNIQUE (action_id, type))"
        )
    }

    fun insert(lastAction: LastActionEntity) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            db.delete(TABLE, "action_id = ? AND type = ?", arrayOf(lastAction.actionId.toString(), lastAction.type.toString()))
            db.insert(TABLE, null, ContentValues().apply {
                put("action_id", lastAction.actionId)
                put("type", lastAction.type)
            })
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        changed()
    }

    /** The actions of [type], the latest first. */
    fun getByType(type: Int): List<LastActionEntity> =
        database.readableDatabase.query(
            TABLE, arrayOf("action_id", "type"), "type = ?", arrayOf(type.toString()), null, null, "position DESC"
        ).use { cursor ->
            buildList {
                while (cursor.moveToNext()) add(LastActionEntity(actionId = cursor.getLong(0), type = cursor.getInt(1)))
            }
        }

    fun countByType(type: Int): Long =
        database.readableDatabase.compileStatement("SELECT COUNT(*) FROM $TABLE WHERE type = ?").use { statement ->
            statement.bindLong(1, type.toLong())
            statement.simpleQueryForLong()
        }

    fun deleteByType(type: Int) {
        database.writableDatabase.delete(TABLE, "type = ?", arrayOf(type.toString()))
        changed()
    }

    fun deleteByActionIds(ids: List<Long>) {
        if (ids.isEmpty()) return
        database.writableDatabase.delete(
            TABLE, "action_id IN (${ids.joinToString(",") { "?" }})", ids.map { it.toString() }.toTypedArray()
        )
        changed()
    }

    private fun changed() {
        changes.value = changes.value + 1
    }

    companion object {
        private const val TABLE = "last_actions"

        private val changes = MutableStateFlow(0L)

        /** Counts every change of the table, so that its observers read it again. */
        val tableChanges: StateFlow<Long> get() = changes
    }
}
