package sports

/** Downloads the ids of the sports the app may show. */
fun interface DownloadAllowedSportIdsUseCase {
    suspend operator fun invoke()
}
