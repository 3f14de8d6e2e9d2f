package app.tips2

import tipsmapper.toGameScreenTipsItem
import tipsmodel.TipsItem
import tipsrepository.GameScreenTipsRepository

class GameScreenTipsMapper(
    private val gameScreenTipsRepository: GameScreenTipsRepository
) {
    fun getTips(): List<TipsItem> {
        // Gives one item per stored tip, in order. No tips gives an empty list.
        return gameScreenTipsRepository.getTips().map { it.toGameScreenTipsItem() }
    }
}
