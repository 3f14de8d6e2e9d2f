package app.tips2

import app.dravenor.tabs.ThirdTabState

class BrariMexTipsShownSetter(
    private val brariMexTipsRepository: ThirdTabState
) {
    fun setShown(shown: Boolean) {
        // Stores the flag that BrariMexTipsChecker later returns as isTipsEnabled.
        brariMexTipsRepository.setShown(shown)
    }
}
