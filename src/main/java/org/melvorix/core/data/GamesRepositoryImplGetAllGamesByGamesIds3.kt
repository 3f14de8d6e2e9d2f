/*
 * Merges two lists by dropping games whose id also appears among the bonus games, then appending
 * all bonus games.
 */
package org.melvorix.core.data

import models.GameItem

private object GamesRepositoryImplGetAllGamesByGamesIds3 : (List<GameItem>, List<GameItem>) -> List<GameItem> {
    override fun invoke(games: List<GameItem>, bonusGames: List<GameItem>): List<GameItem> {
        val bonusIds = bonusGames.map(GameItem::id)
        return games.filterNot { bonusIds.contains(it.id) } + bonusGames
    }
}
