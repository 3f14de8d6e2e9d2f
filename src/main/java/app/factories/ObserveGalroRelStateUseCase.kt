/*
 * Returns the repository's bonus StateFlow, so callers read its current value and later updates
 * without suspending.
 */
package app.factories

import kotlinx.coroutines.flow.StateFlow
import scratchlotterydata.GalroRelRepository
import app.games.model.GalroRelModel

class ObserveGalroRelStateUseCase(private val galroRelRepository: GalroRelRepository) {
    operator fun invoke(): StateFlow<GalroRelModel> {
        return galroRelRepository.getBonusFlow()
    }
}
