package app.tips2

import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsDecrementer(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    fun decrement() {
        // Subtracts one with no floor, so a zero count becomes -1.
        betConstructorTipsRepository.setTipsShownCount(betConstructorTipsRepository.getTipsShownCount() - 1)
    }
}
