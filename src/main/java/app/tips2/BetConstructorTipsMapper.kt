package app.tips2

import tipsmapper.toBetConstructorTipsItem
import tipsmodel.TipsItem
import tipsrepository.BetConstructorTipsRepository

class BetConstructorTipsMapper(
    private val betConstructorTipsRepository: BetConstructorTipsRepository
) {
    fun getTips(): List<TipsItem> {
        // Maps each stored tip in order. An empty repository gives an empty list.
        return betConstructorTipsRepository.getTips().map { it.toBetConstructorTipsItem() }
    }
}
