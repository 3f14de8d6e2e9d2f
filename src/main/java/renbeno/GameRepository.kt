package renbeno

/**
 * The sport game screen's store of the game it shows, kept by the game data source. Its members
 * come with the parts that use them.
 */
interface GameRepository
