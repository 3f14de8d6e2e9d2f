package stubs

import com.google.gson.JsonParser

/**
 * The signed-in user's bonus offers (the app's bonuses screen), part of [BackendStub]'s stand-in for
 * the backend; each route wants an `Authorization` header (else 401) and answers from the choice
 * kept for that token (none at first). The routes are invented: no file of the app names them.
 * - `GET /Account/v1/Bonus/GetUserBonuses?ref=<partner>&lng=<language>`: the partner's three
 *   bonuses, the k-th with id `ref * 10 + k`, named "Bonus k", described "Bonus k of partner <ref>
 *   (<lng>)", `IsChosen` for the one the token chose;
 * - `POST /Account/v1/Bonus/ChooseBonus` (body `{"BonusId":<id>,"Ref":<partner>}`): that bonus
 *   becomes the token's choice, answered `true`; an id that is not one of the partner's bonuses is
 *   refused with error code 1;
 * - `POST /Account/v1/Bonus/RefuseBonus` (body `{"BonusId":<id>}`): the token's choice is dropped,
 *   answered `true`; an id other than the chosen one is refused with error code 2.
 */
class UserBonusesRoutes {

    private val chosen = mutableMapOf<String, Int>()

    /** The answer (status, JSON body) to a bonuses request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (!path.startsWith(PREFIX) || path.removePrefix(PREFIX) !in NAMES) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        return synchronized(chosen) {
            when (method to path.removePrefix(PREFIX)) {
                "GET" to "GetUserBonuses" -> {
                    val params = query.split('&').map { it.substringBefore('=') to it.substringAfter('=', "") }.toMap()
                    val ref = params["ref"]?.toIntOrNull() ?: 0
                    val lng = params["lng"].orEmpty()
                    200 to "{\"Success\":true,\"Value\":[" + (1..3).joinToString(",") { k ->
                        val id = ref * 10 + k
                        "{\"Id\":$id,\"Name\":\"Bonus $k\",\"Description\":\"Bonus $k of partner $ref ($lng)\"," +
                            "\"IsChosen\":${chosen[token] == id}}"
                    } + "]}"
                }
                "POST" to "ChooseBonus" -> {
                    val request = JsonParser.parseString(body()).asJsonObject
                    val id = request.get("BonusId").asInt
                    val ref = request.get("Ref")?.asInt ?: 0
                    if (id - ref * 10 !in 1..3) {
                        200 to "{\"Success\":false,\"ErrorCode\":1,\"Error\":\"No bonus $id for partner $ref\"}"
                    } else {
                        chosen[token] = id
                        200 to "{\"Success\":true,\"Value\":true}"
                    }
                }
                "POST" to "RefuseBonus" -> {
                    val id = JsonParser.parseString(body()).asJsonObject.get("BonusId").asInt
                    if (chosen[token] != id) {
                        200 to "{\"Success\":false,\"ErrorCode\":2,\"Error\":\"Bonus $id is not chosen\"}"
                    } else {
                        chosen.remove(token)
                        200 to "{\"Success\":true,\"Value\":true}"
                    }
                }
                else -> 404 to "{\"Success\":false}"
            }
        }
    }

    private companion object {
        const val PREFIX = "/Account/v1/Bonus/"
        val NAMES = setOf("GetUserBonuses", "ChooseBonus", "RefuseBonus")
    }
}
