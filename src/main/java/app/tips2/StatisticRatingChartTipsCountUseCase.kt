/*
 * Returns the chart tips' stored count, reading it without changing it.
 */
package app.tips2

import app.dravenor.tabs.SeventhTabState

class StatisticRatingChartTipsCountUseCase(
    private val repository: SeventhTabState
) {

    operator fun invoke(): Int {
        return repository.getCount()
    }

}
