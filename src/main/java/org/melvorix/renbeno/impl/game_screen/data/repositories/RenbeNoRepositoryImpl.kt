/*
 * Loads one game's details for a given country and publishes them to local stores before returning
 * them. Control runs from buildRequestParams to the remote loadGame call, then through
 * toGameDetails with the cached sport list, then saveToLocal, which updates the score and model
 * stores and publishes sub-games. Because everything runs inside runCatching, any exception
 * becomes a failed Result. That includes exceptions from the local writes, so a store failure
 * discards a model that had already loaded.
 */
package org.melvorix.renbeno.impl.game_screen.data.repositories

import coefview.CoefViewPrefsRepositoryProvider
import converters.RequestParamsMapper
import gamedetails.toGameDetails
import app.event.GameDetailsModel
import app.event.GameUpdate
import repository.GameWithCountryLoader
import resources.ResourceManager
import org.melvorix.renbeno.impl.betting.data.datasource.remote.RenbeNoRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.GameModelStore
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SubGamesStore
import app.renbeno.CountryGameParams
import app.renbeno.RenbeNoParams
import requestparams.RequestParamsDataSource
import resources.StringRes
import responses.GameDetailsResponse
import subgames.SubGamesMapper

internal class RenbeNoRepositoryImpl(
    private val sportLocalDataSource: SportLocalDataSource,
    private val renbeNoRemoteDataSource: RenbeNoRemoteDataSource,
    private val scoreLocalDataSource: ScoreLocalDataSource,
    private val subGamesLocalDataSource: SubGamesStore,
    private val gameDetailsLocalDataSource: GameModelStore,
    private val resourceManager: ResourceManager,
    private val coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
    private val requestParamsDataSource: RequestParamsDataSource
) : GameWithCountryLoader {
    override suspend fun loadGameWithCountry(
        renbeNoParams: RenbeNoParams,
        countryGameParams: CountryGameParams
    ): Result<GameDetailsModel> = runCatching {
        val requestParams = buildRequestParams(
            renbeNoParams,
            countryGameParams
        )

        // The live flag is passed here as a direct argument and also inside requestParams as
        // isLine.
        val response = renbeNoRemoteDataSource.loadGame(renbeNoParams.live, requestParams).extractValue()

        // The sport list is read from local storage on every load, so it must already be populated
        // for the mapping to use it.
        val gameDetails = response.toGameDetails(
            sportModelList = sportLocalDataSource.getSportModelList(),
        )

        // Saving finishes before the model is returned, so the stores are updated no later than
        // the caller sees the result.
        saveToLocal(gameDetails, response)

        gameDetails
    }

    private fun buildRequestParams(
        renbeNoParams: RenbeNoParams,
        countryGameParams: CountryGameParams
    ): Map<String, @JvmSuppressWildcards Any?> = renbeNoParams.run {
        // Names are resolved from the innermost receiver first: requestParamsDataSource, then the
        // coef-view provider, then renbeNoParams. A same-named member added to an inner receiver
        // would quietly replace an outer value.
        coefViewPrefsRepositoryProvider.run {
            requestParamsDataSource.run {
                // checkHaveFinished is always true here, and country and fCountry are the only
                // values taken from countryGameParams.
                RequestParamsMapper.toRequestParams(
                    gameId = gameId,
                    userId = userId,
                    isCutCoef = cutCoef,
                    checkHaveFinished = true,
                    isLine = live,
                    lang = lang,
                    token = token,
                    partner = partner,
                    groupId = groupId,
                    coefView = coefViewType,
                    evbeTia = evbeTia,
                    country = countryGameParams.country,
                    fCountry = countryGameParams.fCountry,
                )
            }
        }
    }

    private suspend fun saveToLocal(gameDetails: GameDetailsModel, response: GameDetailsResponse) {
        // The empty placeholder model is not stored, only its sub games are published
        if (gameDetails != GameDetailsModel.empty()) {
            scoreLocalDataSource.updateGameScore(gameDetails)

            gameDetailsLocalDataSource.emitModel(gameDetails)
        }

        // This step runs even for the empty model, so each successful load replaces the published
        // sub-games.
        publishResponse(response)
    }

    /**
     * The mapper labels the main game with the localised main_game string as its first team name,
     * and the result is wrapped in a GameUpdate.
     */
    private fun publishResponse(
        response: GameDetailsResponse
    ) = SubGamesMapper.toSubGames(
        gameDetailsResponse = response,
        firstTeamName = resourceManager.getString(StringRes.main_game),
    ).run {
        val subGameUpdate = GameUpdate(
            gameId = response.gameId ?: 0,
            subGames = this
        )

        subGamesLocalDataSource.setSubGames(subGameUpdate)
    }
}
