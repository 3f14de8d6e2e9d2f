package stubs

import com.google.gson.JsonParser

/**
 * The referral program's routes of the backend's stand-in (part of [BackendStub]), each with an
 * `Authorization` header (else an error). A token's network holds five referrals, n the token's
 * length and i 0 to 4: id `n * 100 + i`, joined i days before the asked period's end, winnings
 * `10 * (i + 1)` USD, active for an even i:
 * - `GET /Account/v1/Referral/Link`: the token's link, `https://<Host>/registration?ref=<n * 100>`;
 * - `GET /Account/v1/Referral/Network?dateFrom=&dateTo=` (epoch seconds): the referrals left that
 *   joined in the period, `registered` their count, `active` and `online` the active ones;
 * - `POST /Account/v1/Referral/MoveMoney` (body `{"Sum"}`): moves the sum out of the winnings of
 *   the referrals left; a sum that is not positive or more than what is left answers an error;
 * - `POST /Account/v1/Referral/Delete` (body `{"ReferralId"}`): takes the referral out of the
 *   network; an id that is not in it answers an error.
 */
internal class ReferralRoutes {

    private val deleted = mutableMapOf<String, MutableSet<Int>>()
    private val moved = mutableMapOf<String, Double>()

    /** The answer (status, JSON body) to a referral request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?, host: String?, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX)) return null
        if (token.isNullOrEmpty()) return 200 to error("no token")
        return synchronized(this) {
            val left = (0 until REFERRALS).map { token.length * 100 + it }.filterNot { it in deleted[token].orEmpty() }
            when ("$method ${path.removePrefix(PREFIX)}") {
                "GET Link" -> 200 to "{\"Success\":true,\"Value\":\"https://$host/registration?ref=${token.length * 100}\"}"
                "GET Network" -> 200 to network(token, left, query)
                "POST MoveMoney" -> {
                    val sum = JsonParser.parseString(body()).asJsonObject.get("Sum").asDouble
                    val available = left.sumOf { winnings(it) } - moved.getOrDefault(token, 0.0)
                    if (sum <= 0.0 || sum > available) 200 to error("not enough money")
                    else { moved[token] = moved.getOrDefault(token, 0.0) + sum; 200 to SUCCESS }
                }
                "POST Delete" -> {
                    val id = JsonParser.parseString(body()).asJsonObject.get("ReferralId").asInt
                    if (id !in left) 200 to error("no referral $id")
                    else { deleted.getOrPut(token) { mutableSetOf() } += id; 200 to SUCCESS }
                }
                else -> null
            }
        }
    }

    private fun network(token: String, left: List<Int>, query: String): String {
        val params = query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val from = params["dateFrom"]?.toLongOrNull() ?: 0L
        val to = params["dateTo"]?.toLongOrNull() ?: 0L
        val joined = left.filter { to - (it - token.length * 100) * DAY >= from }
        val active = joined.count { it % 2 == 0 }
        val users = joined.joinToString(",") {
            "{\"name\":\"Referral\",\"lastName\":\"$it\",\"userId\":\"$it\",\"winBalance\":${winnings(it)}," +
                "\"status\":1,\"active\":${if (it % 2 == 0) 1 else 0}}"
        }
        return "{\"Success\":true,\"Value\":{\"online\":$active,\"registered\":${joined.size},\"active\":$active," +
            "\"currencySymbol\":\"$\",\"referralUsers\":[$users]}}"
    }

    private fun winnings(id: Int) = 10.0 * (id % 100 + 1)

    private fun error(message: String) = "{\"Success\":false,\"Error\":\"$message\"}"

    private companion object {
        const val PREFIX = "/Account/v1/Referral/"
        const val REFERRALS = 5
        const val DAY = 86_400L
        const val SUCCESS = "{\"Success\":true,\"Value\":true}"
    }
}
