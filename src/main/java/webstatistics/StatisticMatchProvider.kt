package webstatistics

import py2.WebStatSettings

/**
 * Builds the settings of the web statistics page of a game (getSettings(gameId, sportId, isRtl,
 * screenWidth)); that member joins once WebStatisticsSettings is in the build.
 */
interface StatisticMatchProvider {
    /** The settings of the game's web statistic page of the project [projectId], as the main statistic screen asks. */
    operator fun invoke(gameId: String, sportId: Long, isRtl: Boolean, projectId: Int): WebStatSettings
}
