/*
 * Drives a tournament prizes screen: requestInitialData loads the tournament's full info on the IO
 * dispatcher, picks the prize block of the stage whose crmStageId matches the given stage id (or
 * the tournament-wide block), maps it into PrizeItem lists and publishes the result through
 * viewState. Button taps arrive at onButtonClick, which shows a dialog, navigates, or starts
 * enrollment through onParticipateClick. Enrollment results become one-shot DialogEvents,
 * navigation, an authorization retry, or a fresh non-cached reload. The stage id stored by the
 * last requestInitialData call is shared with the enrollment path, so a reload after enrolling
 * shows the same stage.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_prizes

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mappers.PrizeMapper
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.fullInfo.TournamentKind
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType.BLOCKED
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType.CAN_NOT_PARTICIPATE
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType.CAN_PARTICIPATE
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType.GAMES
import org.melvorix.casino.tournaments.domain.models.header.ActionButtonType.NOT_VISIBLE
import org.melvorix.casino.tournaments.domain.usecases.GetTournamentFullInfoScenario
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.MutableEventFlow
import org.melvorix.ui_common.utils.launchWithHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import app.tournament.EnrollmentResult
import prizemodels.PrizeItem
import resources.ResourceManager
import resources.StringRes

/**
 * The constructor's tournamentId and tournamentTitle are fixed per instance and used by button
 * handling and prize navigation, while requestInitialData takes its tournament id as a parameter.
 */
class TournamentPrizesViewModel(
    private val getTournamentFullInfoScenario: GetTournamentFullInfoScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val currenciesInteractor: CurrenciesInteractor,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: DispatcherProvider,
    private val casinoNavigator: CasinoNavigator,
    private val takePartTournamentsUseCase: TakePartTournamentsUseCase,
    private val routerHolder: RootRouterHolder,
    private val tournamentId: Long,
    private val tournamentTitle: String,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Starts as Initial until the first load finishes; as a StateFlow it keeps the latest state,
     * so a collector that attaches later still gets the current screen.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Initial)
    val viewState: StateFlow<ViewState>
        get() = _viewState

    /**
     * Configured with one extra buffer slot and BufferOverflow.DROP_OLDEST, so when dialogs pile
     * up the oldest pending one is discarded rather than the emitting coroutine waiting.
     */
    private val _dialogEvents = MutableEventFlow<DialogEvent>(
        viewModelScope,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val dialogEvents: Flow<DialogEvent>
        get() = _dialogEvents

    /**
     * Holds 0 until requestInitialData runs; with 0 the stage lookup falls back to the
     * tournament-wide prizes unless some stage has crmStageId 0.
     */
    private var stageTournamentId: Long = 0

    /**
     * Runs enrollment on the IO dispatcher in its own coroutine, so the caller does not wait for
     * it; errors that escape the block go to errorHandler.
     */
    private fun onParticipateClick(
        tournamentId: Long,
        kind: TournamentKind,
        tournamentTitle: String
    ) {
        viewModelScope.launchWithHandler(
            throwable = errorHandler::handleError,
            context = coroutineDispatchers.io,
        ) {
            // Each result maps to one reaction. For UnexpectedError, an empty server message falls
            // back to the generic unknown-service-error text. Result types not listed here reach
            // the else branch and do nothing.
            when (val result = takePartTournamentsUseCase(tournamentId, kind)) {
                is EnrollmentResult.Full -> {
                    _dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.initStringRes(StringRes.tournamenet_dialor_title),
                            text = resourceManager.initStringRes(StringRes.tournamnet_not_enough_info),
                            positiveButtonText = resourceManager.initStringRes(StringRes.ok_new),
                        )
                    )
                }

                is EnrollmentResult.Closed -> {
                    // Resets the back stack to the tournaments list and opens the full-info screen
                    // on its GAMES page.
                    casinoNavigator.newRootAndNavigate(
                        CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)),
                        CasinoScreenModel(
                            screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                tournamentId,
                                TournamentsPage.GAMES,
                                tournamentTitle
                            )
                        )
                    )
                }

                // Retry enrollment once the user is authorized
                is EnrollmentResult.Cancelled -> {
                    // When the router holder has no router, the safe call skips this and the
                    // attempt ends silently.
                    routerHolder.router?.onAuthorized {
                        // Re-enters this method with the same arguments, so the whole enrollment
                        // and result handling run again after authorization.
                        onParticipateClick(tournamentId, kind, tournamentTitle)
                    }
                }

                is EnrollmentResult.Idle -> _dialogEvents.emit(
                    DialogEvent.ShowDialog(
                        title = resourceManager.initStringRes(StringRes.tournamenet_dialor_title),
                        text = resourceManager.initStringRes(StringRes.tournamnet_already_enrolled),
                        positiveButtonText = resourceManager.initStringRes(StringRes.ok_new),
                    )
                )

                is EnrollmentResult.UnexpectedError -> _dialogEvents.emit(
                    DialogEvent.ShowDialog(
                        title = resourceManager.initStringRes(StringRes.tournamenet_dialor_title),
                        text = result.message
                            .ifEmpty { resourceManager.initStringRes(StringRes.unknown_service_error) },
                        positiveButtonText = resourceManager.initStringRes(StringRes.ok_new),
                    )
                )

                is EnrollmentResult.Loading -> {
                    // The Loading result is treated here as a successful enrollment: a
                    // congratulations dialog is shown and the data reloaded.
                    _dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.initStringRes(StringRes.app_win_congratulations),
                            text = resourceManager.initStringRes(StringRes.tournamnet_enrolled_success),
                            positiveButtonText = resourceManager.initStringRes(StringRes.ok_new),
                        )
                    )
                    // Passes fromCache = false so the header button reflects the new enrollment,
                    // and reuses stageTournamentId so the same stage stays selected.
                    requestInitialData(tournamentId, stageTournamentId, fromCache = false)
                }

                else -> Unit
            }
        }
    }

    /**
     * Opens another prizes screen for the tapped prize's stage, passing its title and stage id.
     */
    fun onPrizesClick(model: PrizeItem.TournamentPrize) {
        // Non-clickable prizes are ignored.
        if (!model.isClickable()) return
        casinoNavigator.forward(
            CasinoScreenModel(
                screenType = CasinoScreenType.TournamentPrizesScreen(
                    tournamentId,
                    model.getTitle(),
                    model.getStageId()
                )
            )
        )
    }

    /**
     * Each ActionButtonType from Content.buttonAction gets its own reaction.
     */
    fun onButtonClick(buttonAction: ActionButtonType, tournamentKind: TournamentKind) {
        // Launched without a dispatcher; the participate branch only starts onParticipateClick's
        // own IO coroutine and returns.
        viewModelScope.launch {
            when (buttonAction) {
                CAN_PARTICIPATE -> {
                    onParticipateClick(
                        tournamentId = tournamentId,
                        kind = tournamentKind,
                        tournamentTitle = tournamentTitle
                    )
                }

                // CAN_NOT_PARTICIPATE and BLOCKED show an informational dialog only; nothing is
                // requested.
                CAN_NOT_PARTICIPATE -> {
                    _dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.initStringRes(StringRes.tournamenet_dialor_title),
                            text = resourceManager.initStringRes(StringRes.tournamenet_registration_before_start_error),
                            positiveButtonText = resourceManager.initStringRes(StringRes.ok_new),
                        )
                    )
                }

                BLOCKED -> {
                    _dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.initStringRes(StringRes.tournamenet_dialor_title),
                            text = resourceManager.initStringRes(StringRes.tournamenet_blocked_error),
                            positiveButtonText = resourceManager.initStringRes(StringRes.ok_new),
                        )
                    )
                }

                // Same navigation as the Closed enrollment result: a new root of the tournaments
                // list, then the full-info screen on its GAMES page.
                GAMES -> {
                    casinoNavigator.newRootAndNavigate(
                        CasinoScreenModel(screenType = CasinoScreenType.TournamentsScreen(0L)),
                        CasinoScreenModel(
                            screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                tournamentId,
                                TournamentsPage.GAMES,
                                tournamentTitle
                            )
                        )
                    )
                }

                // The button is hidden in this state, so a tap, if one arrives, is ignored.
                NOT_VISIBLE -> {}
            }
        }
    }

    /**
     * Loads and maps the screen data. Repeated calls each launch a new coroutine, and whichever
     * finishes last sets the view state.
     */
    fun requestInitialData(
        tournamentId: Long, stageTournamentID: Long, fromCache: Boolean,
    ) {
        // Stored before launching so the enrollment reload can reuse it even while this load is
        // still running.
        this.stageTournamentId = stageTournamentID
        viewModelScope.launchWithHandler(
            throwable = errorHandler::handleError,
            context = coroutineDispatchers.io,
        ) {
            // Any failure in fetching or mapping replaces the screen with an error state rather
            // than partial content.
            try {
                val tournamentData =
                    getTournamentFullInfoScenario.invoke(
                        tournamentId = tournamentId,
                        fromCache = fromCache
                    )
                val tournamentPrizeBlock = tournamentData.blockPrize
                val prizesList = PrizeMapper.mapTournamentPrizes(
                    model = tournamentData,
                    kind = tournamentData.kind
                )
                val currentTab = tournamentData.blockHeader.userActionButton
                val currencySymbol = currenciesInteractor.getCurrencySymbol(
                    tournamentData.blockHeader.currencyId.toLong()
                )

                // Chooses the first stage whose crmStageId equals the requested stage id; null
                // means no stage matched.
                val currentStage =
                    tournamentData.blockStages.items.firstOrNull { it.crmStageId == stageTournamentID }

                // A selected stage uses its own prize block, otherwise the tournament-wide one
                val prizes = if (currentStage != null) currentStage.blockPrize else tournamentPrizeBlock

                // Mapped into a mutable list so the optional header can be inserted in front.
                val stagePrizes =
                    PrizeMapper.mapStagePrizes(
                        model = prizes,
                        kind = tournamentData.kind,
                        currencySymbol = currencySymbol,
                        resourceManager = resourceManager
                    ).toMutableList()

                // A header appears only for a matched stage with a non-empty prize description;
                // for example, description "Top 10" yields [Header("Top 10"), mapped prizes...].
                val header = currentStage?.blockPrize?.description ?: ""
                if (header.isNotEmpty()) {
                    stagePrizes.add(0, PrizeItem.Header(header))
                }

                // The button title comes from the same header action as buttonAction, and showTabs
                // is true only when no stage matched, that is, on the tournament-wide view.
                _viewState.emit(
                    ViewState.Content(
                        buttonVisible = currentTab.type != NOT_VISIBLE,
                        buttonTitle = when (currentTab.type) {
                            // Participation and blocked states show the server-supplied title.
                            CAN_PARTICIPATE,
                            CAN_NOT_PARTICIPATE,
                            BLOCKED -> currentTab.title

                            // The GAMES state uses a localized title instead of the server title.
                            GAMES -> resourceManager.initStringRes(
                                StringRes.casino_tournaments_games_title
                            )

                            // Empty title because buttonVisible is false in this state. Since this
                            // when is used as a value, the compiler requires these branches to
                            // cover every ActionButtonType.
                            NOT_VISIBLE -> ""
                        },
                        tournamentKind = tournamentData.kind,
                        buttonAction = currentTab.type,
                        prizes = stagePrizes,
                        stagePrize = prizesList,
                        showTabs = currentStage == null,
                    )
                )
            } catch (e: Throwable) {
                // The error view uses the ERROR lottie set with a data-retrieval message.
                _viewState.emit(
                    ViewState.Error(
                        lottieConfig = lottieConfigurator.get(
                            LottieSet.ERROR, StringRes.data_retrieval_error
                        )
                    )
                )
            }
        }
    }

    /**
     * One-shot events for the UI to show as dialogs; all texts are resolved through
     * resourceManager before emitting.
     */
    sealed interface DialogEvent {

        data class ShowDialog(
            val title: String,
            val text: String,
            val positiveButtonText: String
        ) : DialogEvent
    }

    /**
     * The three screen states published through viewState.
     */
    sealed interface ViewState {

        /**
         * The state before any data is loaded.
         */
        object Initial : ViewState

        /**
         * prizes holds the selected block's mapped prizes (with an optional header), while
         * stagePrize holds the tournament-wide list from mapTournamentPrizes.
         */
        data class Content(
            val buttonVisible: Boolean,
            val buttonTitle: String,
            val tournamentKind: TournamentKind,
            val buttonAction: ActionButtonType,
            val prizes: List<PrizeItem>,
            val stagePrize: List<PrizeItem>,
            val showTabs: Boolean
        ) : ViewState

        data class Error(
            val lottieConfig: LottieConfig,
        ) : ViewState
    }
}
