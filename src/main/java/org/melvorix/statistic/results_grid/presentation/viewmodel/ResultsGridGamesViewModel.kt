/*
 * Holds the games for a fixed game and a team chosen later, filled on demand by loadGames, and
 * forwards game clicks to the shared click delegate after converting each model to a game card.
 */
package org.melvorix.statistic.results_grid.presentation.viewmodel

import games.GameModel
import gamecard.toGameCard
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mapper.toGameModel
import org.melvorix.statistic.core.presentation.base.delegates.GameClickDelegate
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import usecase.GetResultsGridGamesUseCase

class ResultsGridGamesViewModel(
    gameClickDelegate: GameClickDelegate,
    private val gameId: String,
    private val getResultsGridGamesUseCase: GetResultsGridGamesUseCase
): BaseViewModel() {

    /**
     * Starts empty, so collectors see an empty list until loadGames runs; each call replaces the
     * whole list.
     */
    private val state = MutableStateFlow<List<GameModel>>(emptyList())

    private val gameClickDelegate = gameClickDelegate

    fun getState(): StateFlow<List<GameModel>> = state.asStateFlow()

    fun loadGames(teamId: String) {
        val games = getResultsGridGamesUseCase(gameId, teamId)
        state.value = games.map { it.toGameModel() }
    }

    fun onGameClick(gameModel: GameModel) {
        gameClickDelegate.onGameClick(gameModel.toGameCard())
    }

}
