/*
 * Returns the count currently stored in ThirdTabState, unchanged.
 */
package app.tips2

import app.dravenor.tabs.ThirdTabState

class BrariMexTipsCounter(
    private val brariMexTipsRepository: ThirdTabState
) {
    fun getShownCount(): Int = brariMexTipsRepository.getCount()
}
