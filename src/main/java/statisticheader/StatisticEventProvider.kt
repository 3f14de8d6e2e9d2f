package statisticheader

/**
 * Puts the header data (teams, score, start time) of the game a statistics screen shows, so the
 * screen can draw its header before its own data loads. Its invoke(headerData) joins once the
 * header model is in the build.
 */
interface StatisticEventProvider
