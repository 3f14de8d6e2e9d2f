package stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The responsible gambling screen's route of [BackendStub] (a stand-in for the server's rules):
 * - `GET /translate/v1/mobile/GetRules?ids=info_hosp_<host>&lng=<language>`: the rules' entry of
 *   the key asked, whose value is the JSON of the organisations that help with gambling
 *   (`{"body":{"items":[...]}}`): for host `h`, "Help line h" (phone `+4420700000h`, its rule "[lng] Support")
 *   and "Counselling h" (no phone listed, its `fallbackPhone` `+4420700001h`, the rule's
 *   caption as its name). Another key gets no entry (`{"Value":[],"Success":true}`).
 */
object ResponsibleGamblingRoutes {

    private const val PATH = "/translate/v1/mobile/GetRules"
    private const val HOSP = "info_hosp_"

    /** The answer (status, JSON) to a request of this route, or null when the path is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val ids = params["ids"].orEmpty()
        val language = params["lng"].orEmpty()
        val entries = JsonArray()
        if (ids.startsWith(HOSP)) {
            val host = ids.removePrefix(HOSP)
            entries.add(JsonObject().apply {
                addProperty("key", ids)
                addProperty("value", contacts(host, language).toString())
            })
        }
        return 200 to JsonObject().apply {
            add("Value", entries)
            addProperty("Success", true)
        }.toString()
    }

    private fun contacts(host: String, language: String): JsonObject {
        val helpLine = JsonObject().apply {
            addProperty("name", "Help line $host")
            add("phones", JsonArray().apply { add(JsonObject().apply { addProperty("number", "+4420700000$host") }) })
            add("block", JsonObject().apply { addProperty("title", "[$language] Support") })
        }
        val counselling = JsonObject().apply {
            addProperty("fallbackPhone", "+4420700001$host")
            add("block", JsonObject().apply {
                addProperty("caption", "Counselling $host")
                add("localization", JsonObject().apply { addProperty("localizedName", "[$language] Counselling") })
            })
        }
        return JsonObject().apply {
            add("body", JsonObject().apply { add("items", JsonArray().apply { add(helpLine); add(counselling) }) })
        }
    }
}
