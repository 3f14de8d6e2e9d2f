package gameslocal

/**
 * Keeps the sport events loaded last, their sub-games and the favourite ones, and emits their changes. Its functions come with the parts that use them.
 */
interface GamesLocalDataSource
