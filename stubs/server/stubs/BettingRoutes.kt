package stubs

import com.google.gson.JsonObject
import com.google.gson.JsonParser

/**
 * The bets' routes of the backend's stand-in (part of [BackendStub]), each with an `Authorization`
 * header (else 401):
 * - `POST /MobileLiveBet/Mobile_MakeBet` and `.../Mobile_MakeAutoBet` (body `{"BonusId":<account>,
 *   "Summ":<stake>,"Vid":<coupon type>,"Events":[{"GameId","Type","Param","PlayerId","Coef"},...],...}`):
 *   the bet is taken when it has events, its account is one of the token's (see [BalanceRoutes],
 *   whose amounts the accounts start with), its stake is within the coupon's limits (at least 1,
 *   and the payout, the stake times the product of the events' coefficients, at most 100000, as
 *   the coupon update answers) and the account holds the stake. The account then keeps what is left.
 *   A taken bet answers its id (`<account> * 100 + n` for the account's n-th bet), its coupon id
 *   (`C<bet id>`), the account and its new balance, the coefficient, stake and coupon type;
 *   a refused one error 1 (no events, or not the token's account), 12 (stake outside the limits)
 *   or 10 (not enough money on the account), with a message. The bets taken are the account's
 *   events history's first bets ([history]: in play, dated when taken; the history numbers the
 *   coupon types from 1, a single (0) is its 1, an express its 2, a system its 3);
 * - `POST /MobileLiveBet/Mobile_MakeMultiSingleBet` (body `{"Bets":[<bet>,...],...}`): each bet of
 *   the list answered as above, in order.
 */
class BettingRoutes {

    /** The money on each account, by account id, once a bet touched it. */
    private val balances = mutableMapOf<Long, Double>()
    private val betCounts = mutableMapOf<Long, Int>()
    private val taken = mutableMapOf<Long, MutableList<String>>()

    /** The bets taken on [account], the last first, as the bet history lists them. */
    fun history(account: Long): List<String> = synchronized(balances) { taken[account].orEmpty().toList() }

    /** The answer (status, JSON body) to a bet, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path !in PATHS) return null
        if (token.isNullOrEmpty()) return 401 to "{\"success\":false,\"error\":\"no token\"}"
        val request = JsonParser.parseString(body()).asJsonObject
        return synchronized(balances) {
            if (path == MULTI_SINGLE_PATH) {
                200 to request.getAsJsonArray("Bets").joinToString(",", "[", "]") { bet(token, it.asJsonObject) }
            } else {
                200 to bet(token, request)
            }
        }
    }

    private fun bet(token: String, bet: JsonObject): String {
        val account = bet.get("BonusId").asLong
        val sum = bet.get("Summ").asDouble
        val events = bet.getAsJsonArray("Events")
        val coef = events.fold(1.0) { product, event -> product * (event.asJsonObject.get("Coef").asString.toDoubleOrNull() ?: 1.0) }
        val startMoney = startMoney(token, account)
            ?: return refusal(1, "Account $account is not the user's")
        val money = balances[account] ?: startMoney
        return when {
            events.size() == 0 -> refusal(1, "The bet has no events")
            sum < MIN_STAKE || sum * coef > MAX_PAYOUT -> refusal(12, "The stake $sum is outside the coupon's limits")
            sum > money -> refusal(10, "Not enough money: $money")
            else -> {
                val left = money - sum
                balances[account] = left
                val n = (betCounts[account] ?: 0) + 1
                betCounts[account] = n
                val betId = account * 100 + n
                taken.getOrPut(account) { mutableListOf() }.add(0,
                    "{\"Id\":\"$betId\",\"CouponType\":${bet.get("Vid").asInt + 1},\"Coef\":$coef,\"Sum\":$sum,\"Status\":1," +
                        "\"Date\":${System.currentTimeMillis() / 1000}}")
                "{\"success\":true,\"value\":{\"BetId\":$betId,\"Id\":\"C$betId\",\"CouponCode\":\"C$betId\",\"Balance\":$left," +
                    "\"WalletInfo\":{\"Id\":$account},\"BetInfo\":{\"Coef\":$coef,\"CoefView\":\"$coef\",\"Sum\":$sum," +
                    "\"CouponTypeId\":${bet.get("Vid").asInt}},\"IsApproved\":true,\"IsPaid\":true}}"
            }
        }
    }

    /** What the token's account [account] holds at first, as [BalanceRoutes] lists it; null for another's. */
    private fun startMoney(token: String, account: Long): Double? {
        val n = token.length
        val type = (account - n * 1000L).toInt()
        return when (type) {
            1 -> n * 100.0
            3, 4, 5 -> (n * type).toDouble()
            else -> null
        }
    }

    private fun refusal(code: Int, message: String) = "{\"success\":false,\"errorCode\":\"$code\",\"error\":\"$message\"}"

    private companion object {
        const val MULTI_SINGLE_PATH = "/MobileLiveBet/Mobile_MakeMultiSingleBet"
        val PATHS = setOf("/MobileLiveBet/Mobile_MakeBet", "/MobileLiveBet/Mobile_MakeAutoBet", MULTI_SINGLE_PATH)
        const val MIN_STAKE = 1.0
        const val MAX_PAYOUT = 100000.0
    }
}
