/*
 * Lowers the stored count by one per call, so a stored 2 becomes 1.
 */
package app.tips2

import app.dravenor.tabs.FourthTabState

class GameScreenTipsDecrementUseCase(
    private val repository: FourthTabState
) {

    operator fun invoke() {
        val count = repository.getCount()
        repository.setCount(count - 1)
    }

}
