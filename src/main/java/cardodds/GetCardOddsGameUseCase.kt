package cardodds

/** The card odds game: [getGame] asks the server for the one in progress, [getState] gives the one kept. */
class GetCardOddsGameUseCase(private val repository: CardOddsRepository) {
    suspend fun getGame(): CardOddsResult = repository.getGame()

    fun getState(): CardOddsResult = repository.getState()
}
