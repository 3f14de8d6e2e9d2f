package gamessection

/** Takes a 1x game off the user's favourites. */
fun interface RemoveFavoriteScenario {
    suspend operator fun invoke(gameId: Int)
}
