/*
 * Adds one to the count held in SeventhTabState by reading it and writing the sum back, so 1
 * becomes 2.
 */
package app.tips2

import app.dravenor.tabs.SeventhTabState

class StatisticRatingChartTipsIncrementer(
    private val statisticRatingChartTipsRepository: SeventhTabState
) {
    fun incrementShownCount() {
        statisticRatingChartTipsRepository.setCount(statisticRatingChartTipsRepository.getCount() + 1)
    }
}
