package stubs

/**
 * The bet history's route of the backend's stand-in (part of [BackendStub]):
 * `GET /BetHistory/v1/Mobile/GetHistory?type=<t>&balanceId=<b>&lng=&ref=`, with an `Authorization`
 * header (else 401): three bets of history type t on balance b, bet n (1..3) with id `<b>-<t>-<n>`,
 * coupon type n (single, express, system), coefficient `1 + n / 2`, stake `10 * n`, status
 * `(b + n) % 4 + 1` and date `1700000000 + 3600 * n`; a balance id that is not a number gets an
 * error answer.
 * `GET /BetHistory/v1/Mobile/GetTransactions?betId=<b>-<t>-<n>&accountId=<b>` (a bet's transactions,
 * with an `Authorization` header, else 401): the stake taken (`-10 * n`, id `<b>1`, at the bet's
 * date) and, when the bet's status is 2 (won), the win paid (stake times coefficient, id `<b>2`, an
 * hour later); a bet id of another form, or of another balance, gets an error answer.
 */
object BetHistoryRoutes {

    private const val PATH = "/BetHistory/v1/Mobile/GetHistory"
    private const val TRANSACTIONS_PATH = "/BetHistory/v1/Mobile/GetTransactions"

    /** The answer (status, JSON body) to a bet history request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?): Pair<Int, String>? {
        if (method != "GET" || path != PATH && path != TRANSACTIONS_PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        if (path == TRANSACTIONS_PATH) return 200 to transactions(params["betId"].orEmpty(), params["accountId"])
        val balanceId = params["balanceId"]?.toLongOrNull()
            ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown balance ${params["balanceId"]}\"}"
        val type = params["type"]?.toIntOrNull() ?: 0
        val bets = (1..3).joinToString(",") { n ->
            "{\"Id\":\"$balanceId-$type-$n\",\"CouponType\":$n,\"Coef\":${1 + n / 2.0},\"Sum\":${10.0 * n}," +
                "\"Status\":${(balanceId + n) % 4 + 1},\"Date\":${1700000000L + 3600L * n}}"
        }
        return 200 to "{\"Success\":true,\"Value\":{\"Bets\":[$bets]}}"
    }

    private fun transactions(betId: String, accountId: String?): String {
        val parts = betId.split('-').map { it.toLongOrNull() }
        val balanceId = parts.firstOrNull()
        val n = parts.getOrNull(2)
        if (parts.size != 3 || balanceId == null || n == null || n !in 1..3 || accountId != balanceId.toString()) {
            return "{\"Success\":false,\"Error\":\"Unknown bet $betId\"}"
        }
        val date = 1700000000L + 3600L * n
        val stake = "{\"Id\":${balanceId}1,\"Date\":$date,\"Sum\":${-10.0 * n}}"
        val win = if ((balanceId + n) % 4 + 1 == 2L) ",{\"Id\":${balanceId}2,\"Date\":${date + 3600},\"Sum\":${10.0 * n * (1 + n / 2.0)}}" else ""
        return "{\"Success\":true,\"Value\":{\"Transactions\":[$stake$win]}}"
    }
}
