package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The request preamble the games' routes of [BackendStub] share: a POST whose path starts with
 * [prefix] (else null, the path being another's), with a token (else 401), its JSON body (`{}` when
 * empty) handed to [action] with the route after [prefix] while the routes are locked; [action]'s
 * answer is sent with 200, its null leaves the path to another's routes.
 */
fun Any.gameRequest(
    method: String, path: String, token: String?, body: () -> String, prefix: String,
    action: (route: String, token: String, request: JsonObject) -> String?,
): Pair<Int, String>? {
    if (method != "POST" || !path.startsWith(prefix)) return null
    if (token.isNullOrEmpty()) return 401 to "no token"
    val request = JsonParser.parseString(body().ifEmpty { "{}" }).asJsonObject
    return synchronized(this) { action(path.removePrefix(prefix), token, request) }?.let { 200 to it }
}

/** [amount] to two decimals, as the games' routes pay money. */
fun money(amount: Double): Double = Math.round(amount * 100) / 100.0
