/*
 * Reports tips as enabled exactly when FirstTabState's isShown flag is true.
 */
package app.tips2

import app.dravenor.tabs.FirstTabState

class BetConstructorTipsChecker(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun isTipsEnabled(): Boolean = betConstructorTipsRepository.isShown()
}
