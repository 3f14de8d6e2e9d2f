/*
 * Turns the request stream from LaunchGameScenario into a stream of GameTimerState for a game
 * screen. Along the way it pushes GameSearchResult states to a shared StateEmitter and stores card
 * data through save use cases keyed by cardInfoContentModelId. invoke must run first: it stores
 * the game id and card id and loads the zone config that the branch helpers later read. Each
 * request kind goes to a helper that publishes a search result, may save details, and returns
 * either fixed states or a timer merged with video and params states. gameId is mutable state
 * shared by the helpers: Timer and Found requests overwrite it, and the statistic check reads it.
 */
package org.melvorix.renbeno.impl.game_screen.domain.scenarios

import remoteconfig.GetRemoteConfigUseCase
import com.melvorix.onexcore.utils.DateFormatUtils.DateFields
import app.renbeno.ErrorType
import app.renbeno.GameSearchResult
import app.event.GameDetailsModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.retry
import zone.ZoneConfigModel
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario
import org.melvorix.renbeno.api.game_screen.domain.LaunchGameScenario.Request as Request2
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveMatchReviewUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SaveShortStatisticUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.cardinfo.SavePriteTixUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetZoneUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SaveGameCommonInfoUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.SendCardInfoErrorUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.TimerUseCase
import gamestate2.StateEmitter
import qt2.StatisticHeaderMapper
import qt2.VideoContentMapper
import app.fenrevo.GetEventListSumUseCase
import statisticheader.StatisticEventProvider
import ty2.StatisticRatingProvider
import game.timer.GameTimerState

/**
 * invoke overwrites the stored ids and zone config, so a second call changes what flows from an
 * earlier call read.
 */
class LaunchGameScreenScenario(
    private val launchGameScenario: LaunchGameScenario,
    private val saveSyntheticGameCardScenario: CardInfoUseCases,
    private val statisticAvailableUseCase: StatisticRatingProvider,
    private val timerUseCase: TimerUseCase,
    private val savePriteTixUseCase: SavePriteTixUseCase,
    private val saveMatchReviewUseCase: SaveMatchReviewUseCase,
    private val saveShortStatisticUseCase: SaveShortStatisticUseCase,
    private val zoneConfigUseCase: GetZoneUseCase,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val updateGameCommonStateUseCase: StateEmitter,
    private val saveGameCommonInfoUseCase: SaveGameCommonInfoUseCase,
    private val saveLaunchGameErrorTypeUseCase: SendCardInfoErrorUseCase,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
) {

    /**
     * Holds -1 until invoke stores params.gameId. The Timer and Found branches later replace it,
     * and checkStatisticAvailable passes whatever value is current.
     */
    private var gameId: Long = -1L
    /**
     * Passed with every save and error call so stored data is tagged with the current card. It
     * stays empty until invoke runs.
     */
    private var cardInfoContentModelId = ""

    /**
     * Starts empty and is replaced in invoke before any request is handled, so buildGameResultFlow
     * maps video content with the loaded zone config.
     */
    private var gameScreenConfig: ZoneConfigModel = ZoneConfigModel.empty()
    /**
     * Remote config is read once at construction, and the two flags below keep those values for
     * the lifetime of this instance.
     */
    private val remoteConfig = getRemoteConfigUseCase()

    private val isFeatureOneEnabled = remoteConfig.hasStream
    private val isFeatureTwoEnabled = remoteConfig.isHideStadiumInHeader

    suspend operator fun invoke(
        params: LaunchGameScenario.Params,
        cardInfoContentModelId: String,
    ): Flow<GameTimerState> {
        // The ids are stored before subscribing because the branch helpers read these fields
        // rather than parameters.
        gameId = params.gameId
        this.cardInfoContentModelId = cardInfoContentModelId

        // Loaded once per invoke call; a retry resubscribes only the request flow and does not
        // reload the zone.
        gameScreenConfig = zoneConfigUseCase.getZone()
        return launchGameScenario(params)
            .flatMapLatest {
                when (it) {
                    is Request2.GameRequest -> {
                        getGameResultDataTypeStream(it)
                    }

                    is Request2.CardInfoRequest -> {
                        getCardInfoResultDataTypeStream(it)
                    }

                    is Request2.EventRequest -> {
                        getEventResultDataTypeStream(it, params.sportId)
                    }
                }
            }
            // On any error: record it, reset the common state and retry after a pause.
            .retry {
                // The predicate always returns true, so retries have no limit and
                // launchGameScenario is collected again after each delay. Every failure is
                // reported as NotFound, whatever the exception was.
                saveLaunchGameErrorTypeUseCase.sendError(ErrorType.NotFound, cardInfoContentModelId)
                updateGameCommonStateUseCase(GameSearchResult.Empty)
                delay(timeout.toMillis())
                true
            }
    }

    /**
     * A bare id request starts a transfer, while full details publish success, save card flags and
     * return the timer flow.
     */
    private suspend fun getGameResultDataTypeStream(gameRequest: Request2.GameRequest): Flow<GameTimerState> {
        return when (gameRequest) {
            is Request2.GameRequest.GameIdRequest -> {
                // The shared state switches to a live search for this id before TransferInit is
                // emitted for the same id.
                updateGameCommonStateUseCase(
                    GameSearchResult.SearchLive(
                        gameId = gameRequest.gameParams(),
                        timerValue = DateFields.DateConverter.toTimestamp(0)
                    )
                )
                saveLaunchGameErrorTypeUseCase.sendError(
                    errorType = ErrorType.Timeout,
                    cardInfoContentModelId = cardInfoContentModelId
                )
                flowOf(GameTimerState.TransferState.TransferInit(gameRequest.gameParams()))
            }

            is Request2.GameRequest.GameDetailsRequest -> {
                // Success state and common info are saved before the flag saves. Unlike the
                // card-info path, this path saves no match review and skips the synthetic card
                // save.
                handleSuccessResult(gameDetails = gameRequest.gameDetails())
                savePriteTixUseCase(
                    hasPriteTix = gameRequest.gameDetails().hasPriteTix,
                    hideStadiumInHeader = isFeatureTwoEnabled,
                    cardInfoContentModelId = cardInfoContentModelId,
                    gameId = gameRequest.gameDetails().gameId,
                    sportId = gameRequest.gameDetails().sportId,
                    isLive = gameRequest.gameDetails().live,
                    vizType = gameRequest.gameDetails().constId
                )
                saveShortStatisticUseCase(
                    hasShortStatistic = gameRequest.gameDetails().hasShortStatistic,
                    cardInfoContentModelId = cardInfoContentModelId,
                    gameId = gameRequest.gameDetails().gameId
                )
                buildGameResultFlow(gameRequest.gameDetails())
            }
        }
    }

    /**
     * Card info requests cover a full game, a finished synthetic card and a timer that points at
     * the next game.
     */
    private suspend fun getCardInfoResultDataTypeStream(
        cardInfoRequest: Request2.CardInfoRequest,
    ): Flow<GameTimerState> {
        return when (cardInfoRequest) {
            is Request2.CardInfoRequest.Game -> {
                handleSuccessResult(gameDetails = cardInfoRequest.gameDetails())
                saveShortStatisticUseCase(
                    hasShortStatistic = cardInfoRequest.gameDetails().hasShortStatistic,
                    cardInfoContentModelId = cardInfoContentModelId,
                    gameId = cardInfoRequest.gameDetails().gameId
                )
                saveMatchReviewUseCase(
                    hasMatchReview = cardInfoRequest.gameDetails().hasReviewEvents,
                    cardInfoContentModelId = cardInfoContentModelId,
                    gameId = cardInfoRequest.gameDetails().gameId
                )
                savePriteTixUseCase(
                    hasPriteTix = cardInfoRequest.gameDetails().hasPriteTix,
                    hideStadiumInHeader = isFeatureTwoEnabled,
                    cardInfoContentModelId = cardInfoContentModelId,
                    gameId = cardInfoRequest.gameDetails().gameId,
                    isLive = cardInfoRequest.gameDetails().live,
                    vizType = cardInfoRequest.gameDetails().constId,
                    sportId = cardInfoRequest.gameDetails().sportId,
                )
                // Only this branch calls CardInfoUseCases, and it does so after the three flag
                // saves.
                saveSyntheticGameCardScenario(
                    sportId = cardInfoRequest.gameDetails().sportId,
                    gameId = cardInfoRequest.gameDetails().gameId,
                    cardInfoContentModelId = cardInfoContentModelId
                )
                buildGameResultFlow(gameDetailsModel = cardInfoRequest.gameDetails())
            }

            is Request2.CardInfoRequest.Synthetic -> {
                // This branch emits a single state: Finished if statistics are available for the
                // stored gameId, Idle otherwise.
                updateGameCommonStateUseCase(
                    GameSearchResult.Finished(
                        gameId = cardInfoRequest.gameParams(),
                        champId = cardInfoRequest.champId()
                    )
                )
                flowOf(checkStatisticAvailable())
            }

            is Request2.CardInfoRequest.Timer -> {
                // The stored gameId switches to the next game, so a later statistic check queries
                // that id rather than the launched one.
                gameId = cardInfoRequest.gameParams()
                updateGameCommonStateUseCase(GameSearchResult.Pending)
                flowOf(GameTimerState.NextGame(nextGameId = cardInfoRequest.gameParams()))
            }
        }
    }

    /**
     * sportId comes from the launch params and is used only for the NotFound state.
     */
    private suspend fun getEventResultDataTypeStream(
        eventRequest: Request2.EventRequest,
        sportId: Long,
    ): Flow<GameTimerState> {

        return when (eventRequest) {
            is Request2.EventRequest.ByGameId -> {
                updateGameCommonStateUseCase(
                    GameSearchResult.NotFound(
                        gameId = eventRequest.gameId(),
                        sportId = sportId
                    )
                )
                flowOf(checkStatisticAvailable())
            }

            is Request2.EventRequest.Found -> {
                updateGameCommonStateUseCase(GameSearchResult.Found(gameId = eventRequest.gameId()))
                // flowOf emits GameParams with champId -1 and then TransferIdle, in that order.
                gameId = eventRequest.gameId()
                flowOf(
                    GameTimerState.GameParams(
                        gameId = eventRequest.gameId(),
                        champId = -1,
                        sportId = eventRequest.sportId(),
                        isLive = eventRequest.isLive(),
                    ),
                    GameTimerState.TransferState.TransferIdle,
                )
            }

            is Request2.EventRequest.Live -> {
                updateGameCommonStateUseCase(
                    GameSearchResult.SearchLive(
                        gameId = eventRequest.gameParams(),
                        timerValue = eventRequest.timeStart()
                    )
                )
                // The same timeStart value goes into both the shared SearchLive state and the
                // TransferContinue emission.
                flowOf(GameTimerState.TransferState.TransferContinue(timerValue = eventRequest.timeStart()))
            }
        }
    }


    /**
     * Reads the gameId field, not a parameter, so the answer depends on which branch last set it.
     * For example, after a Timer request with id 42, the check targets 42.
     */
    private suspend fun checkStatisticAvailable(): GameTimerState {
        return when (statisticAvailableUseCase(gameId)) {
            StatisticRatingProvider.Result.Available -> GameTimerState.Finished
            StatisticRatingProvider.Result.NotAvailable -> GameTimerState.Idle
        }
    }

    /**
     * Merges an ongoing timer with two one-shot states. merge collects both at once, so the order
     * of VideoContent and GameParams relative to timer ticks is not fixed, and the result lasts as
     * long as the timer flow.
     */
    private fun buildGameResultFlow(gameDetailsModel: GameDetailsModel): Flow<GameTimerState> {
        val timer = timerUseCase(GetEventListSumUseCase.toTimerModel(gameDetailsModel)).map {
            GameTimerState.Timer(value = it)
        }
        // VideoContent is emitted before GameParams, and stream visibility uses the flag captured
        // from remote config at construction.
        val flow = flowOf(
            GameTimerState.VideoContent(
                gameBroadcastModel = VideoContentMapper.map(
                    gameDetailsModel = gameDetailsModel,
                    sportBarConfigModel = gameScreenConfig,
                    hasStream = isFeatureOneEnabled
                )
            ),
            GameTimerState.GameParams(
                gameDetailsModel.gameId,
                gameDetailsModel.champId,
                gameDetailsModel.sportId,
                gameDetailsModel.live
            ),
        )
        return merge(timer, flow)
    }

    /**
     * Used by both full-details paths. It publishes Success marked as neither from network nor a
     * background update, saves common info under the current card id, then pushes header data
     * mapped from the same details.
     */
    private suspend fun handleSuccessResult(gameDetails: GameDetailsModel) {
        updateGameCommonStateUseCase(
            GameSearchResult.Success(
                gameId = gameDetails.gameId,
                live = gameDetails.live,
                champId = gameDetails.champId,
                hasMarkets = gameDetails.hasMarkets,
                isUpdateInBackground = false,
                isResultFromNetwork = false
            )
        )
        saveGameCommonInfoUseCase(
            gameDetails = gameDetails,
            cardInfoContentModelId = cardInfoContentModelId
        )
        putStatisticHeaderDataUseCase(
            headerData = StatisticHeaderMapper.toHeaderData(gameDetailsModel = gameDetails)
        )
    }

    companion object {
        /**
         * Pause between retries, computed once for all instances and converted with toMillis() in
         * the retry block.
         */
        private val timeout = DateFields.DateConverter.toTimestamp(8)
    }
}
