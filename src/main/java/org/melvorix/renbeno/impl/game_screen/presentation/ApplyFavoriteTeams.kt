/*
 * Atomically replaces the favorite team list in the view model's game info state with the given
 * list.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import favoritemodels.FavoriteTeamModel
import kotlinx.coroutines.flow.update

internal suspend fun GameScreenViewModel.applyFavoriteTeams(teams: List<FavoriteTeamModel>) {
    gameInfoStateSource.update { oldGameInfo ->
        oldGameInfo.copy(favoriteTeams = teams)
    }
}
