package stubs

/**
 * The VIP club's cards on the backend's stand-in (part of [BackendStub]); the path is this build's (no file names it).
 * `GET /Account/v1/Mb/VipClubInfo?lng=&currencyId=` with an `Authorization` header (else 401): the user's status (card
 * type 5) then the club's privileges (types 0 to 4), the freebet's amount in the currency asked for.
 */
object VipClubRoutes {

    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != "/Account/v1/Mb/VipClubInfo") return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val currency = Regex("(?:^|&)currencyId=(\\d+)").find(query)?.groupValues?.get(1) ?: "0"
        val cards = listOf(5 to "Level ${token.length % 5 + 1}", 0 to "Freebet 10 (currency $currency)", 1 to "Cashback",
            2 to "Limits", 3 to "P2P", 4 to "Bonuses")
        return 200 to cards.joinToString(",", "{\"Data\":[", "]}") { (type, text) -> "{\"Type\":$type,\"Title\":\"Card $type\",\"Text\":\"$text\"}" }
    }
}
