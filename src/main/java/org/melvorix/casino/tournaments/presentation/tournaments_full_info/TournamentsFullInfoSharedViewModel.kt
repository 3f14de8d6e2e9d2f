/*
 * Loads one tournament's full info and turns it into the per-section view states that the
 * tournament screens observe. Each call to refresh pushes a Unit into refreshFlow; flatMapLatest
 * then follows the login-state stream, reloads the tournament on every emission and keeps the
 * newest model in fullInfoStateFlow. Five combined StateFlows merge that model with requestState
 * (and, for the container, the selected page) into Content, Empty, Error, ConnectionLost or Idle.
 * Failures pass through onError, which marks requestState and, for network exceptions, starts a
 * one-shot connection watcher that reloads. Button clicks lead to game opening, enrollment or
 * navigation, and enrollment outcomes reach the screen as dialog events.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_full_info

import androidx.lifecycle.viewModelScope
import app.placeholder2.TournamentsComponentCache
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import app.dispatchers.DispatcherProvider
import app.tournament.EnrollmentResult
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.asFlow
import tournament.model.TournamentPageUtils.buildContainerModel
import tournament.model.TournamentGamesUtils.buildGamesContainer
import mappers.buildMainInfo
import mappers.buildPrizeItems
import mappers.buildStatuses
import tournament.model.TournamentUiMapper.buildTournamentContainer
import tournament.model.toResultsUiModel
import tournament.model.toStageItems
import tournament.model.toStageUiItems
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.OpenGameDelegate
import org.melvorix.casino.model.Game
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.presentation.models.TournamentButtonAction as ActionButtonType
import org.melvorix.casino.tournaments.domain.usecases.GetTournamentFullInfoScenario
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase
import org.melvorix.casino.tournaments.presentation.models.ContainerUiModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import prizemodels.RequestState
import prizemodels.ResultsUiModel
import prizemodels.TournamentContainer
import prizemodels.TournamentGamesContainer
import prizemodels.TournamentMainInfo
import prizemodels.ViewState
import resources.ResourceManager
import resources.StringRes
import strings.StringUtils
import tournament.TournamentFullInfoModel

/**
 * tournamentId selects what is loaded, enrolled in, navigated to and removed from the component
 * cache on clearing; startPage seeds page, and tournamentTitle is the fallback title for the
 * navigation targets.
 */
class TournamentsFullInfoSharedViewModel(
    private val getTournamentFullInfoScenario: GetTournamentFullInfoScenario,
    private val userInteractor: UserInteractor,
    private val currenciesInteractor: CurrenciesInteractor,
    private val dispatchers: DispatcherProvider,
    private val connectionObserver: ConnectionObserver,
    private val takePartTournamentsUseCase: TakePartTournamentsUseCase,
    private val errorHandler: ErrorHandler,
    private val startPage: TournamentsPage,
    private val openGameDelegate: OpenGameDelegate,
    private val lottieConfigurator: LottieConfigurator,
    private val tournamentId: Long,
    private val stringUtils: StringUtils,
    private val resourceManager: ResourceManager,
    private val tournamentTitle: String,
    private val routerHolder: RootRouterHolder,
    private val casinoNavigator: CasinoNavigator,
) : BaseViewModel() {
    /**
     * One-off UI events sent through events; ShowDialog is emitted only by onParticipateClick,
     * after an enrollment attempt.
     */
    interface ViewEvent {
        data class ShowDialog(
            val title: String,
            val text: String,
            val positiveButtonText: String,
        ) : ViewEvent
    }

    /**
     * Idle until the first successful load. Loaded then holds the newest model, and the flow never
     * returns to Idle, because loadFullInfoState emits only Loaded values.
     */
    sealed interface FullInfoState {
        object Idle : FullInfoState
        data class Loaded(val data: TournamentFullInfoModel) : FullInfoState
    }

    /**
     * The pending reconnect watcher started by observeConnection; it is cancelled when a new
     * watcher starts and on every successful load, so at most one watcher waits at a time.
     */
    private var connectionJob: Job? = null

    /**
     * Routes uncaught exceptions from coroutines and state collections started with this handler
     * into onError, so they set requestState the same way load failures do.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        onError(throwable)
    }

    /**
     * Carries dialogs to the screen, which reads them through eventFlow; it is created with one
     * extra buffer slot and DROP_OLDEST overflow.
     */
    private val events = MutableEventFlow<ViewEvent>(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Shared error marker for every section state: onError and onConnectionLost set it, and a
     * successful load or a fired reconnect watcher resets it to Idle.
     */
    private val requestState = MutableStateFlow<RequestState>(RequestState.Idle)

    /**
     * replay = 1 keeps the latest trigger, so an emission made before the eager collector
     * subscribes is not lost, and every new emission restarts loading through flatMapLatest.
     */
    private val refreshFlow = MutableSharedFlow<Unit>(replay = 1)

    /**
     * The selected page, starting from startPage; only tournamentsContainerState reads it, so
     * changing it rebuilds that section from already loaded data without a reload.
     */
    private val page = MutableStateFlow(startPage)

    /**
     * flatMapLatest drops the previous login-state subscription whenever refresh fires, so only
     * the newest load chain can deliver; Eagerly starts loading as soon as the view model is
     * built.
     */
    private val fullInfoStateFlow: StateFlow<FullInfoState> = refreshFlow
        .flatMapLatest {
            loadFullInfoState()
        }
        .onEach {
            // Only successful loads reach here, because the catch in loadFullInfoState emits
            // nothing; a successful load ends any pending wait for the connection to return
            // and clears any earlier request error.
            connectionJob?.cancel()
            requestState.value = RequestState.Idle
        }
        .stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, FullInfoState.Idle)

    /**
     * Kotlin runs initializers in declaration order, so this first refresh comes before the
     * section StateFlows below exist; the replayed trigger and the eager fullInfoStateFlow make
     * sure the load still reaches them.
     */
    init {
        refresh()
    }

    /**
     * Exposes the delegate's open-game events so the screen can react to a game being opened.
     */
    fun openGameEvents(): SharedFlow<OpenGameDelegate.OpenGameEvent> = openGameDelegate.openGameEvent

    /**
     * Exposes events as a read-only Flow, so only this view model emits dialogs.
     */
    fun eventFlow(): Flow<ViewEvent> = events

    /**
     * Each section state merges the loaded data with requestState. A ConnectionLost or Error
     * request state hides already loaded content until observeConnection or a successful load
     * resets it to Idle.
     */
    val tournamentResultState: StateFlow<ViewState<ResultsUiModel>> = combine(
        fullInfoStateFlow,
        requestState,
    ) { fullInfoState, requestState ->
        if (fullInfoState is FullInfoState.Loaded) {
            // Any exception thrown while mapping the results falls to getOrDefault and gives Empty
            // instead of breaking the combined flow.
            runCatching {
                val data = fullInfoState.data.toResultsUiModel()
                val isEmpty = data.items.isEmpty()
                // For example, a loaded model with zero result items gives Empty under Idle, while
                // the same model gives Error under RequestState.Error.
                when (requestState) {
                    is RequestState.Idle -> {
                        if (isEmpty) {
                            ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                        } else {
                            ViewState.Content(data)
                        }
                    }

                    is RequestState.ConnectionLost -> {
                        ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }

                    is RequestState.Error -> {
                        ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }
                }
            }.getOrDefault(
                ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            )
        } else {
            // Before the first load only an error or a lost connection is shown; every other
            // pairing stays Idle.
            if (fullInfoState is FullInfoState.Idle && requestState is RequestState.Error) {
                ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else if (fullInfoState is FullInfoState.Idle && requestState is RequestState.ConnectionLost) {
                ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else {
                ViewState.Idle
            }
        }
    }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, ViewState.Idle)

    /**
     * Unlike the other sections, this one also follows page, and an Idle request always gives
     * Content, with no empty check.
     */
    val tournamentsContainerState: StateFlow<ViewState<ContainerUiModel>> = combine(
        fullInfoStateFlow,
        requestState,
        page,
    ) { fullInfoState, requestState, page ->
        if (fullInfoState is FullInfoState.Loaded) {
            runCatching {
                // The container is built for the currently selected page, so setPage changes what
                // is shown here.
                val containerModel =
                    buildContainerModel(fullInfoState.data, page, resourceManager)
                when (requestState) {
                    is RequestState.Idle -> {
                        ViewState.Content(containerModel)
                    }

                    is RequestState.ConnectionLost -> {
                        ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }

                    is RequestState.Error -> {
                        ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }
                }
            }.getOrDefault(
                ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            )
        } else {
            if (fullInfoState is FullInfoState.Idle && requestState is RequestState.Error) {
                ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else if (fullInfoState is FullInfoState.Idle && requestState is RequestState.ConnectionLost) {
                ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else {
                ViewState.Idle
            }
        }
    }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, ViewState.Idle)

    /**
     * Condition section: same rules as the results section, with an empty items list giving Empty
     * under Idle.
     */
    val tournamentConditionState: StateFlow<ViewState<TournamentContainer>> = combine(
        fullInfoStateFlow,
        requestState,
    ) { fullInfoState, requestState ->
        if (fullInfoState is FullInfoState.Loaded) {
            runCatching {
                // stringUtils is passed into buildTournamentContainer, which produces the
                // condition items checked for emptiness below.
                val data = buildTournamentContainer(fullInfoState.data, stringUtils)
                val isEmpty = data.items.isEmpty()
                when (requestState) {
                    is RequestState.Idle -> {
                        if (isEmpty) {
                            ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                        } else {
                            ViewState.Content(data)
                        }
                    }

                    is RequestState.ConnectionLost -> {
                        ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }

                    is RequestState.Error -> {
                        ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }
                }
            }.getOrDefault(
                ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            )
        } else {
            if (fullInfoState is FullInfoState.Idle && requestState is RequestState.Error) {
                ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else if (fullInfoState is FullInfoState.Idle && requestState is RequestState.ConnectionLost) {
                ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else {
                ViewState.Idle
            }
        }
    }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, ViewState.Idle)

    /**
     * Main info section; its collection runs with dispatchers.io added to the scope, so the
     * currency lookup and all the builders below run in that context.
     */
    val tournamentMainInfoState: StateFlow<ViewState<TournamentMainInfo>> =
        combine(
            fullInfoStateFlow,
            requestState,
        ) { fullInfoState, requestState ->
            if (fullInfoState is FullInfoState.Loaded) {
                runCatching {
                    val data = fullInfoState.data
                    // currencyId is converted to Long for the lookup, and the resulting symbol
                    // feeds both the prize items and buildMainInfo.
                    val currency = currenciesInteractor.getCurrencySymbol(data.blockHeader.currencyId.toLong())
                    val prizeItems =
                        buildPrizeItems(data.blockPrize, data.kind, currency, resourceManager)
                    val stages = data.toStageUiItems(resourceManager)
                    // Statuses are derived from the stage UI items together with the kind, the
                    // participation flag and the header status.
                    val statuses =
                        buildStatuses(stages, data.kind, data.meParticipating, data.blockHeader.status)
                    // Pairs the statuses with the stage count; for example, three stage UI items
                    // give Pair(statuses, 3).
                    val stageItems = Pair(statuses, stages.size)

                    // buildMainInfo gets its own games container built from the same data;
                    // tournamentsGamesState builds a separate one for the games section.
                    val mainInfoModel = buildMainInfo(
                        data,
                        currency,
                        resourceManager,
                        buildGamesContainer(data),
                        stageItems,
                        data.toStageItems(),
                        prizeItems,
                    )
                    // There is no empty check here, so an Idle request always shows the built
                    // model.
                    when (requestState) {
                        is RequestState.Idle -> {
                            ViewState.Content(mainInfoModel)
                        }

                        is RequestState.ConnectionLost -> {
                            ViewState.ConnectionLost(
                                lottieConfigurator.getLottieConfig(
                                    LottieSet.ERROR,
                                    StringRes.data_retrieval_error
                                )
                            )
                        }

                        is RequestState.Error -> {
                            ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                        }
                    }
                }.getOrDefault(
                    ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                )
            } else {
                if (fullInfoState is FullInfoState.Idle && requestState is RequestState.Error) {
                    ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                } else if (fullInfoState is FullInfoState.Idle && requestState is RequestState.ConnectionLost) {
                    ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                } else {
                    ViewState.Idle
                }
            }
        }.stateIn(
            viewModelScope + exceptionHandler + dispatchers.io,
            SharingStarted.Eagerly,
            ViewState.Idle
        )

    /**
     * Games section; an empty games list gives Empty under Idle.
     */
    val tournamentsGamesState: StateFlow<ViewState<TournamentGamesContainer>> = combine(
        fullInfoStateFlow,
        requestState,
    ) { fullInfoState, requestState ->
        if (fullInfoState is FullInfoState.Loaded) {
            runCatching {
                val data = buildGamesContainer(fullInfoState.data)
                val isEmpty = data.games.isEmpty()
                when (requestState) {
                    is RequestState.Idle -> {
                        if (isEmpty) {
                            ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                        } else {
                            ViewState.Content(data)
                        }
                    }

                    is RequestState.ConnectionLost -> {
                        ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }

                    is RequestState.Error -> {
                        ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
                    }
                }
            }.getOrDefault(
                ViewState.Empty(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            )
        } else {
            if (fullInfoState is FullInfoState.Idle && requestState is RequestState.Error) {
                ViewState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else if (fullInfoState is FullInfoState.Idle && requestState is RequestState.ConnectionLost) {
                ViewState.ConnectionLost(lottieConfigurator.getLottieConfig(LottieSet.ERROR, StringRes.data_retrieval_error))
            } else {
                ViewState.Idle
            }
        }
    }.stateIn(viewModelScope + exceptionHandler, SharingStarted.Eagerly, ViewState.Idle)

    // Reloads the tournament info whenever the login state emits.
    fun loadFullInfoState(): Flow<FullInfoState> =
        userInteractor.observeLoginState()
            .map {
                // The login value itself is ignored; each emission only triggers a fresh scenario
                // call for tournamentId.
                FullInfoState.Loaded(getTournamentFullInfoScenario(tournamentId))
            }
            .catch {
                onError(it)
            }

    /**
     * Each action is handled in viewModelScope; OpenAuthAction enrolls with the id, kind and title
     * carried by the action rather than the constructor values.
     */
    fun onButtonClick(buttonAction: ActionButtonType) {
        viewModelScope.launch {
            when (buttonAction) {
                is ActionButtonType.OpenGame -> {
                    onGameClick(buttonAction.game)
                }

                is ActionButtonType.OpenBalanceTransfer -> {
                }

                is ActionButtonType.OpenPlayersList -> {
                }

                is ActionButtonType.OpenAuthAction -> {
                    onParticipateClick(
                        tournamentId = buttonAction.id,
                        kind = buttonAction.kind,
                        tournamentTitle = buttonAction.title
                    )
                }

                is ActionButtonType.OpenGames -> {
                    openStages()
                }
            }
        }
    }

    /**
     * Failures the delegate reports through its callback go to onError, and uncaught exceptions
     * reach the same path through exceptionHandler.
     */
    fun onGameClick(game: Game) {
        viewModelScope.launch(exceptionHandler) {
            openGameDelegate.openGame(game, 0) { onError(it) }
        }
    }

    fun openPrizeDetails(prizeId: Long) {
        // For a StateFlow the replay cache holds the current value, so this takes blockPrize's
        // title once loaded; before any load, or when that title is null, tournamentTitle is used.
        val title = (fullInfoStateFlow.replayCache.lastOrNull { it is FullInfoState.Loaded } as? FullInfoState.Loaded)
            ?.data?.blockPrize?.title
            ?: tournamentTitle

        casinoNavigator.navigateTo(CasinoScreenModel(screenTypeInfo = CasinoScreenType.TournamentPrizesScreen(tournamentId, title, prizeId)))
    }

    fun openPrizes() {
        val title = (fullInfoStateFlow.replayCache.lastOrNull { it is FullInfoState.Loaded } as? FullInfoState.Loaded)
            ?.data?.blockPrize?.title
            ?: tournamentTitle

        // Uses the same title rule as openPrizeDetails.
        casinoNavigator.navigateTo(CasinoScreenModel(screenTypeInfo = CasinoScreenType.TournamentPrizesScreen(tournamentId, title, 0)))
    }

    fun openProviders() {
        // Takes the title from the constructor, not from loaded data.
        casinoNavigator.navigateTo(CasinoScreenModel(screenTypeInfo = CasinoScreenType.TournamentsProvidersScreen(tournamentId, tournamentTitle)))
    }

    fun openStages() {
        // Like openProviders, this uses the constructor title.
        casinoNavigator.navigateTo(CasinoScreenModel(screenTypeInfo = CasinoScreenType.TournamentStagesScreen(tournamentId, tournamentTitle)))
    }

    /**
     * Only tournamentsContainerState reacts to this change.
     */
    fun setPage(tournamentPage: TournamentsPage) {
        page.value = tournamentPage
    }

    /**
     * The state is set directly first, then a ConnectException goes through onError, which starts
     * the reconnect watcher when the error handler invokes its callback.
     */
    fun onConnectionLost() {
        requestState.value = RequestState.ConnectionLost
        onError(ConnectException())
    }

    override fun onCleared() {
        // Drops this tournament's entry from the shared component cache before the base cleanup
        // runs.
        TournamentsComponentCache.remove(tournamentId)
        super.onCleared()
    }

    // Waits for the connection to come back once, then reloads.
    private fun observeConnection() {
        // Cancelling first keeps repeated network errors from stacking watchers that would each
        // trigger a refresh.
        connectionJob?.cancel()
        // filter keeps only true values and take(1) completes after the first one, so if the flow
        // reports a connection right away, the reload happens at once.
        connectionJob = connectionObserver
            .connectionStateFlow()
            .filter { it }
            .take(1)
            .onEach {
                // refresh only launches the emission, and Idle is set straight after, clearing
                // ConnectionLost without waiting for the load to finish.
                refresh()
                requestState.value = RequestState.Idle
            }
            .launchIn(viewModelScope + dispatchers.io + exceptionHandler)
    }

    /**
     * errorHandler decides on the error and its text; timeouts, refused connections and unknown
     * hosts become ConnectionLost with an automatic retry, while any other error becomes
     * Error(text), with no retry until something else calls refresh.
     */
    private fun onError(throwable: Throwable) {
        errorHandler.handleError(throwable) { error, errorText ->
            when (error) {
                is SocketTimeoutException,
                is ConnectException,
                is UnknownHostException -> {
                    // The state changes before the watcher starts, so a watcher that fires at
                    // once resets it to Idle afterwards.
                    requestState.value = RequestState.ConnectionLost
                    observeConnection()
                }

                else -> {
                    requestState.value = RequestState.Error(errorText)
                }
            }
        }
    }

    /**
     * Runs with dispatchers.io and the exception handler, maps each enrollment result to an action
     * and repeats itself after authorization when the attempt is cancelled.
     */
    private fun onParticipateClick(tournamentId: Long, kind: TournamentKind, tournamentTitle: String) {
        viewModelScope.launch(exceptionHandler + dispatchers.io) {
            // The result type sets the branch, and only UnexpectedError reads data from the result
            // itself.
            when (val result = takePartTournamentsUseCase(tournamentId, kind)) {
                is EnrollmentResult.Cancelled -> {
                    // If the router exists, the same enrollment call is passed to onAuthorized for
                    // a retry; when getRouter returns null, nothing happens.
                    routerHolder.getRouter()?.onAuthorized {
                        onParticipateClick(tournamentId, kind, tournamentTitle)
                    }
                }

                is EnrollmentResult.Idle -> {
                    // Shows the dialog built from the already-enrolled text.
                    events.emit(
                        ViewEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            text = resourceManager.getString(StringRes.tournamnet_already_enrolled),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }

                is EnrollmentResult.Closed -> {
                    // Switches the container back to the MAIN page, which rebuilds that section
                    // without reloading.
                    setPage(TournamentsPage.MAIN)
                }

                is EnrollmentResult.Loading -> {
                    // Reloads the tournament first so the participation data updates, then shows
                    // the enrolled-success dialog.
                    refresh()
                    events.emit(
                        ViewEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.app_win_congratulations),
                            text = resourceManager.getString(StringRes.tournamnet_enrolled_success),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }

                is EnrollmentResult.Full -> {
                    // Shows the dialog built from the not-enough-info text.
                    events.emit(
                        ViewEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            text = resourceManager.getString(StringRes.tournamnet_not_enough_info),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }

                // The enrollment's use case never answers Joined.
                is EnrollmentResult.Joined -> Unit

                is EnrollmentResult.UnexpectedError -> events.emit(
                    ViewEvent.ShowDialog(
                        title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                        text = result.message.ifEmpty {
                            // An empty message from the result falls back to the generic
                            // service-error string.
                            resourceManager.getString(StringRes.unknown_service_error)
                        },
                        positiveButtonText = resourceManager.getString(StringRes.ok_new)
                    )
                )
            }
        }
    }

    /**
     * Emits from a coroutine so it can be called from any function; because refreshFlow replays
     * its last trigger, each call restarts the whole load chain in fullInfoStateFlow.
     */
    private fun refresh() {
        viewModelScope.launch { refreshFlow.emit(Unit) }
    }

}
