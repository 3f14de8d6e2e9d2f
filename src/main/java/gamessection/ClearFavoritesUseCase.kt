package gamessection

/** Clears the user's favourite 1x games. */
fun interface ClearFavoritesUseCase {
    suspend operator fun invoke()
}
