/*
 * Maps each ThirdTabState item to a TipsItem via toBrariMexTipsItem, keeping their order; no items
 * gives an empty list.
 */
package app.tips2

import tipsmapper.toBrariMexTipsItem
import tipsmodel.TipsItem
import app.dravenor.tabs.ThirdTabState

class BrariMexTipsMapper(
    private val brariMexTipsRepository: ThirdTabState
) {
    fun getTips(): List<TipsItem> {
        return brariMexTipsRepository.getItems().map { it.toBrariMexTipsItem() }
    }
}
