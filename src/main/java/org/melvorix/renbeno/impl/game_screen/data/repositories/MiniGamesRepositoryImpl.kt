/*
 * Loads four kinds of mini-game data for one game id from a remote data source, authorising each
 * request with the token from the request-params source. Each loader unwraps the response with
 * extractValue and maps it to a domain model with the shared Gson instance. The loaders share no
 * state and can be called in any order. A null unwrapped value throws NullPointerException from
 * the !! operator instead of returning null.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import com.google.gson.Gson
import repository.GameDetailsLoader
import minigame.mapper.toBattlefield
import minigame.mapper.toDurakMatch
import minigame.mapper.toSekaModel
import minigame.mapper.toVictoryFormula
import minigame.models.BattleshipModel
import minigame.models.DurakModel
import minigame.models.VictoryFormulaModel
import org.melvorix.renbeno.api.game_screen.domain.models.minigame.SekaModel
import org.melvorix.renbeno.impl.game_screen.data.datasource.remote.MiniGameRemoteDataSource
import requestparams.RequestParamsDataSource

internal class MiniGamesRepositoryImpl(
    private val miniGameRemoteDataSource: MiniGameRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val gson: Gson
) : GameDetailsLoader {

    override suspend fun loadVictoryFormula(gameId: Long): VictoryFormulaModel {
        // The victory formula comes from the fourth remote mini-game call, while the loaders below
        // pair battleship with the first, Durak with the second and Seka with the third.
        return miniGameRemoteDataSource.loadMiniGameFourth(
            gameId,
            requestParamsDataSource.getToken()
        ).extractValue()!!
            .toVictoryFormula(gson)
    }

    override suspend fun loadBattleship(gameId: Long): BattleshipModel {
        return miniGameRemoteDataSource.loadMiniGameFirst(
            gameId,
            requestParamsDataSource.getToken()
        ).extractValue()!!
            .toBattlefield(gson)
    }

    override suspend fun loadSeka(gameId: Long): SekaModel {
        return miniGameRemoteDataSource.loadMiniGameThird(
            gameId,
            requestParamsDataSource.getToken()
        ).extractValue()!!
            .toSekaModel(gson)
    }

    override suspend fun loadDurak(gameId: Long): DurakModel {
        return miniGameRemoteDataSource.loadMiniGameSecond(
            gameId,
            requestParamsDataSource.getToken()
        ).extractValue()!!
            .toDurakMatch(gson)
    }
}
