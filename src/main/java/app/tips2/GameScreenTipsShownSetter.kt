/*
 * Writes the given shown flag into FourthTabState through its setShown method.
 */
package app.tips2

import app.dravenor.tabs.FourthTabState

class GameScreenTipsShownSetter(
    private val gameScreenTipsRepository: FourthTabState
) {
    fun setShown(shown: Boolean) {
        gameScreenTipsRepository.setShown(shown)
    }
}
