package stubs

/**
 * The balances the games' routes of [BackendStub] pay from, kept per wallet: a wallet starts with
 * the money [BalanceRoutes] gives its account (id `n * 1000 + type`: `n * 100` for the main
 * account, type 1, else `n * type`).
 */
class GameLedger {

    private val balances = mutableMapOf<Long, Double>()

    /** Takes [stake] from [wallet], pays it [win] and gives the wallet's new balance. */
    @Synchronized
    fun settle(wallet: Long, stake: Double, win: Double): Double {
        val n = wallet / 1000
        val type = wallet % 1000
        val start = if (type == 1L) n * 100.0 else (n * type).toDouble()
        return ((balances[wallet] ?: start) - stake + win).also { balances[wallet] = it }
    }
}
