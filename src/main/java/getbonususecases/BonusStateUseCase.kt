package getbonususecases

import bonusdomain.GetBonusRepository
import lanrezo.GameResult

/** The Get Bonus round kept: read, replaced by a new round, or cleared. */
class BonusStateUseCase(private val repository: GetBonusRepository) {

    suspend operator fun invoke(): GameResult = repository.getGameResult()

    suspend fun save(gameResult: GameResult) = repository.saveGameResult(gameResult)

    suspend fun clear() = repository.clearGameResult()
}
