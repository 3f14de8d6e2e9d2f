package ty2

/** Whether statistics can be shown for a game. */
fun interface StatisticRatingProvider {

    suspend operator fun invoke(gameId: Long): Result

    enum class Result {
        Available,
        NotAvailable
    }
}
