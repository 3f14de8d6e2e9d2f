package stubs

import com.google.gson.JsonParser

/**
 * The push subscription service's routes of the backend's stand-in (part of [BackendStub]):
 * - `POST /subscriptionservice/api/v3/info/GetGameSubscriptionOptions` (body `{"Lng","SportIds":[...]}`):
 *   for each sport asked (sports 1..3 when none is), the live events `s * 10 + k` (k = 1..3, "Live
 *   event <k> of sport <s>") and the pre-match ones `s * 10 + 5 + k` (k = 1..2, "Line event <k> of
 *   sport <s>"), the first of each followed by default;
 * - with an `Authorization` header (else 401), over the games that token follows:
 *   `POST .../subs/AddGameSubscription` (body `{"AppGuid","GameId","IsLive","Events":[...]}`) follows
 *   the game for those events, `POST .../subs/DeleteGamesSubscriptions` (body `{"AppGuid","GameIds":[...]}`)
 *   stops following them, `POST .../subs/GetGameSubscriptionSettings` (body `{"AppGuid","GameId","IsLive"}`)
 *   answers the events the game is followed for in that mode (none when it is not), and
 *   `GET .../subs/GetGameSubscriptions` lists the games followed.
 */
class SubscriptionRoutes {

    private class Followed(val isLive: Boolean, val events: List<Int>)

    private val byToken = mutableMapOf<String, MutableMap<Long, Followed>>()

    /** The answer (status, JSON body) to a subscription request, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        val route = path.removePrefix(PREFIX)
        if (method == "POST" && route == "info/GetGameSubscriptionOptions") return 200 to options(json(body()))
        if (!route.startsWith("subs/")) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        return synchronized(this) {
            val followed = byToken.getOrPut(token) { linkedMapOf() }
            when (route) {
                "subs/AddGameSubscription" -> {
                    val request = json(body())
                    followed[request.get("GameId").asLong] =
                        Followed(request.get("IsLive").asBoolean, request.getAsJsonArray("Events").map { it.asInt })
                    200 to SUCCESS
                }
                "subs/DeleteGamesSubscriptions" -> {
                    json(body()).getAsJsonArray("GameIds").forEach { followed.remove(it.asLong) }
                    200 to SUCCESS
                }
                "subs/GetGameSubscriptionSettings" -> {
                    val request = json(body())
                    val gameId = request.get("GameId").asLong
                    val events = followed[gameId]?.takeIf { it.isLive == request.get("IsLive").asBoolean }?.events.orEmpty()
                    200 to "{\"GameId\":$gameId,\"Events\":[${events.joinToString(",")}]}"
                }
                "subs/GetGameSubscriptions" ->
                    200 to "{\"Games\":[${followed.entries.joinToString(",") { "{\"GameId\":${it.key},\"SportId\":0,\"IsLive\":${it.value.isLive}}" }}]}"
                else -> null
            }
        }
    }

    private fun json(body: String) = JsonParser.parseString(body.ifEmpty { "{}" }).asJsonObject

    private fun options(request: com.google.gson.JsonObject): String {
        val asked = request.getAsJsonArray("SportIds")?.map { it.asLong }.orEmpty().ifEmpty { listOf(1L, 2L, 3L) }
        return "{\"Sports\":[" + asked.joinToString(",") { sport ->
            val live = (1..3).joinToString(",") { option(sport * 10 + it, "Live event $it of sport $sport", it == 1) }
            val line = (1..2).joinToString(",") { option(sport * 10 + 5 + it, "Line event $it of sport $sport", it == 1) }
            "{\"SportId\":$sport,\"Live\":[$live],\"Line\":[$line]}"
        } + "]}"
    }

    private fun option(id: Long, name: String, isDefault: Boolean) = "{\"Id\":$id,\"Name\":\"$name\",\"IsDefault\":$isDefault}"

    private companion object {
        const val PREFIX = "/subscriptionservice/api/v3/"
        const val SUCCESS = "{\"Success\":true,\"Value\":true}"
    }
}
