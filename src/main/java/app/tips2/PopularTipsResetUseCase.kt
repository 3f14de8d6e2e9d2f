/*
 * Sets the count to a fixed value, whatever it held before.
 */
package app.tips2

import app.dravenor.tabs.FifthTabState

class PopularTipsResetUseCase(
    private val repository: FifthTabState
) {

    fun reset() = invoke()

    operator fun invoke() {
        repository.setCount(TIPS_COUNT)
    }

    private companion object {

        /**
         * The value that every reset writes, so a count of 0 becomes 2.
         */
        const val TIPS_COUNT = 2

    }

}
