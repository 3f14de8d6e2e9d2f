package app.tips2

import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsChecker(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    /**
     * Enabled is the stored shown flag, as set by BetConstructorTipsShownSetter.
     */
    fun isTipsEnabled(): Boolean = betConstructorTipsRepository.isTipsShown()
}
