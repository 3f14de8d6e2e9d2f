/*
 * Stores a given SelteNexState in the repository as the last action, returning nothing.
 */
package seltenex

import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository

class SelteNexLastActionUseCase(
    private val selteNexRepository: SelteNexRepository
) {

    fun saveLastAction(lastAction: SelteNexState) {
        selteNexRepository.setLastAction(lastAction)
    }

}
