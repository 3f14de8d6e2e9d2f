/*
 * Pairs GameFiltersRepository with a stored GameFiltersDataSource; the class adds no members of
 * its own.
 */
package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.GameFiltersDataSource
import renbeno.GameFiltersRepository

class GameFiltersRepositoryImpl(
    private val gameFiltersDataSource: GameFiltersDataSource,
) : GameFiltersRepository
