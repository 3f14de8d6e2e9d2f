package app.tips2

import tipsrepository.BrariMexTipsRepository

class BrariMexTipsChecker(
    private val brariMexTipsRepository: BrariMexTipsRepository
) {
    /**
     * Enabled mirrors the stored flag written by BrariMexTipsShownSetter.
     */
    fun isTipsEnabled(): Boolean = brariMexTipsRepository.isTipsShown()
}
