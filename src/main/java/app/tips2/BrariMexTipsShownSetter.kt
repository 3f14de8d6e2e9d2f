package app.tips2

import tipsrepository.BrariMexTipsRepository

class BrariMexTipsShownSetter(
    private val brariMexTipsRepository: BrariMexTipsRepository
) {
    fun setShown(shown: Boolean) {
        // Stores the flag that BrariMexTipsChecker later returns as isTipsEnabled.
        brariMexTipsRepository.setTipsShown(shown)
    }
}
