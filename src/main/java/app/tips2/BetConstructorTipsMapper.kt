/*
 * Maps each FirstTabState item to a TipsItem via toBetConstructorTipsItem, keeping their order; an
 * empty store gives an empty list.
 */
package app.tips2

import tipsmapper.toBetConstructorTipsItem
import tipsmodel.TipsItem
import app.dravenor.tabs.FirstTabState

class BetConstructorTipsMapper(
    private val betConstructorTipsRepository: FirstTabState
) {
    fun getTips(): List<TipsItem> {
        return betConstructorTipsRepository.getItems().map { it.toBetConstructorTipsItem() }
    }
}
