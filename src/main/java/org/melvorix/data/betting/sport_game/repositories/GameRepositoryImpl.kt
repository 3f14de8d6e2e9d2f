/*
 * Pairs GameRepository with a stored GameDataSource, adding no members of its own.
 */
package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.GameDataSource
import renbeno.GameRepository

class GameRepositoryImpl(
    private val gameDataSource: GameDataSource,
) : GameRepository
