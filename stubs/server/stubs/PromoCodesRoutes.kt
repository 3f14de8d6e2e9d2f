package stubs

/**
 * The signed-in user's promo codes and promo points (the app's promo codes screen), part of
 * [BackendStub]'s stand-in for the backend; each route wants an `Authorization` header (else 401).
 * The routes are invented: no file of the app names them.
 * - `GET /Account/v1/Promo/GetUserPromoCodes?ref=<partner>&lng=<language>`: two codes, the k-th
 *   `P<ref>-<token length * k>`, named "Promo code k (<lng>)";
 * - `GET /Account/v1/Promo/GetPromoBonus`: the promo points, 100 times the token's length.
 */
class PromoCodesRoutes {

    /** The answer (status, JSON body) to a promo codes request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path !in setOf(CODES, BONUS)) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        if (path == BONUS) return 200 to "{\"Success\":true,\"Value\":${token.length * 100}}"
        val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val ref = params["ref"]?.toIntOrNull() ?: 0
        return 200 to "{\"Success\":true,\"Value\":[" + (1..2).joinToString(",") { k ->
            "{\"Code\":\"P$ref-${token.length * k}\",\"Name\":\"Promo code $k (${params["lng"].orEmpty()})\"}"
        } + "]}"
    }

    private companion object {
        const val CODES = "/Account/v1/Promo/GetUserPromoCodes"
        const val BONUS = "/Account/v1/Promo/GetPromoBonus"
    }
}
