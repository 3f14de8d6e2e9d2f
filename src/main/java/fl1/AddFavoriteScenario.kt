package fl1

/** Adds a 1x game to the user's favourites. */
fun interface AddFavoriteScenario {
    suspend operator fun invoke(gameId: Int)
}
