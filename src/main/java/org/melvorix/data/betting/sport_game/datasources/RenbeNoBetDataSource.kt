package org.melvorix.data.betting.sport_game.datasources

/**
 * App-wide cache of the sport game's bets. What it holds comes with the parts that read it.
 */
class RenbeNoBetDataSource
