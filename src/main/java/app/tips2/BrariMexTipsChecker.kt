package app.tips2

import app.dravenor.tabs.ThirdTabState

class BrariMexTipsChecker(
    private val brariMexTipsRepository: ThirdTabState
) {
    /**
     * Enabled mirrors the stored flag written by BrariMexTipsShownSetter.
     */
    fun isTipsEnabled(): Boolean = brariMexTipsRepository.isShown()
}
