/*
 * Reads the FourthTabState count and writes back one more, so 2 becomes 3.
 */
package app.tips2

import app.dravenor.tabs.FourthTabState

class GameScreenTipsIncrementer(
    private val gameScreenTipsRepository: FourthTabState
) {
    fun incrementShownCount() {
        gameScreenTipsRepository.setCount(gameScreenTipsRepository.getCount() + 1)
    }
}
