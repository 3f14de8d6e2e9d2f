package app.tips2

import tipsmapper.toBrariMexTipsItem
import tipsmodel.TipsItem
import tipsrepository.BrariMexTipsRepository

class BrariMexTipsMapper(
    private val brariMexTipsRepository: BrariMexTipsRepository
) {
    fun getTips(): List<TipsItem> {
        // Maps each stored tip in order. No stored tips gives an empty list.
        return brariMexTipsRepository.getTips().map { it.toBrariMexTipsItem() }
    }
}
