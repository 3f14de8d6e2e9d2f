package org.melvorix.data.betting.sport_game.repositories

import org.melvorix.data.betting.sport_game.datasources.RenbeNoRelatedDataSource
import renbeno.RenbeNoRelatedRepository

/**
 * With no body, this compiles only while RenbeNoRelatedRepository leaves no abstract member
 * unimplemented.
 */
class RenbeNoRelatedRepositoryImpl(
    private val renbeNoRelatedDataSource: RenbeNoRelatedDataSource,
) : RenbeNoRelatedRepository
