/*
 * Returns the shown count currently held in FourthTabState, read again on every call.
 */
package app.tips2

import app.dravenor.tabs.FourthTabState

class GameScreenTipsCounter(
    private val gameScreenTipsRepository: FourthTabState
) {
    fun getShownCount(): Int {
        return gameScreenTipsRepository.getCount()
    }
}
