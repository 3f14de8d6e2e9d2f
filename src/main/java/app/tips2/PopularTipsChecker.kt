package app.tips2

import tipsrepository.PopularTipsRepository

class PopularTipsChecker(
    private val popularTipsRepository: PopularTipsRepository
) {
    /**
     * Returns the repository's isTipsShown flag as is, without negation.
     */
    fun shouldShow(): Boolean = popularTipsRepository.isTipsShown()
}
