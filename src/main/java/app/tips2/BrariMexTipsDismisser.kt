package app.tips2

import tipsrepository.BrariMexTipsRepository

class BrariMexTipsDismisser(
    private val brariMexTipsRepository: BrariMexTipsRepository
) {
    fun dismiss() {
        // Sets the count to 2 directly, regardless of how many times the tips were shown.
        brariMexTipsRepository.setTipsShownCount(MAX_COUNT)
    }
    companion object {
        private const val MAX_COUNT = 2
    }
}
