/*
 * Writes the given shown flag straight into FirstTabState through its setShown method.
 */
package app.tips2

import app.dravenor.tabs.FirstTabState

class BetConstructorTipsShownSetter(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun setShown(shown: Boolean) {
        betConstructorTipsRepository.setShown(shown)
    }
}
