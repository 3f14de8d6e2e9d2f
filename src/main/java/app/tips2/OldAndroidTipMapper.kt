package app.tips2

import tipsmapper.toOldAndroidTipsItem
import tipsmodel.TipsItem
import tipsrepository.OldAndroidTipRepository

class OldAndroidTipMapper(
    private val oldAndroidTipRepository: OldAndroidTipRepository
) {
    fun getTips(): List<TipsItem> {
        // Always returns a single-item list built from the one stored tip.
        return listOf(oldAndroidTipRepository.getTip().toOldAndroidTipsItem())
    }
}
