package dotastatistic

/**
 * The Dota 2 game's statistic info a game id is fetched for; its fields come with the parts that use them, whose
 * types are not in the build yet.
 */
class StatisticInfo
