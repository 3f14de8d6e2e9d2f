package melvedor

/** The currency of the balance quick bets are staked from, as the sum's formatter writes it. */
fun interface GetCurrencyScenario {
    suspend operator fun invoke(): Currency

    /** [currencyId]: the currency's symbol or code, as [com.melvorix.onexcore.utils.MoneyFormatter] takes it. */
    data class Currency(val currencyId: String)
}
