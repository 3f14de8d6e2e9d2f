/*
 * Returns the special event count straight from the main repository, adding no logic.
 */
package specialevent

import specialeventdata.SpecialEventMainRepository

class SpecialEventCountUseCase(
    private val specialEventMainRepository: SpecialEventMainRepository,
) {

    fun count(): Int {
        return specialEventMainRepository.count()
    }
}
