package app.tips2

import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsCounter(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    fun getShownCount(): Int {
        // Returns the raw stored count. Increment, decrement and dismiss all change this value.
        return betConstructorTipsRepository.getTipsShownCount()
    }
}
