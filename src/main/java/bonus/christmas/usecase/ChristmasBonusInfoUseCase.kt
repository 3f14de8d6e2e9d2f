/*
 * Fetches the current Christmas game result from the games repository, with no parameters and no
 * transformation.
 */
package bonus.christmas.usecase

import bonus.christmas.repository.GamesRepository
import christmasresults.ChristmasGameResult

class ChristmasBonusInfoUseCase(
    private val bonusChristmasRepository: GamesRepository
) {

    suspend fun getInfo(): ChristmasGameResult {
        return bonusChristmasRepository.getCurrentGame()
    }

}
