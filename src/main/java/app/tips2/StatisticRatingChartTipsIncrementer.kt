package app.tips2

import tipsrepository.StatisticRatingChartTipsRepository

class StatisticRatingChartTipsIncrementer(
    private val statisticRatingChartTipsRepository: StatisticRatingChartTipsRepository
) {
    fun incrementShownCount() {
        // Adds one to the stored rating-chart tips count. No cap is applied here.
        statisticRatingChartTipsRepository.setTipsShownCount(statisticRatingChartTipsRepository.getTipsShownCount() + 1)
    }
}
