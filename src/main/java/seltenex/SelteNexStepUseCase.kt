/*
 * Passes the current step number to the repository's makeStep and returns the new SelteNexState.
 */
package seltenex

import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository

class SelteNexStepUseCase(
    private val selteNexRepository: SelteNexRepository
) {
    suspend fun performStep(currentStep: Int): SelteNexState =
        selteNexRepository.makeStep(currentStep)
}
