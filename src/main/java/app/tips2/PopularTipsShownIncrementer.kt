package app.tips2

import tipsrepository.PopularTipsRepository

class PopularTipsShownIncrementer(
    private val popularTipsRepository: PopularTipsRepository
) {
    fun incrementShownCount() {
        // Reads the stored count and writes it back plus one. No upper cap is applied.
        popularTipsRepository.setTipsShownCount(popularTipsRepository.getTipsShownCount() + 1)
    }
}
