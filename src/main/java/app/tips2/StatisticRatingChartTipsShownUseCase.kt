/*
 * Passes the caller's shown flag straight to the chart tips' stored state.
 */
package app.tips2

import app.dravenor.tabs.SeventhTabState

class StatisticRatingChartTipsShownUseCase(
    private val repository: SeventhTabState
) {

    operator fun invoke(isShown: Boolean) {
        repository.setShown(isShown)
    }

}
