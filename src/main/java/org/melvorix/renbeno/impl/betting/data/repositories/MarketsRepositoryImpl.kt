/*
 * Loads the markets for a duel sub-game from one of two remote sources. It maps the response with
 * MarketsMapper, using the cached events, event groups, sport list, stored markets and settings,
 * and writes the resulting list into MarketsLocalDataSource under the game id. The observe methods
 * only read that local store, so their flows carry markets for a game once a load or place call
 * has stored them. When a request or the mapping fails, the game's list is overwritten with an
 * empty list. Score data is updated only on the game-details path.
 */
package org.melvorix.renbeno.impl.betting.data.repositories

import com.melvorix.onexuser.domain.betting.QuaveDexModel
import app.betting.markets.QuaveDexRepository
import gamedetails.buildGameDetailsParams
import gamedetails.toGameDetails
import kotlinx.coroutines.flow.Flow
import mappers.MarketsMapper
import marketmodels.Market as Market2
import marketmodels.MarketsState
import marketmodels.QuaveDexParams as PlayersDuelParams
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsGroupLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.EventsLocalDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.local.MarketsLocalDataSource
import org.melvorix.quavedex.impl.data.datasource.remote.QuaveDexRemoteDataSource
import org.melvorix.renbeno.impl.betting.data.datasource.remote.RenbeNoRemoteDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.ScoreLocalDataSource
import org.melvorix.renbeno.impl.game_screen.data.datasource.local.SportLocalDataSource
import markets.MarketParser
import coefview.CoefViewPrefsRepositoryProvider
import game.request2.GameStatisticsRequest
import responses.GameDetailsResponse
import responses.awaitModel
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource

/**
 * Keeps no mutable state of its own; all market and selection state lives in the injected local
 * data sources.
 */
class MarketsRepositoryImpl(
    private val renbeNoRemoteDataSource: RenbeNoRemoteDataSource,
    private val eventsLocalDataSource: EventsLocalDataSource,
    private val eventsGroupLocalDataSource: EventsGroupLocalDataSource,
    private val scoreLocalDataSource: ScoreLocalDataSource,
    private val marketsLocalDataSource: MarketsLocalDataSource,
    private val marketParser: MarketParser,
    private val coefViewPrefsRepositoryProvider: CoefViewPrefsRepositoryProvider,
    private val sportLocalDataSource: SportLocalDataSource,
    private val quaveDexRemoteDataSource: QuaveDexRemoteDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
) : QuaveDexRepository {

    /**
     * Emits whatever setSubGameMarkets stores for this sub-game id, including the empty list
     * written after a failed load.
     */
    override fun observeDuelState(subGameId: Long): Flow<MarketsState> = marketsLocalDataSource.getSubGameMarketsStream(subGameId)

    /**
     * Writes the chosen bet into the local store only, with no network request.
     */
    override suspend fun selectDuelBet(
        subGameId: Long,
        marketGroupId: Long,
        selectedBetId: Long,
        selectedBetParam: Double
    ) = marketsLocalDataSource.updateSelectedBet(subGameId, marketGroupId, selectedBetId, selectedBetParam)

    override fun observeSelectedDuel(): Flow<MarketsState> = marketsLocalDataSource.getCurrentSubGameMarketsStream()

    /**
     * Only publishes the sub-game id to the local store; the effect on any selection is decided
     * inside that data source.
     */
    override suspend fun clearDuelSelection(subGameId: Long) = marketsLocalDataSource.publishSubGameId(subGameId)

    /**
     * Uses the game-details endpoint, then derives sport and live status from the response itself
     * rather than from params.
     */
    override suspend fun loadDuelBet(params: PlayersDuelParams) {
        fetchGameDetails(params)
            .onSuccess { response ->
                val sportModels = sportLocalDataSource.getSportModelList()
                // The sport model list is needed here because toGameDetails takes it to build the
                // details whose sportId and live flag feed the mapper.
                val gameDetails = response.toGameDetails(sportModels)
                // stateBetList is the list already stored for this game id, looked up before it is
                // replaced on the following lines.
                val markets = MarketsMapper.map(
                    gameDetailsResponse = response,
                    gameId = params.gameId,
                    sportId = gameDetails.sportId,
                    coefViewCodePrefs = coefViewPrefsRepositoryProvider.isCoefViewCode(),
                    live = gameDetails.live,
                    stateBetList = marketsLocalDataSource.getAllSubGameMarkets()[params.gameId],
                    eventsList = eventsLocalDataSource.getEvents(),
                    eventsGroupList = eventsGroupLocalDataSource.getEventGroups(),
                    marketParser = marketParser,
                    betGroupEnabled = applicationSettingsDataSource.isBetGroupEnabled()
                )
                // Score and markets come from the same response; the score is written first, then
                // the markets.
                scoreLocalDataSource.updateSubGameScore(gameDetails)
                marketsLocalDataSource.setSubGameMarkets(params.gameId, markets)
            }
            .onFailure {
                // Overwriting with an empty list means observers stop seeing markets from an
                // earlier successful load.
                marketsLocalDataSource.setSubGameMarkets(params.gameId, emptyList())
            }
    }

    /**
     * Requests markets for the duel's two team id sets and stores them; the only writes in this
     * code are to the local markets store.
     */
    override suspend fun placeDuelBet(params: PlayersDuelParams, bettingDuelModel: QuaveDexModel.DuelGame) {
        getDuelMarketsModel(params, bettingDuelModel)
            .onSuccess { markets ->
                marketsLocalDataSource.setSubGameMarkets(params.gameId, markets)
            }
            .onFailure {
                // A failed duel request clears the game's markets, as in loadDuelBet.
                marketsLocalDataSource.setSubGameMarkets(params.gameId, emptyList())
            }
    }

    /**
     * runCatching covers both building the request params and awaiting the response, so an
     * exception from any data source call becomes a failed Result.
     */
    private suspend fun fetchGameDetails(params: PlayersDuelParams): Result<GameDetailsResponse> {
        return runCatching {
            val requestParams = buildGameDetailsParams(
                gameId = params.gameId,
                userId = params.userId,
                catalogGame = params.catalogGame,
                platformLanguage = false,
                live = params.live,
                whence = requestParamsDataSource.getWhence(),
                refId = requestParamsDataSource.getRefId(),
                country = requestParamsDataSource.getCountryId(),
                gr = requestParamsDataSource.getGroupId(),
                getEmarkets = coefViewPrefsRepositoryProvider.getEmarkets(),
                groupIds = coefViewPrefsRepositoryProvider.getGroupIds(),
                marketsGroupId = params.marketsGroupId,
                marketsId = params.marketsId
            )
            // The live flag is passed both into the params and to the call itself.
            renbeNoRemoteDataSource.getGameDetails(params.live, requestParams).awaitModel()
        }
    }

    /**
     * Unlike loadDuelBet, sportId and live are taken straight from params, since this response is
     * not turned into game details.
     */
    private suspend fun getDuelMarketsModel(params: PlayersDuelParams, bettingDuelModel: QuaveDexModel.DuelGame): Result<List<Market2>> {
        return runCatching {
            // The feed name follows params.live; team1Ids and team2Ids come from the duel model.
            val result = quaveDexRemoteDataSource.getDuelMarkets(
                feedName = getFeedName(params.live),
                body = GameStatisticsRequest(
                    params.gameId,
                    params.userId,
                    requestParamsDataSource.getLanguage(),
                    requestParamsDataSource.getRefId(),
                    coefViewPrefsRepositoryProvider.getGroupIds(),
                    bettingDuelModel.team1Ids,
                    bettingDuelModel.team2Ids,
                    2
                )
            ).awaitModel()

            MarketsMapper.map(
                gameDetailsResponse = result,
                gameId = params.gameId,
                sportId = params.sportId,
                coefViewCodePrefs = coefViewPrefsRepositoryProvider.isCoefViewCode(),
                live = params.live,
                stateBetList = marketsLocalDataSource.getAllSubGameMarkets()[params.gameId],
                eventsList = eventsLocalDataSource.getEvents(),
                eventsGroupList = eventsGroupLocalDataSource.getEventGroups(),
                marketParser = marketParser,
                betGroupEnabled = applicationSettingsDataSource.isBetGroupEnabled()
            )
        }
    }

    /**
     * For example, live = true gives "LiveFeed" and live = false gives "LineFeed".
     */
    private fun getFeedName(live: Boolean) = if (live) "LiveFeed" else "LineFeed"

    companion object
}
