/*
 * Reads the stored items and converts each one to a TipsItem, keeping their order.
 */
package app.tips2

import app.dravenor.tabs.SeventhTabState
import tipsmodel.TipsItem
import app.tips1.toTipsItem

class StatisticRatingChartTipsListUseCase(
    private val repository: SeventhTabState
) {

    /**
     * Same result as invoke, so an empty store gives an empty list.
     */
    fun getTips(): List<TipsItem> = invoke()

    operator fun invoke(): List<TipsItem> {
        return repository.getItems().map {
            it.toTipsItem()
        }
    }

}
