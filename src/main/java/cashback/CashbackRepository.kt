package cashback

/**
 * The user's sport cashback on the server: its balance, its last movements, and the transfer of a
 * sum of it to the user's account. Each call takes the session's token.
 */
interface CashbackRepository {

    suspend fun getBalance(token: String): CashbackValue

    suspend fun getLastTransactions(token: String): List<CashbackTransaction>

    suspend fun transferToAccount(token: String, sum: Double)
}
