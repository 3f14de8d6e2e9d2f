package gamesusecases

/** Brings the games section's state back to its start (ResetGamesUseCaseImpl implements it). */
interface ResetGamesUseCase {
    suspend operator fun invoke()
}
