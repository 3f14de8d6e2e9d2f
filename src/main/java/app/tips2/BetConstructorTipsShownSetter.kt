package app.tips2

import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsShownSetter(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    fun setShown(shown: Boolean) {
        // Stores the flag that BetConstructorTipsChecker later reads back as isTipsEnabled.
        betConstructorTipsRepository.setTipsShown(shown)
    }
}
