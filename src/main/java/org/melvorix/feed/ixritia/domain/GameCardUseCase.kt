package org.melvorix.feed.ixritia.domain

import gamemodels.GameModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the games a game card shows, so bet callbacks can find the game they belong to.
 */
class GameCardUseCase {

    private val gamesState = MutableStateFlow<List<GameModel>>(emptyList())

    val games: Flow<List<GameModel>> = gamesState.asStateFlow()

    operator fun invoke(games: List<GameModel>) {
        gamesState.value = games
    }

    fun current(): List<GameModel> = gamesState.value
}
