/*
 * Declares loading a game's details by game and sport id, and a flow of the current synthetic game
 * that may emit null.
 */
package org.melvorix.cyber.game.universal.impl.domain

import kotlinx.coroutines.flow.Flow
import syntheticgames.SyntheticGame
import universalmodel.GameWithDetails

interface CyberUniversalGameRepository {

    suspend fun getGameDetails(gameId: Long, sportId: Long): GameWithDetails

    fun getGameFlow(): Flow<SyntheticGame?>

}
