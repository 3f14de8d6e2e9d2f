/*
 * Loads one tournament's full info into a prize-and-info container, and turns action-button taps
 * into dialogs, navigation or an enrollment attempt. initData asks the scenario for the tournament
 * and maps it with toStageItems and TournamentPageUtils. It publishes the result on uiState as
 * Content, or as Error with an error animation config. onButtonClick switches on the button type.
 * For participation, onParticipateClick calls the enrollment use case and maps each result to a
 * dialog, a navigation, a retry after authorization, or a success dialog followed by a reload of
 * the data that skips the cache.
 */
package org.melvorix.casino.tournaments.presentation.tournament_providers

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.tournament.EnrollmentResult
import org.melvorix.casino.navigation.CasinoNavigator
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.usecases.GetTournamentFullInfoScenario
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import prizemodels.ContainerModel
import resources.ResourceManager
import resources.StringRes
import tournament.model.TournamentPageUtils
import tournament.model.toStageItems

/**
 * tournamentId and tournamentTitle from the constructor are used by the button handlers. initData
 * takes its own id argument, which the reload after enrollment fills from the enrollment id.
 */
class TournamentsProvidersViewModel(
    private val getTournamentFullInfoScenario: GetTournamentFullInfoScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val casinoNavigator: CasinoNavigator,
    private val startPage: TournamentsPage,
    private val takePartTournamentsUseCase: TakePartTournamentsUseCase,
    private val resourceManager: ResourceManager,
    private val routerHolder: RootRouterHolder,
    private val tournamentTitle: String,
    private val coroutineDispatchers: DispatcherProvider,
    private val tournamentId: Long
) : BaseViewModel() {

    /**
     * Holds Idle until the first initData call finishes; after that it holds the latest Content or
     * Error.
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Idle)
    val uiState: StateFlow<UiState> = _uiState

    /**
     * With one extra buffer slot and DROP_OLDEST, as for a shared flow, emitting never waits for a
     * collector. If two dialogs are emitted before one is collected, the older one is dropped.
     */
    private val _events = MutableEventFlow<ViewEvent>(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val events: Flow<ViewEvent> = _events

    sealed interface UiState {
        object Idle : UiState
        data class Content(val data: ContainerModel) : UiState
        data class Error(val lottieConfig: LottieConfig) : UiState
    }

    sealed interface ViewEvent {
        data class ShowDialog(
            val title: String,
            val text: String,
            val positiveButtonText: String
        ) : ViewEvent
    }

    /**
     * fromCache is passed straight to the scenario; the reload after enrollment passes false. The
     * info part is always built for TournamentsPage.MAIN, whatever page the screen was opened on.
     */
    fun initData(tournamentId: Long, fromCache: Boolean) {
        viewModelScope.launchCatching({ errorHandler.handleError(it) }) {
            // Failures while fetching or mapping are caught here and become the Error state. The
            // error handler given to launchCatching only sees failures that escape this block,
            // such as a failure while emitting the Error state.
            runCatching {
                val tournament = getTournamentFullInfoScenario(
                    tournamentId = tournamentId,
                    fromCache = fromCache
                )
                val data = ContainerModel(
                    prizeInfo = tournament.toStageItems(),
                    tournamentInfo = TournamentPageUtils.buildContainerModel(
                        tournament = tournament,
                        page = TournamentsPage.MAIN,
                        resourceManager = resourceManager
                    )
                )
                _uiState.emit(UiState.Content(data))
            }.onFailure {
                // Error state built from the ERROR lottie set with the data_retrieval_error text;
                // it replaces any Content shown before.
                _uiState.emit(
                    UiState.Error(
                        lottieConfigurator.getLottieConfig(
                            lottieSet = LottieSet.ERROR,
                            textRes = StringRes.data_retrieval_error
                        )
                    )
                )
            }
        }
    }

    /**
     * Only tournamentKind comes from the caller; the id and title used by every branch are the
     * constructor values.
     */
    fun onButtonClick(
        buttonAction: ActionButtonType,
        tournamentKind: TournamentKind
    ) {
        viewModelScope.launch {
            when (buttonAction) {
                // onParticipateClick starts its own coroutine on the io dispatcher, so this outer
                // coroutine ends right after the call.
                ActionButtonType.CAN_PARTICIPATE -> onParticipateClick(
                    id = tournamentId,
                    kind = tournamentKind,
                    tournamentTitle = tournamentTitle,
                )
                // Same dialog title and OK button as the other branches; only the text differs,
                // here the registration-before-start message.
                ActionButtonType.CAN_NOT_PARTICIPATE -> {
                    _events.emit(
                        ViewEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            text = resourceManager.getString(StringRes.tournamenet_registration_before_start_error),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }
                // Blocked case: same dialog layout, with the blocked-error text.
                ActionButtonType.BLOCKED -> {
                    _events.emit(
                        ViewEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            text = resourceManager.getString(StringRes.tournamenet_blocked_error),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }
                // Passes the tournaments list screen, with id 0L, and this tournament's full-info
                // screen on the GAMES page to newRootAndNavigate.
                ActionButtonType.GAMES -> {
                    casinoNavigator.newRootAndNavigate(
                        CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)),
                        CasinoScreenModel(
                            screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                tournamentId = tournamentId,
                                tournamentPage = TournamentsPage.GAMES,
                                tournamentTitle = tournamentTitle,
                            )
                        )
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * Errors thrown by the use case or the handlers below go to errorHandler.handleError, not to
     * uiState, so the screen keeps its current state.
     */
    private fun onParticipateClick(
        id: Long,
        kind: TournamentKind,
        tournamentTitle: String
    ) {
        viewModelScope.launchCatching(
            block = {
                when (val result = takePartTournamentsUseCase(id, kind)) {
                    is EnrollmentResult.Cancelled -> {
                        // When the router exists, registers a callback that runs this method again
                        // with the same arguments after authorization. When getRouter() returns
                        // null, the Cancelled result is dropped with no dialog.
                        routerHolder.getRouter()?.onAuthorized { onParticipateClick(id, kind, tournamentTitle) }
                    }
                    is EnrollmentResult.Idle -> {
                        // Idle result is shown as the already-enrolled message.
                        _events.emit(
                            ViewEvent.ShowDialog(
                                title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                                text = resourceManager.getString(StringRes.tournamnet_already_enrolled),
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )

                        )
                    }
                    is EnrollmentResult.Closed -> {
                        // Closed result leads to the same navigation as the GAMES button, built
                        // from the id argument instead of the constructor id.
                        casinoNavigator.newRootAndNavigate(
                            CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)),
                            CasinoScreenModel(
                                screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                    tournamentId = id,
                                    tournamentPage = TournamentsPage.GAMES,
                                    tournamentTitle = tournamentTitle,

                                )
                            )
                        )
                    }
                    is EnrollmentResult.Full -> {
                        // Full result shows the tournamnet_not_enough_info text.
                        _events.emit(
                            ViewEvent.ShowDialog(
                                title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                                text = resourceManager.getString(StringRes.tournamnet_not_enough_info),
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )
                    }
                    is EnrollmentResult.UnexpectedError -> {
                        // The result's own message is shown when it is not empty. For example, an
                        // empty message "" falls back to the unknown_service_error string.
                        _events.emit(
                            ViewEvent.ShowDialog(
                                title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                                text = result.message.ifEmpty { resourceManager.getString(StringRes.unknown_service_error) },
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )
                    }
                    is EnrollmentResult.Loading -> {
                        // Loading result is treated as successful enrollment: a congratulations
                        // dialog is emitted, and then the data is refreshed.
                        _events.emit(
                            ViewEvent.ShowDialog(
                                title = resourceManager.getString(StringRes.app_win_congratulations),
                                text = resourceManager.getString(StringRes.tournamnet_enrolled_success),
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )
                        // Reloads with fromCache = false in a new coroutine started by initData.
                        // Its failures end in uiState as Error rather than in this method's error
                        // handler.
                        initData(id, false)
                    }
                    else -> {}
                }
            },
            onError = errorHandler::handleError,
            context = coroutineDispatchers.io
        )
    }
}
