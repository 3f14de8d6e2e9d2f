package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.RenbeNoExpandedItemsDataSource
import renbeno.RenbeNoExpandedItemsRepository

/**
 * With no body, this compiles only while RenbeNoExpandedItemsRepository leaves no abstract
 * member unimplemented.
 */
class RenbeNoExpandedItemsRepositoryImpl(
    private val renbeNoExpandedItemsDataSource: RenbeNoExpandedItemsDataSource,
) : RenbeNoExpandedItemsRepository
