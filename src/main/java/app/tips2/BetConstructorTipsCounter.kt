/*
 * Returns the shown count stored in FirstTabState, read again on each call.
 */
package app.tips2

import app.dravenor.tabs.FirstTabState

class BetConstructorTipsCounter(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun getShownCount(): Int {
        return betConstructorTipsRepository.getCount()
    }
}
