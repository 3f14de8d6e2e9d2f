package statistic

import statisticheader.StatisticEventProvider
import ty2.StatisticRatingProvider
import webstatistics.StatisticMatchProvider

/**
 * What the statistics module gives other features. summaryProvider, playerProvider and
 * teamProvider join once their types are in the build.
 */
interface StatisticFeature {

    fun eventProvider(): StatisticEventProvider

    fun statisticEventProvider(): StatisticEventProvider = eventProvider()

    fun ratingProvider(): StatisticRatingProvider

    fun statisticRatingProvider(): StatisticRatingProvider = ratingProvider()

    fun matchProvider(): StatisticMatchProvider

    fun statisticScreenFactory(): StatisticScreenFactory
}
