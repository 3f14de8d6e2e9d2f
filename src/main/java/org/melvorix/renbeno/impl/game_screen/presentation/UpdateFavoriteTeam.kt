/*
 * Saves a team's favorite flag through the scenario, tagged with the sport and game ids read from
 * the current content state.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

internal suspend fun GameScreenViewModel.updateFavoriteTeam(teamId: Long, favorite: Boolean) {
    updateFavoriteTeamScenario.updateFavorite(
        id = teamId,
        isFavorite = favorite,
        sportId = gameContentStateSource.value.sportId,
        gameId = gameContentStateSource.value.gameId,
    )
}
