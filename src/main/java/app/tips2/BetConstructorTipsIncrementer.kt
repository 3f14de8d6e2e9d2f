/*
 * Reads the FirstTabState count and writes back one more, so 0 becomes 1.
 */
package app.tips2

import app.dravenor.tabs.FirstTabState

class BetConstructorTipsIncrementer(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun incrementShownCount() {
        betConstructorTipsRepository.setCount(betConstructorTipsRepository.getCount() + 1)
    }
}
