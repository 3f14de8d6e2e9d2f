package startup

/** Loads the top line (pre-match) games for the country, so the main screen opens with them. */
fun interface GetTopLineGamesUseCase {
    suspend operator fun invoke(countryId: Int): List<Any>
}
