package app.tips2

import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsIncrementer(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    fun incrementShownCount() {
        // Adds one to the stored count. BetConstructorTipsDecrementer takes one away.
        betConstructorTipsRepository.setTipsShownCount(betConstructorTipsRepository.getTipsShownCount() + 1)
    }
}
