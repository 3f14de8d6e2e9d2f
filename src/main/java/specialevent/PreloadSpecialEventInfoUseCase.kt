package specialevent

/** Preloads the special event's info for its active top champs. */
fun interface PreloadSpecialEventInfoUseCase {
    suspend operator fun invoke(champIds: List<Long>)
}
