package app.tips2

import tipsrepository.BrariMexTipsRepository

class BrariMexTipsIncrementer(
    private val brariMexTipsRepository: BrariMexTipsRepository
) {
    fun incrementShownCount() {
        // Adds one to the stored count. BrariMexTipsDismisser can overwrite it with 2.
        brariMexTipsRepository.setTipsShownCount(brariMexTipsRepository.getTipsShownCount() + 1)
    }
}
