/*
 * Forwards a special event id to the repository's select; nothing is returned or checked.
 */
package specialevent

import specialeventdata.SpecialEventMainRepository

class SpecialEventSelectUseCase(
    private val specialEventMainRepository: SpecialEventMainRepository,
) {

    fun selectEvent(id: Int) {
        specialEventMainRepository.select(id)
    }
}
