package stubs

/**
 * The casino's promo codes (the app's casino promo code screen), part of [BackendStub]'s stand-in for
 * the backend. The route is invented: no file of the app names it.
 * `POST /Account/v1/Promo/UseCasinoPromoCode?code=<code>` with an `Authorization` header (else 401):
 * a code of letters then a number n (1..500) gives the token n free spins and answers them with the
 * token's free spins in all; another code is unknown (error code 1), a code the token used already is
 * refused (error code 40, the promo code limit).
 */
class PromoCasinoRoutes {

    /** The answer (status, JSON body) to a casino promo code request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val code = query.split('&').firstOrNull { it.startsWith("code=") }?.substringAfter('=').orEmpty()
        val spins = Regex("[A-Za-z]+(\\d{1,3})").matchEntire(code)?.groupValues?.get(1)?.toInt()?.takeIf { it in 1..500 }
            ?: return 200 to "{\"Success\":false,\"ErrorCode\":1,\"Error\":\"Unknown promo code $code\"}"
        if (used.any { it.first == token && it.second == code }) {
            return 200 to "{\"Success\":false,\"ErrorCode\":40,\"Error\":\"The promo code $code has been used already\"}"
        }
        used += Triple(token, code, spins)
        val total = used.filter { it.first == token }.sumOf { it.third }
        return 200 to "{\"Success\":true,\"Value\":\"$code: $spins free spins, $total in all\"}"
    }

    private val used = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, Int>>()

    private companion object {
        const val PATH = "/Account/v1/Promo/UseCasinoPromoCode"
    }
}
