/*
 * Overwrites the FourthTabState count with 2 regardless of its prior value, so a later increment
 * makes it 3.
 */
package app.tips2

import app.dravenor.tabs.FourthTabState

class GameScreenTipsDismisser(
    private val gameScreenTipsRepository: FourthTabState
) {
    fun dismiss() {
        gameScreenTipsRepository.setCount(MAX_COUNT)
    }

    companion object {
        private const val MAX_COUNT = 2
    }
}
