package gamesusecases

/** Loads a game's games again while online (UpdateGameStatusUseCaseImpl implements it). */
interface UpdateGameStatusUseCase {
    suspend operator fun invoke(gameId: Int)
}
