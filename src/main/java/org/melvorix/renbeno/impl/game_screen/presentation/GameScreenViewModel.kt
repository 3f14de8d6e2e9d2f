/*
 * Runs one game screen by keeping its state in several mutable state flows (card tabs, game info,
 * content flags, broadcast model, one-shot events, background and progress) and exposing each to
 * the view as a mapped UI flow. The launch scenario is collected only while the connection
 * observer reports a connection. Each GameTimerState it emits is routed through
 * handleResultDataType, which updates that state, emits screen events or replaces the screen. Tab,
 * broadcast position, card identity, game ids and betting flags are written to the
 * SavedStateHandle so that a restored instance starts from them rather than from the init params.
 * onCleared clears the stored card content and releases the cached component for this screen's
 * key.
 */
package org.melvorix.renbeno.impl.game_screen.presentation

import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toCommonCard
import org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards.toScoreCard
import sport.cardmodels.CardCommonUiModel
import xu2.GameCards
import xu2.GameScreenModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import remoteconfig.IsBettingDisabledScenario
import app.braroria.VideoSelection
import broadcastingservice.GameBroadcastingServiceFactory
import broadcastingusecases.GetBroadcastingServiceEventStreamUseCase
import broadcastingusecases.GetBroadcastingServiceRunningStreamUseCase
import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexcore.utils.DateFormatUtils
import app.dispatchers.DispatcherProvider
import app.core.result.TextSource
import favoriteserrors.FavoritesErrorHandler
import favorites.FavoritesListFeature
import favoriteteams.ObserveFavoriteTeamsUseCase
import sport.game.di.GameScreenComponentCache
import analytics2.BetGameAnalytics
import gamestate.CardTabsState
import gamestate.GameBroadcastModel
import gamestate.GameContentState
import gamestate.GameState
import game.timer.GameTimerState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.melvorix.analytics.domain.scope.FavouriteAnalytics
import org.melvorix.game_broadcasting.api.GameBroadcastType
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingVideoEvent
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingZoneEvent
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.impl.game_screen.domain.models.GameScreenCardTabsType
import org.melvorix.renbeno.impl.game_screen.domain.scenarios.LaunchGameScreenScenario
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetMatchScoreUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.DeleteCardInfoContentUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario.GetCardsContentModelFlowUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.IsNightModeUseCase
import org.melvorix.renbeno.impl.game_screen.domain.usecase.nightmode.ObserveNightModeUseCase
import org.melvorix.renbeno.impl.game_screen.presentation.models.CardIdentity
import org.melvorix.renbeno.impl.game_screen.presentation.state.GameScenarioStateViewModelDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.views.toolbar.GameToolbarActions
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarEvent
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarUiModel
import org.melvorix.renbeno.impl.game_screen.presentation.toolbar.GameToolbarViewModelDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerState
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerView
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.related.api.RelatedNavigator
import resources.ResourceManager
import statistic.StatisticScreenFactory
import strings.StringUtils
import score.ScoreTypeState
import tips.TipsDialogFeature
import uistate.CardTabsUiState
import uistate.GameContentUiState
import uistate.GameInfoState
import uistate.GameInfoUiState
import gamescreenparams.GameScreenInitParams
import uistate.GameVideoUiState
import uistate.toCardTabsUiState
import uistate.toGameContentUiState
import uistate.toGameInfoUiState
import uistate.toGameVideoUiState

/**
 * Acts as the toolbar action target and as the match info container's listener and callbacks at
 * once. It hands the scenario-state and toolbar delegates to BaseViewModel together with the saved
 * state handle.
 */
class GameScreenViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val nightModeEnabledUseCase: IsNightModeUseCase,
    private val observeNightModeUseCase: ObserveNightModeUseCase,
    private val launchGameScreenScenario: LaunchGameScreenScenario,
    private val updateFavoriteTeamScenario: FavoritesListFeature,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val resourceManager: ResourceManager,
    private val router: AppRouter,
    private val gameScreenInitParams: GameScreenInitParams,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val relatedScreenFactory: RelatedNavigator,
    internal val errorHandler: ErrorHandler,
    private val gameBroadcastingServiceFactory: GameBroadcastingServiceFactory,
    private val dispatchers: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    private val gamesAnalytics: BetGameAnalytics,
    private val apiEndPoint: TextSource,
    private val getMatchScoreStreamUseCase: GetMatchScoreUseCase,
    private val tipsDialogFeature: TipsDialogFeature,
    private val getCardsContentModelFlowUseCase: GetCardsContentModelFlowUseCase,
    private val gameScenarioStateViewModelDelegate: GameScenarioStateViewModelDelegate,
    private val gameToolbarViewModelDelegate: GameToolbarViewModelDelegate,
    private val stringUtils: StringUtils,
    private val favoritesErrorHandler: FavoritesErrorHandler,
    private val favouriteAnalytics: FavouriteAnalytics,
    private val observeFavoriteTeamsUseCase: ObserveFavoriteTeamsUseCase,
    private val clearGameCommonInfoUseCase: DeleteCardInfoContentUseCase,
    private val getBroadcastingServiceEventStreamUseCase: GetBroadcastingServiceEventStreamUseCase,
    private val getBroadcastingServiceRunningStreamUseCase: GetBroadcastingServiceRunningStreamUseCase,
) : BaseViewModel(
    savedStateHandle,
    listOf(
        gameScenarioStateViewModelDelegate,
        gameToolbarViewModelDelegate
    )
),
    GameToolbarActions,
    MatchInfoContainerView.Listener,
    MatchInfoContainerView.Callbacks {

    // Holds the connection subscription so that a second observeConnection call returns early
    // while the first is still active.
    private var connectionJob: Job? = null
    // Holds the running scenario collection. launchGameFlow checks that it is active to avoid a
    // second collector, and cancelGameFlow stops it when the connection drops.
    private var launchGameJob: Job? = null

    // Saved values win over init params, so a restored screen keeps the user's tab. Position
    // defaults to 0, which onBroadcastClicked tracks as video and any other value as zone.
    // Identity defaults to MATCH_SIMPLE_INFORMATION.
    private val cardTabsState = MutableStateFlow(
        CardTabsState(
            tab =
            savedStateHandle[KEY_TAB_TYPE]
                ?: gameScreenInitParams.getTab(),
            position =
            savedStateHandle[KEY_BROADCAST_POSITION]
                ?: 0,
            identity =
            savedStateHandle[KEY_INFO_CARD_IDENTITY]
                ?: CardIdentity.MATCH_SIMPLE_INFORMATION
        )
    )
    // Starts with an empty game and no details. observeDate, observeFavoriteTeams, updateTimer and
    // updateMatchInfoState later fill it in by copying the current value.
    private val gameInfoState = MutableStateFlow(
        GameInfoState(
            gameState = GameState.empty(),
            matchInfoContainerState = MatchInfoContainerState.NORMAL,
            gameDetailsModels = emptyList()
        )
    )
    // Each field prefers its saved value. Betting defaults to available, the championship id falls
    // back to -1L, and the transfer time starts as the formatted value of 0.
    private val gameContentState by lazy {
        MutableStateFlow(
            GameContentState(
                isBettingAvailable = savedStateHandle[KEY_SHOW_BETTING]
                    ?: true,
                gameId =
                savedStateHandle[KEY_GAME_ID]
                    ?: gameScreenInitParams.getGameId(),
                gameSportId = gameScreenInitParams.getMainGameId(),
                subSportId = gameScreenInitParams.getSubSportId(),
                champId =
                savedStateHandle[KEY_CHAMP_ID]
                    ?: -1L,
                subGameId = gameScreenInitParams.getSubGameId(),
                livePage =
                savedStateHandle[KEY_LIVE]
                    ?: gameScreenInitParams.isLive(),
                isTransferAvailable = false,
                isTransferFinished = false,
                transferTime = DateFormatUtils.DateFields.DateConverter.formatTime(0L)
            )
        )
    }
    // Stays null until a VideoContent result arrives, and braroRiaStateFlow drops that null.
    private val gameBroadcastModelState by lazy { MutableStateFlow<GameBroadcastModel?>(null) }
    // Being a StateFlow, it conflates an equal value. EventHandled is written after each event is
    // consumed so that an identical event can be delivered again later.
    private val eventsFlow = MutableStateFlow<ScreenEvent>(ScreenEvent.EventHandled)
    // Holds only Unit. Its use is as the source that observeTips attaches its onStart hook to.
    private val tipsState by lazy { MutableStateFlow(Unit) }
    // The first element is the night mode flag, which observeNightMode keeps current. The second
    // is the sport id, which starts from the main game id of the init params and is replaced by
    // handleGameParamsResult.
    private val backgroundState by lazy {
        MutableStateFlow(
            nightModeEnabledUseCase() to gameScreenInitParams.getMainGameId()
        )
    }
    // Set to true in init and back to false by the first scenario result of any kind.
    private val progressState by lazy { MutableStateFlow(false) }

    val backgroundStateFlow: Flow<Pair<Boolean, Long>>
        get() = backgroundState

    val screenEventsFlow: Flow<ScreenEvent> get() = eventsFlow
    // Each read of this getter builds a new mapped flow over the same state.
    val cardTabsStateFlow: Flow<CardTabsUiState>
        get() = cardTabsState.map { state -> state.toCardTabsUiState() }
    // The current tab is read only when content state emits, so a tab change alone produces no new
    // content UI state.
    val gameContentStateFlow: Flow<GameContentUiState>
        get() = gameContentState.map { state ->
            state.toGameContentUiState(cardTabsState.value, isBettingDisabledScenario())
        }

    // The UI mapping, which uses resources and string utilities, runs on the default dispatcher
    // rather than on the collector's.
    val gameInfoStateFlow: Flow<GameInfoUiState>
        get() = gameInfoState.map { state ->
            state.toGameInfoUiState(resourceManager, stringUtils)
        }.flowOn(dispatchers.default)
    val braroRiaStateFlow: Flow<GameVideoUiState>
        get() = gameBroadcastModelState.mapNotNull { model -> model?.toGameVideoUiState(apiEndPoint) }
    val toolbarStateFlow: Flow<GameToolbarUiModel>
        get() = gameToolbarViewModelDelegate.getToolbarUiModelStream()
    val progressStateFlow: Flow<Boolean>
        get() = progressState
    // Every new collection of the returned flow triggers a fresh tips check before it receives the
    // Unit value.
    fun observeTips() = tipsState.onStart {
        showTipsIfNeeded()
    }
    val toolbarEventsFlow: Flow<GameToolbarEvent>
        get() = gameToolbarViewModelDelegate.getEvents()

    // Progress is raised before the data streams start. The scenario itself is not launched here:
    // only launchGameFlow starts it, and observeConnection calls that once a connection is
    // reported.
    init {
        observeNightMode()
        updateProgress(true)
        observeDate()
        emitInitialEventBottomContent()
        observeFavoriteTeams()
        observeBroadcastingServiceEventStream()
        observeBroadcastingServiceRunningStream()
    }

    // Only the first element of the background pair is replaced, so the sport id survives night
    // mode changes.
    fun observeNightMode() {
        observeNightModeUseCase()
            .onEach { isNightModeEnabled ->
                backgroundState.value = backgroundState.value.copy(first = isNightModeEnabled)
            }
            .launchIn(viewModelScope)
    }

    fun isInformationTab(): Boolean = cardTabsState.value.tab == GameScreenCardTabsType.INFORMATION

    fun showBroadcastingTab() {
        setCardTab(GameScreenCardTabsType.BROADCASTING)
    }

    // The scenario gets its launch params from the scenario-state delegate and the component key
    // of this screen. A thrown error is passed to the error handler and ends the collection, which
    // leaves the job inactive so that the next call can relaunch it.
    fun launchGameFlow() {
        if (launchGameJob?.isActive == true) return
        launchGameJob = viewModelScope.launch(dispatchers.io) {
            launchGameScreenScenario(
                gameScenarioStateViewModelDelegate.getLaunchParams(),
                gameScreenInitParams.getComponentKey()
            )
                .onEach(::handleResultDataType)
                .catch { throwable -> errorHandler.process(throwable) }
                .collect()
        }
    }

    // Only Selection events count, and each one switches to the broadcasting tab. A failure in the
    // stream is printed and not passed to the error handler.
    fun observeBroadcastingServiceEventStream() {
        getBroadcastingServiceEventStreamUseCase()
            .filterIsInstance<VideoSelection.Selection>()
            .onEach { setCardTab(GameScreenCardTabsType.BROADCASTING) }
            .let { flow ->
                flow.launchCatching(
                    scope = viewModelScope,
                    onError = { throwable -> throwable.printStackTrace() }
                )
            }
    }

    // A true value moves the screen to the information tab. A false value leaves the tab
    // unchanged.
    fun observeBroadcastingServiceRunningStream() {
        getBroadcastingServiceRunningStreamUseCase()
            .onEach { isRunning ->
                if (isRunning) {
                    setCardTab(GameScreenCardTabsType.INFORMATION)
                }
            }
            .let { flow ->
                flow.launchCatching(
                    scope = viewModelScope,
                    onError = { throwable -> throwable.printStackTrace() }
                )
            }
    }

    // Repeated true values do not start a second scenario because launchGameFlow checks the active
    // job. Losing the connection cancels the scenario, and a later true value starts it again.
    fun observeConnection() {
        if (connectionJob?.isActive == true) return
        connectionJob = connectionObserver.observe()
            .onEach { isConnected ->
                if (isConnected) {
                    launchGameFlow()
                } else {
                    cancelGameFlow()
                }
            }
            .launchIn(viewModelScope + dispatchers.io)
    }

    // Clicking while already on the broadcasting tab does nothing, and no analytics are sent.
    // Otherwise the stream type is logged from the current position, the broadcasting service is
    // stopped, and then the tab is switched.
    override fun onBroadcastClicked() {
        if (cardTabsState.value.tab == GameScreenCardTabsType.BROADCASTING) return
        if (cardTabsState.value.position == 0) {
            trackBroadcastType(GameBroadcastType.VIDEO)
        } else {
            trackBroadcastType(GameBroadcastType.ZONE)
        }

        gameBroadcastingServiceFactory.stop()

        setCardTab(GameScreenCardTabsType.BROADCASTING)
    }

    // combine first waits for both the card content and the match score to emit. After that, a
    // change in either writes the latest score and game details into the game info state. An error
    // is reported and ends the observation.
    fun observeDate() {
        viewModelScope.launch(dispatchers.io) {
            combine(
                getCardsContentModelFlowUseCase(gameScreenInitParams.getComponentKey()),
                getMatchScoreStreamUseCase.getMatchScore()
            ) { gameContentHeaderModel, matchScoreModel ->
                gameInfoState.update { state ->
                    state.copy(
                        gameState = state.gameState.copy(matchScore = matchScoreModel),
                        gameDetailsModels = gameContentHeaderModel.gameDetails
                    )
                }
            }
                .catch { throwable -> errorHandler.process(throwable) }
                .collect()
        }
    }

    /**
     * The game's cards from the card content stored under this screen's key: while a game is
     * stored, its common card (the first, at place 0); no compressed card is built yet.
     */
    fun observeScreenUiModel(): Flow<GameScreenModel> =
        getCardsContentModelFlowUseCase(gameScreenInitParams.getComponentKey())
            .map { state -> GameScreenModel(GameCards(fullCards = buildFullCards(state), compressedCards = emptyList())) }
            .flowOn(dispatchers.default)

    // Without card state or a score type there is nothing to draw, so the list is empty. Example:
    // with card state and score type present but no score card state, one common card at position
    // 0 is returned.
    private fun buildFullCards(state: cards.GameState): List<CardCommonUiModel> {
        val source = state.cardState ?: return emptyList()
        val timerModel = state.scoreType ?: return emptyList()
        // The sport ids are read from the content state as it is at mapping time, so they reflect
        // the latest game params result.
        val content = gameContentState.value
        val scoreCard = state.scoreCardState
        val matchScore = state.matchScore
        // A live game shows its score card in place of the common card.
        if (scoreCard != null && matchScore != null) {
            return listOf(
                scoreCard.toScoreCard(
                    resourceManager = resourceManager,
                    timerModel = timerModel,
                    matchScoreUiModel = matchScore,
                    position = 0,
                    bettingDisabled = isBettingDisabledScenario(),
                    favoriteModelList = emptyList(),
                    sportId = content.gameSportId,
                    subSportId = content.subSportId
                )
            )
        }
        return listOf(
            source.toCommonCard(
                timerModel = timerModel,
                show24 = state.show24,
                transfer = content.isTransferAvailable,
                position = 0,
                bettingDisabled = isBettingDisabledScenario(),
                resourceManager = resourceManager,
                favoriteModelList = emptyList(),
                sportId = content.gameSportId,
                subSportId = content.subSportId
            )
        )
    }

    // Each emitted list recomputes both teams' flags by matching ids. Example: favorites with ids
    // 5 and 9, team1.id 5 and team2.id 7 give true and false. A team that has left the list goes
    // back to false.
    fun observeFavoriteTeams() {
        viewModelScope.launch(dispatchers.io) {
            observeFavoriteTeamsUseCase()
                .onEach { teams ->
                    gameInfoState.update {
                        it.copy(
                            gameState = it.gameState.copy(
                                team1 = it.gameState.team1.copy(
                                    isFavorite = teams.find { favorite -> favorite.id == it.gameState.team1.id } != null
                                ),
                                team2 = it.gameState.team2.copy(
                                    isFavorite = teams.find { favorite -> favorite.id == it.gameState.team2.id } != null
                                )
                            )
                        )
                    }
                }
                .collect()
        }
    }

    override fun onToolbarAction() {
        gameToolbarViewModelDelegate.onMelveDorClick()
    }

    // Writing EventHandled clears the last event, so the view should call this after consuming
    // each event.
    fun onEventHandled() {
        viewModelScope.launch {
            eventsFlow.emit(ScreenEvent.EventHandled)
        }
    }

    // Reporting the position that is already selected sends no analytics. The new position is
    // saved before the flow is updated, so a restore returns to it.
    override fun onBroadcastPositionChanged(newPosition: Int) {
        if (cardTabsState.value.position == newPosition) return
        gamesAnalytics.logPointSwap(gameContentState.value.gameSportId)
        savedStateHandle[KEY_BROADCAST_POSITION] = newPosition
        cardTabsState.update { it.copy(position = newPosition) }
    }

    override fun onInfoClick() {
        gameToolbarViewModelDelegate.onBackClick()
    }

    override fun onOptionsClick() {
        gameToolbarViewModelDelegate.onMenuClick()
    }

    fun onMenuClick() {
        gameToolbarViewModelDelegate.onMenuClick()
    }

    // The screen acknowledges each toolbar event, so an equal one is delivered again.
    fun onViewDetached() {
        gameToolbarViewModelDelegate.onMenuEventHandled()
    }

    // Clicking while already on the information tab does nothing. Otherwise the information point
    // is logged and the tab is switched.
    override fun onGameClick() {
        if (isInformationTab()) return
        gamesAnalytics.logInformationPoint(gameContentState.value.gameSportId)
        setCardTab(GameScreenCardTabsType.INFORMATION)
    }

    // Asks the view to open the gallery at the given index of the image list.
    fun onStadiumImageClicked(position: Int, imageList: List<String>) {
        viewModelScope.launch {
            eventsFlow.tryEmit(ScreenEvent.ShowImageGalleryDialog(position, imageList))
        }
    }

    // Opens the player statistics screen for the current game, passing the game id as a string
    // along with the sport id.
    fun onPlayerClicked(playerId: String) {
        router.forwardScreen(
            statisticScreenFactory.createCyberFootballPlayerScreen(
                gameContentState.value.gameId.toString(),
                gameContentState.value.gameSportId,
                playerId
            )
        )
    }

    // StateFlow's replay cache holds its current value, so this reads the current content state.
    // The click is tracked before the authorization check. The favorite update itself runs only
    // inside the router's authorized callback, on the io dispatcher, and any error goes to
    // handleFavoriteError.
    fun onFavoriteTeamClicked(teamId: Long, favorite: Boolean) {
        val contentState = gameContentState.replayCache.firstOrNull()
        favouriteAnalytics.trackFavoriteTeamClick(contentState?.gameSportId ?: 0L, favorite)
        router.onAuthorized {
            viewModelScope.launchSafe(
                onError = ::handleFavoriteError,
                contextDispatcher = dispatchers.io
            ) { updateFavoriteTeamScenario(teamId, favorite) }
        }
    }

    // Every selection is logged, even a repeated one. The identity is saved before the flow is
    // updated so that it survives a restore.
    override fun onCardIdentitySelected(cardIdentity: CardIdentity) {
        gamesAnalytics.logPointSwap(gameContentState.value.gameSportId)
        savedStateHandle[KEY_INFO_CARD_IDENTITY] = cardIdentity
        cardTabsState.update { it.copy(identity = cardIdentity) }
    }

    fun updateMatchInfoState(matchInfoContainerState: MatchInfoContainerState) {
        gameInfoState.update {
            it.copy(matchInfoContainerState = matchInfoContainerState)
        }
    }

    // Stops connection observation first so the scenario is not relaunched. It then clears the
    // card content stored under this component key and releases the cached component for the same
    // key before the base class clears itself.
    override fun onCleared() {
        cancelConnectionJob()
        clearGameCommonInfoUseCase(gameScreenInitParams.getComponentKey())
        GameScreenComponentCache.releaseComponent(gameScreenInitParams.getComponentKey())
        super.onCleared()
    }

    // When neither video nor broadcast is available, the screen is forced back to information. The
    // suggestion to open video is checked only while the saved flag is unset, and the flag is set
    // after that first check whether or not the tab changed. Later models, including those after a
    // restore, therefore never reopen broadcasting.
    fun handleGameBroadcastModel(gameBroadcastModel: GameBroadcastModel) {
        gameBroadcastModelState.value = gameBroadcastModel
        if (!gameBroadcastModel.isVideoAvailable && !gameBroadcastModel.isBroadcastAvailable) {
            setCardTab(GameScreenCardTabsType.INFORMATION)
        }
        if (savedStateHandle.get<Boolean>(KEY_OPEN_BROADCAST_HANDLED) != true) {
            if (gameBroadcastModel.isSuggestOpenVideo && gameBroadcastModel.isVideoAvailable) {
                setCardTab(GameScreenCardTabsType.BROADCASTING)
            }
            savedStateHandle[KEY_OPEN_BROADCAST_HANDLED] = true
        }
    }

    // If betting had been turned off, for example by a transfer start, the view is told to show
    // betting again and the saved flag is set back to true. The ids and live flag are then saved,
    // the content state takes the new values with betting available, and the background adopts the
    // new sport id.
    fun handleGameParamsResult(gameParamModel: GameTimerState.GameParams) {
        if (!gameContentState.value.isBettingAvailable) {
            viewModelScope.launch {
                savedStateHandle[KEY_SHOW_BETTING] = true
                eventsFlow.emit(
                    ScreenEvent.ShowBetting(
                        gameId = gameParamModel.gameId,
                        subGameId = gameParamModel.gameId,
                        live = gameParamModel.isLive
                    )
                )
            }
        }

        savedStateHandle[KEY_GAME_ID] = gameParamModel.gameId
        savedStateHandle[KEY_CHAMP_ID] = gameParamModel.champId
        savedStateHandle[KEY_LIVE] = gameParamModel.isLive

        gameContentState.value = gameContentState.value.copy(
            isBettingAvailable = true,
            gameId = gameParamModel.gameId,
            gameSportId = gameParamModel.sportId,
            champId = gameParamModel.champId,
            livePage = gameParamModel.isLive
        )
        backgroundState.value = backgroundState.value.copy(second = gameParamModel.sportId)
    }

    // Written directly as the event value, so it replaces any event the view has not yet handled.
    fun handleNextGame(nextGameId: Long) {
        eventsFlow.value = ScreenEvent.UpdateBroadcasting(nextGameId)
    }

    // Continue shows the remaining time in whole seconds; for example, 90500 ms becomes 90 before
    // formatting. Init saves betting as hidden, asks the view to show related content and marks
    // betting as unavailable. Idle clears the transfer fields and resets the selected card
    // identity.
    fun handleTransferState(transferState: GameTimerState.TransferState) {
        when (transferState) {
            is GameTimerState.TransferState.TransferContinue -> {
                gameContentState.value = gameContentState.value.copy(
                    isTransferAvailable = true,
                    isTransferFinished = false,
                    transferTime = DateFormatUtils.DateFields.DateConverter.formatTime(transferState.timerValue.millis / 1000)
                )
            }

            is GameTimerState.TransferState.TransferInit -> {
                viewModelScope.launch {
                    savedStateHandle[KEY_SHOW_BETTING] = false
                    eventsFlow.emit(
                        ScreenEvent.ShowVallaNix(
                            RelatedParams(
                                gameContentState.value.livePage,
                                gameContentState.value.gameId,
                                gameContentState.value.champId,
                                RelatedParams.AnalyticsScreenType.SPORT_GAME_SCREEN
                            )
                        )
                    )
                }
                gameContentState.value = gameContentState.value.copy(
                    isBettingAvailable = false,
                    isTransferAvailable = true
                )
            }

            GameTimerState.TransferState.TransferIdle -> {
                gameContentState.value = gameContentState.value.copy(
                    isTransferAvailable = false,
                    isTransferFinished = false,
                    transferTime = DateFormatUtils.DateFields.DateConverter.formatTime(0L)
                )
                resetCardIdentity()
            }
        }
    }

    // Only the flow value changes here; the saved identity key keeps whatever it held before.
    fun resetCardIdentity() {
        cardTabsState.value = cardTabsState.value.copy(identity = CardIdentity.MATCH_SIMPLE_INFORMATION)
    }

    // Only the timer model of the game state is replaced; other game info fields are kept.
    fun updateTimer(timerModel: ScoreTypeState) {
        gameInfoState.update { data ->
            data.copy(
                gameState = gameInfoState.value.gameState.copy(timerModel = timerModel)
            )
        }
    }

    // Any result, whatever its type, hides the progress indicator first. An Idle result replaces
    // this screen with game statistics and a Finished result replaces it with the related games
    // screen. Every other type updates state in place.
    fun handleResultDataType(resultDataType: GameTimerState) {
        updateProgress(false)
        when (resultDataType) {
            GameTimerState.Idle -> showGameStatistics()
            GameTimerState.Finished -> showVallaNix()
            is GameTimerState.TransferState -> handleTransferState(transferState = resultDataType)
            is GameTimerState.Timer -> updateTimer(resultDataType.value)
            is GameTimerState.GameParams -> handleGameParamsResult(gameParamModel = resultDataType)
            is GameTimerState.VideoContent -> handleGameBroadcastModel(resultDataType.gameBroadcastModel)
            is GameTimerState.NextGame -> handleNextGame(resultDataType.nextGameId)
        }
    }

    // All tab changes go through here, which saves the tab before updating the flow so that a
    // restored screen reopens on the same tab.
    fun setCardTab(tab: GameScreenCardTabsType) {
        savedStateHandle[KEY_TAB_TYPE] = tab
        cardTabsState.update { it.copy(tab = tab) }
    }

    // The first bottom content follows the betting flag as restored. Example: if a transfer had
    // saved betting as hidden before process death, the restored screen emits ShowVallaNix instead
    // of ShowBetting.
    fun emitInitialEventBottomContent() {
        viewModelScope.launch {
            gameContentState.value.let { contentState ->
                val event = if (contentState.isBettingAvailable) {
                    ScreenEvent.ShowBetting(
                        gameId = contentState.gameId,
                        subGameId = contentState.subGameId,
                        live = contentState.livePage
                    )
                } else {
                    ScreenEvent.ShowVallaNix(
                        RelatedParams(
                            contentState.livePage,
                            contentState.gameId,
                            contentState.champId,
                            RelatedParams.AnalyticsScreenType.SPORT_GAME_SCREEN
                        )
                    )
                }
                eventsFlow.emit(event)
            }
        }
    }

    // The tips event is emitted only when the onboarding check allows it for the game screen
    // section.
    fun showTipsIfNeeded() {
        viewModelScope.launch {
            if (tipsDialogFeature.shouldShowTipsUseCase().shouldShow(OnboardingSections.GAME_SCREEN)) {
                eventsFlow.emit(ScreenEvent.ShowTips)
            }
        }
    }

    fun updateProgress(isVisible: Boolean) {
        viewModelScope.launch {
            progressState.emit(isVisible)
        }
    }

    // The favorites error handler decides whether to show a message. Only when it does is the
    // message id emitted as an error event, on the default dispatcher.
    internal fun handleFavoriteError(error: Throwable) {
        favoritesErrorHandler.handle(error) { messageId ->
            viewModelScope.launch(dispatchers.default) {
                eventsFlow.emit(ScreenEvent.ShowErrorMessage(messageId))
            }
        }
    }

    fun cancelGameFlow() {
        if (launchGameJob?.isActive == true) launchGameJob?.cancel()
    }

    // Once this job is cancelled it is no longer active, so a later observeConnection call
    // subscribes again.
    fun cancelConnectionJob() {
        connectionJob?.cancel()
    }

    // Replaces the current screen rather than stacking a new one. It uses the related games
    // analytics type, unlike the game screen type used in the ShowVallaNix events.
    fun showVallaNix() {
        router.replaceScreen(
            relatedScreenFactory.createNavigation(
                RelatedParams(
                    gameContentState.value.livePage,
                    gameContentState.value.gameId,
                    gameContentState.value.champId,
                    RelatedParams.AnalyticsScreenType.RELATED_GAMES_SCREEN
                )
            )
        )
    }

    // Replaces the current screen with the statistics of the current game, so back navigation does
    // not return here.
    fun showGameStatistics() {
        router.replaceScreen(
            statisticScreenFactory.createGameStatisticScreen(
                gameContentState.value.gameId.toString(),
                gameContentState.value.gameSportId
            )
        )
    }

    // Only video and zone are logged. Any other broadcast type returns without sending analytics.
    fun trackBroadcastType(gameBroadcastType: GameBroadcastType) {
        val streamType = when (gameBroadcastType) {
            GameBroadcastType.VIDEO -> "video"
            GameBroadcastType.ZONE -> "1xzone"
            else -> return
        }
        gamesAnalytics.logStream(gameContentState.value.gameSportId, streamType)
    }

    // Going fullscreen moves the card area to the information tab. Other video events are ignored.
    fun handleVideoEvent(broadcastingVideoEvent: BroadcastingVideoEvent) = when (broadcastingVideoEvent) {
        BroadcastingVideoEvent.Fullscreen -> {
            setCardTab(GameScreenCardTabsType.INFORMATION)
        }

        else -> Unit
    }

    // Treated the same way as the video fullscreen event; other zone events are ignored.
    fun handleZoneEvent(broadcastingZoneEvent: BroadcastingZoneEvent) = when (broadcastingZoneEvent) {
        BroadcastingZoneEvent.Fullscreen -> {
            setCardTab(GameScreenCardTabsType.INFORMATION)
        }

        else -> Unit
    }

    // These strings are the saved state keys. Renaming one means a restored instance no longer
    // finds the value saved under the old key.
    companion object {

        private const val KEY_GAME_ID = "KEY_GAME_ID"
        private const val KEY_CHAMP_ID = "KEY_CHAMP_ID"
        private const val KEY_SHOW_BETTING = "KEY_SHOW_BETTING"
        private const val KEY_LIVE = "KEY_LIVE"
        private const val KEY_TAB_TYPE = "KEY_TAB_TYPE"
        private const val KEY_BROADCAST_POSITION = "KEY_BROADCAST_POSITION"
        private const val KEY_INFO_CARD_IDENTITY = "KEY_INFO_CARD_IDENTITY"
        private const val KEY_OPEN_BROADCAST_HANDLED = "KEY_OPEN_BROADCAST_HANDLED"
    }

    // One-shot instructions for the view, delivered through a StateFlow. EventHandled is the
    // neutral value written once an event has been consumed.
    sealed class ScreenEvent {
        object EventHandled : ScreenEvent()
        data class ShowBetting(val gameId: Long, val subGameId: Long, val live: Boolean) : ScreenEvent()
        data class ShowErrorMessage(val messageId: Int) : ScreenEvent()
        data class ShowImageGalleryDialog(val position: Int, val imageList: List<String>) : ScreenEvent()
        data class ShowVallaNix(val relatedParams: RelatedParams) : ScreenEvent()
        object ShowTips : ScreenEvent()
        data class UpdateBroadcasting(val nextGameId: Long) : ScreenEvent()
    }
}
