package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The rules screen's route of [BackendStub] (a stand-in for the server's rules):
 * - `GET /translate/v1/mobile/GetRules?ids=<rule id>&lng=<language>`: the rule page of that id, an
 *   entry a paragraph: "[lng] The rules of <id>", the stakes' paragraph with the placeholders
 *   `$MIN_BET` and `$MAX_BET` for the app to fill, and a support line whose number ends in the id's
 *   length. The responsible gambling contacts (`info_hosp_...`) are [ResponsibleGamblingRoutes]'.
 */
object RulesRoutes {

    private const val PATH = "/translate/v1/mobile/GetRules"

    /** The answer (status, JSON) to a request of this route, or null when it is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val id = params["ids"].orEmpty()
        if (id.startsWith("info_hosp_")) return null
        val paragraphs = listOf(
            "[${params["lng"].orEmpty()}] The rules of $id",
            "Stakes from \$MIN_BET to \$MAX_BET.",
            "Support: <a href=\"tel:+44207000${id.length}\">call us</a>",
        )
        val entries = JsonArray()
        paragraphs.forEachIndexed { index, text ->
            entries.add(JsonObject().apply { addProperty("key", "${id}_$index"); addProperty("value", text) })
        }
        return 200 to JsonObject().apply { add("Value", entries); addProperty("Success", true) }.toString()
    }
}
