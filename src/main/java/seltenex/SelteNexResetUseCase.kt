/*
 * Delegates a synchronous, result-less reset to SelteNexRepository.
 */
package seltenex

import seltenex.repository.SelteNexRepository

class SelteNexResetUseCase(
    private val selteNexRepository: SelteNexRepository
) {
    fun reset() {
        selteNexRepository.reset()
    }
}
