package app.tips2

import app.dravenor.tabs.FifthTabState

class PopularTipsChecker(
    private val popularTipsRepository: FifthTabState
) {
    /**
     * Returns the repository's isShown flag as is, without negation.
     */
    fun shouldShow(): Boolean = popularTipsRepository.isShown()
}
