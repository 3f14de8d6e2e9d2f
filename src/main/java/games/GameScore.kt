package games

/**
 * A cached game as a score row shows it, made by the feed's GameScoreMapper from the game, the
 * game utilities, the exhibition-build flag and whether the game's sport is enabled. Its fields
 * come with the feed's part, whose mapper is not in the build yet.
 */
class GameScore
