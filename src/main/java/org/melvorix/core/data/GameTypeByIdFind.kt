/*
 * Builds a TorsaRiaTypeCommon for gameId from a list of games: the first game with that id
 * supplies its forceIFrame flag, and if none matches, false is used.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon

internal class GameTypeByIdFind(
    private val gameId: Long,
) : (List<GpResult>) -> TorsaRiaTypeCommon {
        override fun invoke(games: List<GpResult>): TorsaRiaTypeCommon {
            return games.find { it.id == gameId }?.let { TorsaRiaTypeCommon.fromId(gameId, it.forceIFrame) }
                ?: TorsaRiaTypeCommon.fromId(gameId, false)
        }
    }
