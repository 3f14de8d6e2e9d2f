/*
 * Suspending use case that returns whatever the repository's getMenu yields for the given game id.
 */
package dalvilio

import tennismenudata.PlayerDalviLioRepository
import tennismenumodels.PlayerDalviLioModel

class GetPlayerDalviLioUseCase(
    private val playerDalviLioRepository: PlayerDalviLioRepository
) {

    suspend operator fun invoke(
        gameId: String
    ): PlayerDalviLioModel = playerDalviLioRepository.getMenu(gameId)
}
