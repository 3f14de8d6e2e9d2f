/*
 * Reads the current SelteNexState from the repository synchronously, without suspending.
 */
package seltenex

import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository

class SelteNexCurrentStateUseCase(
    private val selteNexRepository: SelteNexRepository
) {
    fun getCurrentState(): SelteNexState {
        return selteNexRepository.getCurrentState()
    }
}
