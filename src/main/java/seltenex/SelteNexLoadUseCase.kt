/*
 * Suspends while the repository loads, then returns the SelteNexState it produced.
 */
package seltenex

import seltenex.models.SelteNexState
import seltenex.repository.SelteNexRepository

class SelteNexLoadUseCase(
    private val selteNexRepository: SelteNexRepository
) {
    suspend fun load(): SelteNexState {
        return selteNexRepository.load()
    }
}
