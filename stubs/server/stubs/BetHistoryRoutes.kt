package stubs

/**
 * The bet history's route of the backend's stand-in (part of [BackendStub]):
 * `GET /BetHistory/v1/Mobile/GetHistory?type=<t>&balanceId=<b>&lng=&ref=`, with an `Authorization`
 * header (else 401): in the events history (t = 0) first the bets taken on balance b (see
 * [BettingRoutes.history]), then three bets of history type t on balance b, bet n (1..3) with id `<b>-<t>-<n>`,
 * coupon type n (single, express, system), coefficient `1 + n / 2`, stake `10 * n`, status
 * `(b + n) % 4 + 1` and date `1700000000 + 3600 * n`; in the casino history (t = 3) bet n is of the
 * casino game type `n % 2 + 1` (1 slots, 2 live casino; "GameType"); a balance id that is not a
 * number gets an error answer.
 * `GET /BetHistory/v1/Mobile/GetTransactions?betId=<b>-<t>-<n>&accountId=<b>` (a bet's transactions,
 * with an `Authorization` header, else 401): the stake taken (`-10 * n`, id `<b>1`, at the bet's
 * date) and, when the bet's status is 2 (won), the win paid (stake times coefficient, id `<b>2`, an
 * hour later); a bet id of another form, or of another balance, gets an error answer.
 * `GET /BetHistory/v1/Mobile/GetBetEvents?betId=<b>-<t>-<n>&lng=` (a bet's events, with an
 * `Authorization` header, else 401): n events (one a single, two an express, three a system), event
 * k on game `<b>0<k>` "Team <2k-1> - Team <2k>", bet "W<k % 2 + 1>", coefficient `1 + k / 4`; a bet
 * id of another form gets an error answer.
 * `GET /BetHistory/v1/Mobile/GetSaleData?betId=<b>-<t>-<n>&lng=` (what a bet sells for, with an
 * `Authorization` header, else 401): a bet in play (status 1) sells for a sum from a tenth of its
 * stake (`n`) to nine tenths of its possible win (`0.9 * 10 * n * (1 + n / 2)`); another bet gets an
 * error answer. `POST /BetHistory/v1/Mobile/SaleBet?betId=<b>-<t>-<n>&sum=<s>` sells a bet in play
 * for a sum s within those limits: the sum paid and the sold bet's status 5; another sum or bet gets
 * an error answer.
 * `GET /BetHistory/v1/Mobile/GetCouponShare?betId=<b>-<t>-<n>` (the coupon of a bet to share, with
 * an `Authorization` header, else 401): its text, the line "Coupon <betId>", then the bet's events
 * as GetBetEvents gives them, one a line "<game>: <bet> <coefficient>", then "Stake <10 n>"; a bet
 * id of another form gets an error answer.
 * `GET /BetHistory/v1/Mobile/GetAlternativeInfo?gameId=<g>&lng=&ref=` (a game's alternative info,
 * with an `Authorization` header, else 401): the game ("Game": g) and, for k = g % 10 from 1 to 3
 * (the k-th event of a bet), its teams ("Teams": "Team <2k-1> - Team <2k>"); a game id that is not
 * a number gets an error answer.
 * `GET /BetHistory/v1/Mobile/GetBetByCode?code=<b>-<t>-<n>&lng=` (the user's bet of a coupon code,
 * with an `Authorization` header, else 401): the bet n of history type t on balance b, as GetHistory
 * gives it, and its balance b; a code of another form gets an error answer.
 */
object BetHistoryRoutes {

    private const val PATH = "/BetHistory/v1/Mobile/GetHistory"
    private const val TRANSACTIONS_PATH = "/BetHistory/v1/Mobile/GetTransactions"
    private const val EVENTS_PATH = "/BetHistory/v1/Mobile/GetBetEvents"
    private const val SALE_DATA_PATH = "/BetHistory/v1/Mobile/GetSaleData"
    private const val SALE_PATH = "/BetHistory/v1/Mobile/SaleBet"
    private const val SOLD_STATUS = 5
    private const val SHARE_PATH = "/BetHistory/v1/Mobile/GetCouponShare"
    private const val ALTERNATIVE_INFO_PATH = "/BetHistory/v1/Mobile/GetAlternativeInfo"
    private const val CODE_PATH = "/BetHistory/v1/Mobile/GetBetByCode"
    private const val CASINO_TYPE = 3

    /** The answer (status, JSON body) to a bet history request, or null for another route. */
    fun answer(method: String, path: String, query: String, token: String?, taken: (Long) -> List<String> = { emptyList() }): Pair<Int, String>? {
        val sale = method == "POST" && path == SALE_PATH
        if (!sale && (method != "GET" || path !in setOf(PATH, TRANSACTIONS_PATH, EVENTS_PATH, SALE_DATA_PATH, SHARE_PATH, ALTERNATIVE_INFO_PATH, CODE_PATH))) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val params = query.split('&').filter { '=' in it }.associate { it.substringBefore('=') to it.substringAfter('=') }
        if (path == TRANSACTIONS_PATH) return 200 to transactions(params["betId"].orEmpty(), params["accountId"])
        if (path == EVENTS_PATH) return 200 to events(params["betId"].orEmpty())
        if (path == SHARE_PATH) return 200 to coupon(params["betId"].orEmpty())
        if (path == CODE_PATH) return 200 to betByCode(params["code"].orEmpty())
        if (path == ALTERNATIVE_INFO_PATH) return 200 to alternativeInfo(params["gameId"])
        if (path == SALE_DATA_PATH || sale) {
            val betId = params["betId"].orEmpty()
            val limits = saleLimits(betId) ?: return 200 to "{\"Success\":false,\"Error\":\"Bet $betId cannot be sold\"}"
            if (!sale) return 200 to "{\"Success\":true,\"Value\":{\"MinSum\":${limits.start},\"MaxSum\":${limits.endInclusive}}}"
            val sum = params["sum"]?.toDoubleOrNull()
            if (sum == null || sum !in limits) return 200 to "{\"Success\":false,\"Error\":\"Bet $betId cannot be sold for $sum\"}"
            return 200 to "{\"Success\":true,\"Value\":{\"Sum\":$sum,\"Status\":$SOLD_STATUS}}"
        }
        val balanceId = params["balanceId"]?.toLongOrNull()
            ?: return 200 to "{\"Success\":false,\"Error\":\"Unknown balance ${params["balanceId"]}\"}"
        val type = params["type"]?.toIntOrNull() ?: 0
        val bets = ((if (type == 0) taken(balanceId) else emptyList()) + (1..3).map { n -> bet(balanceId, type, n) }).joinToString(",")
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

    private fun events(betId: String): String {
        val events = betEvents(betId) ?: return "{\"Success\":false,\"Error\":\"Unknown bet $betId\"}"
        val json = events.joinToString(",") { (gameId, game, bet, coef) ->
            "{\"GameId\":$gameId,\"Game\":\"$game\",\"Bet\":\"$bet\",\"Coef\":$coef}"
        }
        return "{\"Success\":true,\"Value\":{\"Events\":[$json]}}"
    }

    private fun coupon(betId: String): String {
        val events = betEvents(betId) ?: return "{\"Success\":false,\"Error\":\"Unknown bet $betId\"}"
        val lines = listOf("Coupon $betId") + events.map { (_, game, bet, coef) -> "$game: $bet $coef" } +
            "Stake ${10.0 * events.size}"
        return "{\"Success\":true,\"Value\":{\"Text\":\"${lines.joinToString("\\n")}\"}}"
    }

    /** The events (game id, game, bet, coefficient) of the bet `<b>-<t>-<n>`, or null for another id. */
    private fun betEvents(betId: String): List<List<Any>>? {
        val parts = betId.split('-').map { it.toLongOrNull() }
        val balanceId = parts.firstOrNull() ?: return null
        val n = parts.getOrNull(2) ?: return null
        if (parts.size != 3 || n !in 1..3) return null
        return (1..n).map { k -> listOf("${balanceId}0$k".toLong(), "Team ${2 * k - 1} - Team ${2 * k}", "W${k % 2 + 1}", 1 + k / 4.0) }
    }

    /** The sums the bet `<b>-<t>-<n>` sells for while it is in play, or null when it cannot be sold. */
    private fun saleLimits(betId: String): ClosedFloatingPointRange<Double>? {
        val parts = betId.split('-').map { it.toLongOrNull() }
        val balanceId = parts.firstOrNull() ?: return null
        val n = parts.getOrNull(2) ?: return null
        if (parts.size != 3 || n !in 1..3 || (balanceId + n) % 4 + 1 != 1L) return null
        val possibleWin = 10.0 * n * (1 + n / 2.0)
        return n.toDouble()..Math.round(possibleWin * 90) / 100.0
    }

    private fun alternativeInfo(gameId: String?): String {
        val id = gameId?.toLongOrNull() ?: return "{\"Success\":false,\"Error\":\"Unknown game $gameId\"}"
        val k = id % 10
        val teams = if (k in 1..3) ",{\"Title\":\"Teams\",\"Info\":\"Team ${2 * k - 1} - Team ${2 * k}\"}" else ""
        return "{\"Success\":true,\"Value\":[{\"Title\":\"Game\",\"Info\":\"$id\"}$teams]}"
    }

    /** The bet n of history type [type] on [balanceId], as GetHistory lists it. */
    private fun bet(balanceId: Long, type: Int, n: Int): String =
        "{\"Id\":\"$balanceId-$type-$n\",\"CouponType\":$n,\"Coef\":${1 + n / 2.0},\"Sum\":${10.0 * n}," +
            "\"Status\":${(balanceId + n) % 4 + 1},\"Date\":${1700000000L + 3600L * n}" +
            (if (type == CASINO_TYPE) ",\"GameType\":${n % 2 + 1}}" else "}")

    private fun betByCode(code: String): String {
        val parts = code.split('-')
        val balanceId = parts.getOrNull(0)?.toLongOrNull()
        val type = parts.getOrNull(1)?.toIntOrNull()
        val n = parts.getOrNull(2)?.toIntOrNull()
        if (parts.size != 3 || balanceId == null || type == null || n == null || n !in 1..3) {
            return "{\"Success\":false,\"Error\":\"No bet of the coupon $code\"}"
        }
        return "{\"Success\":true,\"Value\":{\"Bet\":${bet(balanceId, type, n)},\"BalanceId\":$balanceId}}"
    }
}
