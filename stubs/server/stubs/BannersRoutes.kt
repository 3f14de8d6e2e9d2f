package stubs

/**
 * The promo banners on the backend's stand-in (part of [BackendStub]):
 * `GET /PromoService/Banners/GetBanners?types=<codes>&lng=<language>&...`: for each asked type code
 * t (none asked: the codes 1 to 5), `t % 3` banners (none for a multiple of 3); the n-th is banner
 * `t * 10 + n`, "Promo <t>-<n>" described "[<lng>] type <t>", its rules key "promo_<t>_<n>", an
 * even n's page dynamic (action 2), an odd n's plain (action 1), its tabs t and 6. A type code that
 * is not a number gets an error answer.
 */
object BannersRoutes {

    private const val PATH = "/PromoService/Banners/GetBanners"

    /** The answer (status, JSON body) to a banners request, or null for another route. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET" || path != PATH) return null
        val params = query.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val asked = params["types"].orEmpty().split(',').filter { it.isNotEmpty() }
        val types = if (asked.isEmpty()) (1..5).toList() else asked.map {
            it.toIntOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown type $it\"}"
        }
        val banners = types.flatMap { t -> (1..t % 3).map { n -> t to n } }.joinToString(",") { (t, n) ->
            "{\"id\":${t * 10 + n},\"title\":\"Promo $t-$n\",\"description\":\"[${params["lng"].orEmpty()}] type $t\"," +
                "\"image\":\"\",\"mobileImage\":\"\",\"action\":${if (n % 2 == 0) 2 else 1},\"deeplink\":\"\",\"link\":\"\"," +
                "\"translateId\":\"promo_${t}_$n\",\"tabs\":[{\"type\":$t},{\"type\":6}]}"
        }
        return 200 to "{\"Success\":true,\"Value\":[$banners]}"
    }
}
