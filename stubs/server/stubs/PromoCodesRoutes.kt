package stubs

/**
 * The signed-in user's promo codes and promo points (the app's promo codes screen), part of
 * [BackendStub]'s stand-in for the backend; each route wants an `Authorization` header (else 401).
 * The routes are invented: no file of the app names them.
 * - `GET /Account/v1/Promo/GetUserPromoCodes?ref=<partner>&lng=<language>`: two codes, the k-th
 *   `P<ref>-<token length * k>`, named "Promo code k (<lng>)";
 * - `GET /Account/v1/Promo/GetPromoBonus`: the promo points, 100 times the token's length, less what the token spent;
 * - `POST /Account/v1/Promo/BuyPromo?id=<item>`: item k costs 100 k points; the n-th bought gives the code `S<k>-<n>`,
 *   refused when the points are short.
 */
class PromoCodesRoutes {

    /** The answer (status, JSON body) to a promo codes request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if ("$method $path" !in setOf("GET $CODES", "GET $BONUS", "POST $BUY")) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val points = token.length * 100L - spent.filter { it.first == token }.sumOf { it.second }
        if (path == BONUS) return 200 to "{\"Success\":true,\"Value\":$points}"
        val params = query.split('&').associate { it.substringBefore('=') to it.substringAfter('=', "") }
        if (path == BUY) {
            val item = params["id"]?.toLongOrNull() ?: 0
            if (item <= 0 || points < item * 100) return 200 to "{\"Success\":false,\"Error\":\"Not enough promo points\"}"
            spent += token to item * 100
            return 200 to "{\"Success\":true,\"Value\":{\"Code\":\"S$item-${spent.count { it.first == token }}\",\"Name\":\"Item $item\"}}"
        }
        val ref = params["ref"]?.toIntOrNull() ?: 0
        return 200 to "{\"Success\":true,\"Value\":[" + (1..2).joinToString(",") { k ->
            "{\"Code\":\"P$ref-${token.length * k}\",\"Name\":\"Promo code $k (${params["lng"].orEmpty()})\"}"
        } + "]}"
    }

    private val spent = java.util.concurrent.CopyOnWriteArrayList<Pair<String, Long>>()

    private companion object {
        const val CODES = "/Account/v1/Promo/GetUserPromoCodes"
        const val BONUS = "/Account/v1/Promo/GetPromoBonus"
        const val BUY = "/Account/v1/Promo/BuyPromo"
    }
}
