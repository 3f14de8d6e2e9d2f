/*
 * Maps each FourthTabState item to a TipsItem via toGameScreenTipsItem, keeping order; an empty
 * store gives an empty list.
 */
package app.tips2

import tipsmapper.toGameScreenTipsItem
import tipsmodel.TipsItem
import app.dravenor.tabs.FourthTabState

class GameScreenTipsMapper(
    private val gameScreenTipsRepository: FourthTabState
) {
    fun getTips(): List<TipsItem> {
        return gameScreenTipsRepository.getItems().map { it.toGameScreenTipsItem() }
    }
}
