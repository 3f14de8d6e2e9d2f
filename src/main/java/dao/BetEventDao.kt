package dao

import android.content.ContentValues
import betting.BetEvent
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import java.lang.reflect.Type
import org.melvorix.onexdatabase.OnexDatabase

/**
 * The bet events on the coupon, kept in the local database between launches: one row a game, in
 * the order the events were added. Each row holds the event as JSON.
 */
class BetEventDao(private val database: OnexDatabase) {

    init {
        database.registerTable(
            TABLE,
            "CREATE TABLE IF NOT EXISTS $TABLE (position INTEGER PRIMARY KEY AUTOINCREMENT, game_id INTEGER NOT NULL UNIQUE, event TEXT NOT NULL)"
        )
    }

    /** Saves [events] in one transaction; the event of a game already saved is replaced. */
    fun insertAll(events: List<BetEvent>) {
        val db = database.writableDatabase
        db.beginTransaction()
        try {
            events.forEach { event ->
                db.delete(TABLE, "game_id = ?", arrayOf(event.gameId.toString()))
                val values = ContentValues().apply {
                    put("game_id", event.gameId)
                    put("event", gson.toJson(event))
                }
                db.insert(TABLE, null, values)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    fun deleteByGameId(gameId: Long) {
        database.writableDatabase.delete(TABLE, "game_id = ?", arrayOf(gameId.toString()))
    }

    fun deleteAll() {
        database.writableDatabase.delete(TABLE, null, null)
    }

    /** Every saved event, in the order it was saved. */
    fun getAll(): List<BetEvent> =
        database.readableDatabase.query(TABLE, arrayOf("event"), null, null, null, null, "position").use { cursor ->
            buildList {
                while (cursor.moveToNext()) add(gson.fromJson(cursor.getString(0), BetEvent::class.java))
            }
        }

    fun count(): Long = database.readableDatabase.compileStatement("SELECT COUNT(*) FROM $TABLE").use { it.simpleQueryForLong() }

    private companion object {
        const val TABLE = "bet_events"

        val gson: Gson = GsonBuilder()
            .registerTypeHierarchyAdapter(QuaveDexModel::class.java, QuaveDexAdapter)
            .create()
    }

    /** A duel is written with its teams, a game without a duel as an empty string. */
    private object QuaveDexAdapter : JsonSerializer<QuaveDexModel>, JsonDeserializer<QuaveDexModel> {
        override fun serialize(src: QuaveDexModel, type: Type, context: JsonSerializationContext): JsonElement =
            if (src is QuaveDexModel.DuelGame) Gson().toJsonTree(src) else JsonPrimitive("")

        override fun deserialize(json: JsonElement, type: Type, context: JsonDeserializationContext): QuaveDexModel =
            if (json.isJsonObject) Gson().fromJson(json, QuaveDexModel.DuelGame::class.java) else QuaveDexModel.GameWithoutDuel
    }
}
