/*
 * Pairs LineToLiveTimeRepository with a stored LineToLiveTimeDataSource; having no body, the class
 * adds no members of its own.
 */
package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.LineToLiveTimeDataSource
import renbeno.LineToLiveTimeRepository

class LineToLiveTimeRepositoryImpl(
    private val lineToLiveTimeDataSource: LineToLiveTimeDataSource,
) : LineToLiveTimeRepository
