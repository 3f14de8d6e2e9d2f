package stubs

import com.google.gson.JsonParser

/**
 * The responsible-gaming limits' routes of [BackendStub] (`/Limit/v1/...`, answers as
 * `{"data":...}`), kept per `userId` (a query parameter):
 * - `GET GetLimits` (with an `Authorization` header, else 401): the user's limits, each
 *   `{"limitType","limitValue","limitState":"Active","needApprove":false}`;
 * - `POST SetLimits` and `SetLimitsWithExam` (with the header; body `{"limits":[{"limitValue","limitType"}]}`):
 *   each limit sent replaces the user's limit of its type; the answer holds all the user's limits
 *   (`{"limits":{"limitsData":[...]}}`, with the exam's questions, unanswered, as `"answers"` for the exam);
 * - `POST SendExamAnswers` (with the header, body `{"answers":[{"id","isPositive"}]}`): every answer no passes
 *   (`{"data":"<message>"}`), else `{"error","errorCode":51}` telling how many answers were yes;
 * - `POST SetLimitAction` (with the header, body `{"action"}`) and `POST RealityCheck`: taken, `true`;
 * - `GET GetAvailableLimits`: every kind of limit (types 1 to 13) with the values it offers.
 */
class LimitsRoutes {

    private val limits = mutableMapOf<Long, MutableMap<Int, Long>>()

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, token: String?, query: String, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        val route = path.removePrefix(PREFIX)
        val userId = query.split('&').firstOrNull { it.startsWith("userId=") }?.removePrefix("userId=")?.toLongOrNull() ?: 0L
        if (token.isNullOrEmpty() && route !in TOKENLESS) return 401 to "no token"
        return synchronized(this) {
            val user = limits.getOrPut(userId) { sortedMapOf() }
            200 to when {
                method == "GET" && route == "GetLimits" -> "{\"data\":${items(user)}}"
                method == "POST" && (route == "SetLimits" || route == "SetLimitsWithExam") -> {
                    JsonParser.parseString(body()).asJsonObject.getAsJsonArray("limits").forEach {
                        val limit = it.asJsonObject
                        user[limit.get("limitType").asInt] = limit.get("limitValue").asLong
                    }
                    val answers = if (route == "SetLimitsWithExam") {
                        QUESTIONS.withIndex().joinToString(",", ",\"answers\":[", "]") { (i, q) -> "{\"id\":${i + 1},\"code\":\"q${i + 1}\",\"text\":\"$q\",\"state\":0}" }
                    } else ""
                    "{\"data\":{\"limits\":{\"limitsData\":${items(user)}}$answers}}"
                }
                method == "POST" && route == "SendExamAnswers" -> {
                    val answers = JsonParser.parseString(body()).asJsonObject.getAsJsonArray("answers")
                    val yes = answers.count { it.asJsonObject.get("isPositive").asBoolean }
                    if (yes == 0) "{\"data\":\"The exam is passed: ${answers.size()} answers taken\"}"
                    else "{\"error\":\"The exam is not passed: $yes of ${answers.size()} answers were yes\",\"errorCode\":51}"
                }
                method == "POST" && (route == "SetLimitAction" || route == "RealityCheck") -> "{\"data\":true}"
                method == "GET" && route == "GetAvailableLimits" ->
                    "{\"data\":[${(1..13).joinToString(",") { "{\"type\":$it,\"availableValues\":[1,7,30]}" }}]}"
                else -> return@synchronized 404 to "no route"
            }
        }
    }

    private fun items(user: Map<Int, Long>) = user.entries.joinToString(",", "[", "]") { (type, value) ->
        "{\"limitType\":$type,\"limitValue\":$value,\"limitState\":\"Active\",\"needApprove\":false}"
    }

    private companion object {
        const val PREFIX = "/Limit/v1/"
        val TOKENLESS = setOf("RealityCheck", "GetAvailableLimits")
        val QUESTIONS = listOf(
            "Have you bet more than you could afford to lose?",
            "Have you borrowed money to gamble?",
            "Have you gambled to win back what you lost?",
        )
    }
}
