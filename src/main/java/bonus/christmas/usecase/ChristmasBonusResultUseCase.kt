/*
 * Passes a Christmas game result straight to the games repository's setGameResult, synchronously.
 */
package bonus.christmas.usecase

import bonus.christmas.repository.GamesRepository
import christmasresults.ChristmasGameResult

class ChristmasBonusResultUseCase(
    private val bonusChristmasRepository: GamesRepository
) {

    fun saveResult(gameResult: ChristmasGameResult) {
        bonusChristmasRepository.setGameResult(gameResult)
    }

}
