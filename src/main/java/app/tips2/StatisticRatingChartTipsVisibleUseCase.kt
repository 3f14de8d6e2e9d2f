/*
 * Returns the stored shown flag that StatisticRatingChartTipsShownUseCase writes.
 */
package app.tips2

import app.dravenor.tabs.SeventhTabState

class StatisticRatingChartTipsVisibleUseCase(
    private val repository: SeventhTabState
) {

    operator fun invoke(): Boolean {
        return repository.isShown()
    }

}
