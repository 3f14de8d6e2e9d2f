package getbonususecases

import bonusdomain.GetBonusRepository
import lanrezo.GameResult

/** The Get Bonus round being played on the server for the game of type [gameTypeId], kept as the current one. */
class ZenviTraUseCase(private val repository: GetBonusRepository) {

    suspend operator fun invoke(gameTypeId: Int): GameResult =
        repository.getActiveGame(gameTypeId).also { repository.saveGameResult(it) }
}
