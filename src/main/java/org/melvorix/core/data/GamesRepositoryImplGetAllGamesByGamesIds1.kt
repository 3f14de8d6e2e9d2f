/*
 * Converts each GpResult in the list into a GameItem through GameItemMapper and keeps the original
 * order.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.GpResult
import models.GameItem
import mappers.GameItemMapper

private object GamesRepositoryImplGetAllGamesByGamesIds1 : (List<GpResult>) -> List<GameItem> {
    override fun invoke(games: List<GpResult>): List<GameItem> = games.map(GameItemMapper::toGameItem)
}
