package favoritesfeature

/**
 * The favorites API that keeps the user's favorites in step with the server.
 */
interface FavoritesSyncFeature {
    /** Sends the favourites changed on the device to the server and takes the server's list again. */
    suspend fun sync()

    suspend operator fun invoke() = sync()
}
