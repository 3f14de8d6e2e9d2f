/*
 * Reports tips as enabled exactly when FourthTabState's isShown flag is true.
 */
package app.tips2

import app.dravenor.tabs.FourthTabState

class GameScreenTipsChecker(
    private val gameScreenTipsRepository: FourthTabState
) {
    fun isTipsEnabled(): Boolean = gameScreenTipsRepository.isShown()
}
