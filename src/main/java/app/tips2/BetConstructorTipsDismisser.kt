package app.tips2

import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsDismisser(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    fun dismiss() {
        // Sets the count to 2 whatever its current value, instead of incrementing.
        betConstructorTipsRepository.setTipsShownCount(MAX_COUNT)
    }

    companion object {
        private const val MAX_COUNT = 2
    }
}
