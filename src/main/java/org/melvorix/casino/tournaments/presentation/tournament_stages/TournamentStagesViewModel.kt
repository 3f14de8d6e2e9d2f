/*
 * Runs a tournament stages screen: it loads a tournament's full info, maps it into stage items
 * plus action-button settings, and publishes them as screen state, while button taps become
 * dialogs, navigation or an enrollment request. State starts as InitialState and changes only when
 * requestInitialData publishes Content or Error, so the screen must call it to show anything.
 * Button handling uses the constructor's tournamentId and tournamentTitle, and the TournamentKind
 * the screen passes back from Content. One-shot dialogs go through a separate event flow, apart
 * from state. A successful enrollment emits a dialog and then reloads the data.
 */
package org.melvorix.casino.tournaments.presentation.tournament_stages

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.tournament.EnrollmentResult
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tournament.model.toStageUiItems
import org.melvorix.casino.navigation.CasinoNavigator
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
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import prizemodels.StageUiItem
import resources.ResourceManager
import resources.StringRes

/**
 * tournamentId and tournamentTitle are fixed for the instance and used by every button path, while
 * requestInitialData takes its id as a parameter and does not read the field.
 */
class TournamentStagesViewModel(
    private val getTournamentFullInfoScenario: GetTournamentFullInfoScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val tournamentId: Long,
    private val tournamentTitle: String,
    private val resourceManager: ResourceManager,
    private val takePartTournamentsUseCase: TakePartTournamentsUseCase,
    private val routerHolder: RootRouterHolder,
    private val coroutineDispatchers: DispatcherProvider,
    private val casinoNavigator: CasinoNavigator
) : BaseViewModel() {

    /**
     * Holds InitialState until the first load finishes; afterwards it is only ever replaced by
     * Content or Error from requestInitialData.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.InitialState)

    /**
     * Dialog events, tied to viewModelScope, with one extra buffer slot and DROP_OLDEST overflow,
     * so a burst of emits is not held back by a slow collector.
     */
    private val _events: MutableEventFlow<Event> = eventFlow(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val events: Flow<Event>
        get() = _events

    val state: StateFlow<ViewState>
        get() = _state

    /**
     * Each tap runs in its own coroutine, because emitting an event is a suspending call; the when
     * covers every ActionButtonType, so a new enum value will not compile until it is handled
     * here.
     */
    fun onButtonClick(buttonAction: ActionButtonType, tournamentKind: TournamentKind) {
        viewModelScope.launch {
            when (buttonAction) {
                ActionButtonType.CAN_PARTICIPATE -> {
                    // onParticipateClick starts its own coroutine on the io dispatcher, so this
                    // branch returns at once and does not wait for the enrollment result.
                    onParticipateClick(tournamentId, tournamentKind, tournamentTitle)
                }

                ActionButtonType.CAN_NOT_PARTICIPATE -> {
                    _events.emit(
                        Event.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            text = resourceManager.getString(StringRes.tournamenet_registration_before_start_error),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }

                ActionButtonType.BLOCKED -> {
                    _events.emit(
                        Event.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            text = resourceManager.getString(StringRes.tournamenet_blocked_error),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }

                // Opens the tournaments list (with 0L) and then this tournament's full-info screen
                // on its GAMES page; the Closed enrollment result opens the same two screens.
                ActionButtonType.GAMES -> {
                    casinoNavigator.openScreens(
                        CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)),
                        CasinoScreenModel(
                            screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                tournamentId = tournamentId,
                                tournamentPage = TournamentsPage.GAMES,
                                tournamentTitle = tournamentTitle
                            )
                        )
                    )
                }

                // Content sets buttonVisible to false for this type, so a tap here is not expected
                // and is ignored.
                ActionButtonType.NOT_VISIBLE -> Unit
            }
        }
    }

    /**
     * Performs enrollment on the io dispatcher; any exception thrown by the use case or by the
     * handlers below goes to errorHandler, and no dialog is shown for it.
     */
    private fun onParticipateClick(
        tournamentId: Long,
        kind: TournamentKind,
        tournamentTitle: String
    ) {
        viewModelScope.launchCatching(
            onError = { throwable -> errorHandler.handleError(throwable) },
            context = coroutineDispatchers.io,
            block = {
                when (val result = takePartTournamentsUseCase(tournamentId, kind)) {
                    is EnrollmentResult.Cancelled -> {
                        // Cancelled asks the router to run authorization and then calls this same
                        // method again with the same arguments; if no router is held, the safe
                        // call does nothing and the tap is lost.
                        routerHolder.router?.onAuthorized(
                            action = { onParticipateClick(tournamentId, kind, tournamentTitle) }
                        )
                    }

                    is EnrollmentResult.Idle -> {
                        // Idle maps to the already-enrolled dialog.
                        _events.emit(
                            Event.ShowDialog(
                                title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                                text = resourceManager.getString(StringRes.tournamnet_already_enrolled),
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )
                    }

                    is EnrollmentResult.Closed -> {
                        // Closed sends the user to the games page, the same as the GAMES button.
                        casinoNavigator.openScreens(
                            CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)),
                            CasinoScreenModel(
                                screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                    tournamentId = tournamentId,
                                    tournamentPage = TournamentsPage.GAMES,
                                    tournamentTitle = tournamentTitle
                                )
                            )
                        )
                    }

                    is EnrollmentResult.Loading -> {
                        // Loading is the success path: a congratulations dialog followed by a
                        // reload.
                        _events.emit(
                            Event.ShowDialog(
                                title = resourceManager.getString(StringRes.app_win_congratulations),
                                text = resourceManager.getString(StringRes.tournamnet_enrolled_success),
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )

                        // The reload runs after the dialog is emitted and is not cached, so the
                        // next Content carries the button type the scenario returns after
                        // enrollment.
                        requestInitialData(tournamentId, false)
                    }

                    is EnrollmentResult.Full -> {
                        // Full maps to the not-enough-info dialog.
                        _events.emit(
                            Event.ShowDialog(
                                title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                                text = resourceManager.getString(StringRes.tournamnet_not_enough_info),
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )
                    }

                    is EnrollmentResult.UnexpectedError -> {
                        // A non-empty message from the result is shown as is; an empty one falls
                        // back to the generic service error text.
                        _events.emit(
                            Event.ShowDialog(
                                title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                                text = result.message.ifEmpty { resourceManager.getString(StringRes.unknown_service_error) },
                                positiveButtonText = resourceManager.getString(StringRes.ok_new)
                            )
                        )
                    }

                    else -> Unit
                }
            }
        )
    }

    /**
     * Errors are handled at two levels: the inner runCatching turns any failure in loading,
     * mapping or emitting Content into an Error state, and the outer onError passes to
     * errorHandler only what escapes that, such as a failure while building or emitting the Error
     * state.
     */
    fun requestInitialData(tournamentId: Long, fromCache: Boolean) {
        viewModelScope.launchCatching(
            onError = { throwable -> errorHandler.handleError(throwable) },
            block = {
                runCatching {
                    val tournament = getTournamentFullInfoScenario(tournamentId, fromCache)

                    // The header's user action button decides both whether the button shows and
                    // which title and action it carries.
                    val buttonInfo = tournament.blockHeader.userActionButton
                    val stages = tournament.toStageUiItems(resourceManager)

                    // Example: a GAMES button gives buttonVisible true, the local games title and
                    // buttonAction GAMES, which onButtonClick later uses to open the games page.
                    _state.emit(
                        ViewState.Content(
                            stages = stages,
                            buttonVisible = buttonInfo.type != ActionButtonType.NOT_VISIBLE,
                            buttonTitle = when (buttonInfo.type) {
                                // For the three participation types the title comes from the
                                // loaded data as is.
                                ActionButtonType.CAN_PARTICIPATE -> buttonInfo.title
                                ActionButtonType.CAN_NOT_PARTICIPATE -> buttonInfo.title
                                ActionButtonType.BLOCKED -> buttonInfo.title
                                ActionButtonType.GAMES -> {
                                    // GAMES ignores the loaded title and uses a local string
                                    // resource.
                                    resourceManager.getString(StringRes.casino_tournaments_games_title)
                                }

                                // An empty title goes with buttonVisible false, so nothing shows
                                // it.
                                ActionButtonType.NOT_VISIBLE -> ""
                            },
                            tournamentKind = tournament.kind,
                            buttonAction = buttonInfo.type
                        )
                    )
                }.onFailure {
                    // Any failure replaces the current state, including earlier Content, with the
                    // error animation and a fixed retrieval-error text; the exception itself is
                    // not kept.
                    _state.emit(
                        ViewState.Error(
                            lottieConfig = lottieConfigurator.getLottieConfig(
                                lottieSet = LottieSet.ERROR,
                                textRes = StringRes.data_retrieval_error
                            )
                        )
                    )
                }
            }
        )
    }

    /**
     * Screen state: InitialState before any load, Error after a failed load, and Content with
     * stages and button settings after a successful one.
     */
    sealed interface ViewState {
        object InitialState : ViewState
        data class Error(val lottieConfig: LottieConfig) : ViewState
        data class Content(
            val stages: List<StageUiItem>,
            val buttonVisible: Boolean,
            val buttonTitle: String,
            val tournamentKind: TournamentKind,
            val buttonAction: ActionButtonType
        ) : ViewState
    }

    /**
     * One-shot events; the only kind is a dialog with a title, a body and one positive-button
     * label.
     */
    sealed interface Event {
        data class ShowDialog(val title: String, val text: String, val positiveButtonText: String) : Event
    }

}
