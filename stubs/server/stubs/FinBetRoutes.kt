package stubs

import com.google.gson.JsonParser

/**
 * The finance instruments' bets (the app's `fin_bet` make-bet sheet), part of [BackendStub]'s stand-in for
 * the backend. `POST /FinancialBets/v1/LannoVik` with an `Authorization` header (else 401) and the bet
 * (`AccountId`, `InstrumentId`, `Direction`, `CloseTime`, `Summ`, `Promo`): a second bet of the token on
 * the same instrument, direction and close time is refused (error code 11, the bet exists); a promo code
 * of letters then a number n stakes n from the code, else `Summ` (above 0) is taken from the wallet's
 * money in [ledger] and a sum above it is refused (error code 10, insufficient funds). A placed bet gets
 * the next bet id and the wallet's money after it.
 */
class FinBetRoutes(private val ledger: GameLedger) {

    /** The answer (status, JSON body) to a finance bet, or null for another route. */
    fun answer(method: String, path: String, token: String?, body: () -> String): Pair<Int, String>? {
        if (method != "POST" || path != PATH) return null
        if (token.isNullOrEmpty()) return 401 to "{\"Success\":false,\"Error\":\"no token\"}"
        val bet = JsonParser.parseString(body()).asJsonObject
        val wallet = bet["AccountId"].asLong
        val sum = bet["Summ"].asDouble
        val promo = bet["Promo"]?.asString.orEmpty()
        val key = listOf(token, bet["InstrumentId"].asString, bet["Direction"].asString, bet["CloseTime"].asString).joinToString("/")
        synchronized(placed) {
            if (key in placed) return error(11, "A bet on this instrument and time is placed already")
            val balance = ledger.settle(wallet, 0.0, 0.0)
            val stake = if (promo.isEmpty()) sum else 0.0
            if (promo.isNotEmpty() && !Regex("[A-Za-z]+\\d{1,4}").matches(promo)) return error(1, "Unknown promo code $promo")
            if (promo.isEmpty() && sum <= 0.0) return error(1, "The bet sum must be above 0")
            if (stake > balance) return error(10, "Insufficient funds: $balance on the account")
            placed += key
            return 200 to "{\"Success\":true,\"Value\":{\"BetId\":${placed.size},\"Balance\":${ledger.settle(wallet, stake, 0.0)}}}"
        }
    }

    private fun error(code: Int, message: String) = 200 to "{\"Success\":false,\"ErrorCode\":$code,\"Error\":\"$message\"}"

    private val placed = mutableListOf<String>()

    private companion object {
        const val PATH = "/FinancialBets/v1/LannoVik"
    }
}
