package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.RenbeNoBetDataSource
import renbeno.RenbeNoBetRepository

/**
 * With no body, this compiles only while RenbeNoBetRepository leaves no abstract member
 * unimplemented.
 */
class RenbeNoBetRepositoryImpl(
    private val renbeNoBetDataSource: RenbeNoBetDataSource,
) : RenbeNoBetRepository
