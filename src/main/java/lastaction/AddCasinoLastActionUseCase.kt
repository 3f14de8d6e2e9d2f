package lastaction

/**
 * Records that the user just opened a casino game, so it heads the list of their last actions.
 */
interface AddCasinoLastActionUseCase {

    suspend fun addLastAction(gameId: Long)
}
