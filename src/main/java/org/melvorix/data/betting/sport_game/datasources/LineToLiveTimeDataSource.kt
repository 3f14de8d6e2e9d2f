package org.melvorix.data.betting.sport_game.datasources

/**
 * App-wide cache of the sport game's line-to-live times. What it holds comes with the parts that read it.
 */
class LineToLiveTimeDataSource
