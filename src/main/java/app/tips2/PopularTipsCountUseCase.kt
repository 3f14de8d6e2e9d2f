/*
 * Reads the current stored count and returns it without changing it.
 */
package app.tips2

import app.dravenor.tabs.FifthTabState

class PopularTipsCountUseCase(
    private val repository: FifthTabState
) {

    operator fun invoke(): Int {
        return repository.getCount()
    }

}
