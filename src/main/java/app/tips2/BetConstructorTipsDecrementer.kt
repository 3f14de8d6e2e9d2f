/*
 * Reads the FirstTabState count and writes back one less, so 2 becomes 1.
 */
package app.tips2

import app.dravenor.tabs.FirstTabState

class BetConstructorTipsDecrementer(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun decrement() {
        betConstructorTipsRepository.setCount(betConstructorTipsRepository.getCount() - 1)
    }
}
