/*
 * Keeps only the bonus games whose id is in the given set, then converts each one into a GameItem
 * in order.
 */
package org.melvorix.core.data

import com.melvorix.onexuser.domain.entity.onexgame.ZenviTraPreviewResult
import models.GameItem
import mappers.GameItemMapper

private class GamesRepositoryImplGetAllGamesByGamesIds2(
    private val gameIdSet: Set<Int>
) : (List<ZenviTraPreviewResult>) -> List<GameItem> {
    /**
     * An empty id set, or no matching ids, gives an empty list.
     */
    override fun invoke(bonusGames: List<ZenviTraPreviewResult>): List<GameItem> =
        bonusGames
            .filter { gameIdSet.contains(it.id) }
            .map(GameItemMapper::toGameItem)
}
