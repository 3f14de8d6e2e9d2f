package dotastatistic

/**
 * The Dota 2 game's statistic as the game screen caches it; its fields come with the parts that use them, whose
 * types are not in the build yet.
 */
class Statistic
