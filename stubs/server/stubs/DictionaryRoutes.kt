package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The dictionaries' routes of [BackendStub] that the starter loads (`services/DictionaryService`; no file
 * names the real paths, these are invented). Each dictionary was last changed at [DICTIONARY_TIME]: a
 * `lastUpdate` at or after it gets no items (the caller's copy is current). Names are in the request's
 * language (`ru` Russian, any other English):
 * - `GET /RestCoreService/v1/mb/GetEventGroups?lastUpdate=&lng=`: `{"value": {"items": [{id, name}], "time"}}`.
 * - `GET /RestCoreService/v1/mb/GetEvents?lastUpdate=&lng=`: `{"value": {"items": [{id, name, typeParam}], "time"}}`.
 * - `GET /RestCoreService/v1/mb/GetSports?lng=`: every sport, `{"Value": [{id, name, image}], "Success": true}`.
 * - `GET /RestCoreService/v1/mb/GetAppStrings?project=&app=&lng=&lastUpdate=`: the app strings,
 *   `{"Value": {"time", "strings": [{key, value}]}, "Success": true}`; without a project or app an error.
 * Without a `lng` the dictionaries answer `{"value": {"error": ...}}`.
 */
internal object DictionaryRoutes {

    private const val GROUPS_PATH = "/RestCoreService/v1/mb/GetEventGroups"
    private const val EVENTS_PATH = "/RestCoreService/v1/mb/GetEvents"
    private const val SPORTS_PATH = "/RestCoreService/v1/mb/GetSports"
    private const val STRINGS_PATH = "/RestCoreService/v1/mb/GetAppStrings"
    private const val DICTIONARY_TIME = 1_700_000_000L

    private class Named(val id: Long, val english: String, val russian: String, val extra: Int = 0)

    private val GROUPS = listOf(Named(1, "1x2", "1x2"), Named(2, "Total", "Тотал"), Named(3, "Handicap", "Фора"))
    private val EVENTS = listOf(
        Named(1, "W1", "П1"), Named(2, "X", "Х"), Named(3, "W2", "П2"),
        Named(9, "Total Over ()", "Тотал Больше ()", extra = 1), Named(10, "Total Under ()", "Тотал Меньше ()", extra = 1),
    )
    private val SPORTS = listOf(Named(1, "Football", "Футбол"), Named(2, "Ice Hockey", "Хоккей"), Named(3, "Basketball", "Баскетбол"))
    private val STRINGS = listOf(Named(0, "Bet", "Ставка"), Named(0, "Cancel", "Отмена"))
    private val STRING_KEYS = listOf("bet", "cancel")

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path !in setOf(GROUPS_PATH, EVENTS_PATH, SPORTS_PATH, STRINGS_PATH)) return null
        val params = query.split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val language = params["lng"]
        fun name(item: Named) = if (language == "ru") item.russian else item.english
        val current = (params["lastUpdate"]?.toLongOrNull() ?: 0L) >= DICTIONARY_TIME
        if (path == SPORTS_PATH) {
            val sports = JsonArray().apply {
                SPORTS.forEach { add(JsonObject().apply { addProperty("id", it.id); addProperty("name", name(it)); addProperty("image", "sport_${it.id}.png") }) }
            }
            return 200 to JsonObject().apply { add("Value", sports); addProperty("Success", true) }.toString()
        }
        if (path == STRINGS_PATH) {
            if (params["project"].isNullOrEmpty() || params["app"].isNullOrEmpty()) {
                return 200 to JsonObject().apply { addProperty("Error", "No project given"); addProperty("Success", false) }.toString()
            }
            val strings = JsonArray().apply {
                if (!current) STRINGS.forEachIndexed { index, item ->
                    add(JsonObject().apply { addProperty("key", STRING_KEYS[index]); addProperty("value", name(item)) })
                }
            }
            return 200 to JsonObject().apply {
                add("Value", JsonObject().apply { addProperty("time", DICTIONARY_TIME); add("strings", strings) })
                addProperty("Success", true)
            }.toString()
        }
        if (language.isNullOrEmpty()) return 200 to "{\"value\":{\"error\":\"No language given\"}}"
        val items = JsonArray().apply {
            if (!current) (if (path == GROUPS_PATH) GROUPS else EVENTS).forEach { item ->
                add(JsonObject().apply {
                    addProperty("id", item.id)
                    addProperty("name", name(item))
                    if (path == EVENTS_PATH) addProperty("typeParam", item.extra)
                })
            }
        }
        return 200 to JsonObject().apply {
            add("value", JsonObject().apply { add("items", items); addProperty("time", DICTIONARY_TIME) })
        }.toString()
    }
}
