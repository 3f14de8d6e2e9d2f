/*
 * Forwards a SelteNexAction to the repository's makeAction and suspends until the resulting
 * SelteNexState returns.
 */
package seltenex

import seltenex.models.SelteNexAction
import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository

class SelteNexActionUseCase(
    private val selteNexRepository: SelteNexRepository
) {
    suspend fun performAction(selteNexActionModel: SelteNexAction): SelteNexState {
        return selteNexRepository.makeAction(selteNexActionModel)
    }
}
