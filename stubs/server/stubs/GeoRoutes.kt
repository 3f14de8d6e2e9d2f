package stubs

/**
 * The geo routes of the backend's stand-in (part of [BackendStub]; the paths are the app's
 * `features/geo/GeoService`, the real service's are not known). A fixed list of countries, each with
 * its id, English and Russian names, phone code, two-letter code and default currency:
 * - `GET /RestCoreService/v1/mb/GetCountries?lng=<language>`: the countries named in the request's
 *   language (`ru` Russian, any other English), as `{"body": {"value": [{id, name, phoneCode, alpha2,
 *   defaultCurrency, countryImage}], "total", "errorCode": 0}}`.
 * - `GET /RestCoreService/v1/mb/GetBlockedCountries?ref=<partner>`: the ids of the countries the
 *   partner's service is not offered in (`{"Value": [...]}`): those of the list marked blocked, for
 *   any partner; without a `ref` an error.
 * - `GET /RestCoreService/v1/mb/GetGeoIp?lng=<language>`: the stand-in has no real IP addresses, so it
 *   places the request in the country of its language (`ru` Russia, `de` Germany, `fr` France, `kk`
 *   Kazakhstan, any other the United Kingdom), region and city 0: `{"Value": {CountryId, CountryCode,
 *   RegionId, CityId}}`.
 * - `GET /RestCoreService/v1/mb/GetBlockStatus?partner=&gr=&whence=&country=&lng=` (the app's
 *   `checkblocking.CheckBlockingService`): whether the request's country is allowed (not one of those marked
 *   blocked) and the partner blocked (no partner given, or not a positive id): `{"Value": {allowCountry,
 *   partnerBlock}}`; without a `country`, an error.
 */
internal object GeoRoutes {

    private const val COUNTRIES_PATH = "/RestCoreService/v1/mb/GetCountries"
    private const val BLOCKED_PATH = "/RestCoreService/v1/mb/GetBlockedCountries"
    private const val GEO_IP_PATH = "/RestCoreService/v1/mb/GetGeoIp"
    private const val BLOCK_STATUS_PATH = "/RestCoreService/v1/mb/GetBlockStatus"

    private class Country(
        val id: Int, val english: String, val russian: String, val phoneCode: Int, val alpha2: String,
        val currencyId: Long, val blocked: Boolean = false, val language: String? = null,
    )

    private val COUNTRIES = listOf(
        Country(1, "Russia", "Россия", 7, "RU", 1, language = "ru"),
        Country(2, "Kazakhstan", "Казахстан", 7, "KZ", 3, language = "kk"),
        Country(3, "Germany", "Германия", 49, "DE", 2, language = "de"),
        Country(4, "France", "Франция", 33, "FR", 2, language = "fr", blocked = true),
        Country(5, "United Kingdom", "Великобритания", 44, "GB", 2),
        Country(6, "United States", "США", 1, "US", 1, blocked = true),
        Country(7, "Uzbekistan", "Узбекистан", 998, "UZ", 1),
    )
    private val DEFAULT_GEO_IP = COUNTRIES.first { it.alpha2 == "GB" }

    /** The answer (status, JSON) to a request of these routes, or null when the path is another's. */
    fun answer(method: String, path: String, query: String): Pair<Int, String>? {
        if (method != "GET") return null
        val params = query.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val language = params["lng"].orEmpty()
        return when (path) {
            COUNTRIES_PATH -> 200 to com.google.gson.JsonObject().apply {
                add("body", com.google.gson.JsonObject().apply {
                    add("value", com.google.gson.JsonArray().apply {
                        COUNTRIES.forEach { country ->
                            add(com.google.gson.JsonObject().apply {
                                addProperty("id", country.id)
                                addProperty("name", if (language == "ru") country.russian else country.english)
                                addProperty("phoneCode", country.phoneCode)
                                addProperty("alpha2", country.alpha2)
                                addProperty("defaultCurrency", country.currencyId)
                                addProperty("countryImage", "")
                            })
                        }
                    })
                    addProperty("total", COUNTRIES.size)
                    addProperty("errorCode", 0)
                })
            }.toString()
            BLOCKED_PATH -> if (params["ref"].isNullOrEmpty()) 200 to "{\"Success\":false,\"Error\":\"No partner given\"}"
                else 200 to "{\"Value\":${COUNTRIES.filter { it.blocked }.map { it.id }}}"
            GEO_IP_PATH -> (COUNTRIES.firstOrNull { it.language != null && it.language == language } ?: DEFAULT_GEO_IP).let {
                200 to "{\"Value\":{\"CountryId\":${it.id},\"CountryCode\":\"${it.alpha2}\",\"RegionId\":0,\"CityId\":0}}"
            }
            BLOCK_STATUS_PATH -> {
                val countryId = params["country"]?.toIntOrNull() ?: return 200 to "{\"Success\":false,\"Error\":\"No country given\"}"
                val allowCountry = COUNTRIES.none { it.id == countryId && it.blocked }
                val partnerBlock = (params["partner"]?.toIntOrNull() ?: 0) <= 0
                200 to "{\"Value\":{\"allowCountry\":$allowCountry,\"partnerBlock\":$partnerBlock},\"Success\":true}"
            }
            else -> null
        }
    }
}
