package startup

/** Loads the top live games for the country, so the main screen opens with them. */
fun interface GetTopLiveGamesUseCase {
    suspend operator fun invoke(countryId: Int): List<Any>
}
