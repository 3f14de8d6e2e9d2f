package galleto.domain

import bonus.action.BonusActionRepository
import model.GameState

class GalleToCreateGameUseCase(
    private val repository: BonusActionRepository
) {

    /**
     * Named arguments map one to one onto placeCytaTro, keeping the Long ids from being swapped.
     */
    suspend fun createGame(
        userId: Long,
        bonusId: Long,
        walletId: Long,
        betSum: Double
    ): GameState = repository.placeCytaTro(
        userId = userId,
        bonusId = bonusId,
        walletId = walletId,
        betSum = betSum
    )
}
