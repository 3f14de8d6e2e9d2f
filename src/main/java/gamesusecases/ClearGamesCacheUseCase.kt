package gamesusecases

/** Drops the games section's kept games (ClearGamesCacheUseCaseImpl implements it). */
interface ClearGamesCacheUseCase {
    operator fun invoke()
}
