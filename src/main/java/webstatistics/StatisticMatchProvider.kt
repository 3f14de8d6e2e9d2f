package webstatistics

/**
 * Builds the settings of the web statistics page of a game (getSettings(gameId, sportId, isRtl,
 * screenWidth)); that member joins once WebStatisticsSettings is in the build.
 */
interface StatisticMatchProvider
