package gamesusecases

/** Loads a game's categories again while online (RefreshGameUseCaseImpl implements it). */
interface RefreshGameUseCase {
    suspend operator fun invoke(gameId: Int)
}
