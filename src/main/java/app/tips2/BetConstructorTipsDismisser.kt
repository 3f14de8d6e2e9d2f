/*
 * Overwrites the FirstTabState count with the fixed value 2, whatever the stored count was before.
 */
package app.tips2

import app.dravenor.tabs.FirstTabState

class BetConstructorTipsDismisser(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun dismiss() {
        betConstructorTipsRepository.setCount(MAX_COUNT)
    }

    companion object {
        private const val MAX_COUNT = 2
    }
}
