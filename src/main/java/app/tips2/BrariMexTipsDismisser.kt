/*
 * Overwrites the ThirdTabState count with the fixed value 2, replacing any count the incrementer
 * built up.
 */
package app.tips2

import app.dravenor.tabs.ThirdTabState

class BrariMexTipsDismisser(
    private val brariMexTipsRepository: ThirdTabState
) {
    fun dismiss() {
        brariMexTipsRepository.setCount(MAX_COUNT)
    }
    companion object {
        private const val MAX_COUNT = 2
    }
}
