package gamesusecases

/** Whether the games section supports a game (IsGameAvailableUseCaseImpl implements it). */
interface IsGameAvailableUseCase {
    operator fun invoke(gameId: Int): Boolean
}
