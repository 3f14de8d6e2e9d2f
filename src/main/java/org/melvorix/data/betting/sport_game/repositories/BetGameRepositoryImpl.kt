/*
 * Pairs BetGameRepository with a stored BetGameDataSource, adding no members of its own.
 */
package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.BetGameDataSource
import renbeno.BetGameRepository

class BetGameRepositoryImpl(
    private val betGameDataSource: BetGameDataSource,
) : BetGameRepository
