package stubs

/**
 * The reward system page's address on the backend's stand-in (part of [BackendStub]); the path is this build's (no file
 * names it). `GET /Account/v1/Mb/RewardSystemUrl?lng=&ref=` with an `Authorization` header (else 401): the page for the
 * language and partner asked for.
 */
object RewardSystemRoutes {

    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != "/Account/v1/Mb/RewardSystemUrl") return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        fun param(name: String) = Regex("(?:^|&)$name=([^&]*)").find(query)?.groupValues?.get(1).orEmpty()
        return 200 to "{\"Data\":\"https://rewards.invalid/${param("lng")}/?ref=${param("ref")}\"}"
    }
}
