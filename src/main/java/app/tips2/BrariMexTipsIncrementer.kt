package app.tips2

import app.dravenor.tabs.ThirdTabState

class BrariMexTipsIncrementer(
    private val brariMexTipsRepository: ThirdTabState
) {
    fun incrementShownCount() {
        // Adds one to the stored count. BrariMexTipsDismisser can overwrite it with 2.
        brariMexTipsRepository.setCount(brariMexTipsRepository.getCount() + 1)
    }
}
