/*
 * Loads casino tournament cards, turns them into a list screen state, and handles the card
 * actions: opening details, opening results and enrolling. getTournaments fills a thread-shared
 * cache and publishes a ListState. That ListState is combined with an auth-driven progress flag
 * into one TournamentsListState that the screen collects. Enrolling runs on the io dispatcher and
 * reports back in one of three ways: one-shot dialog events, a navigation, or the errorState flow.
 * onInit must run for loading to start, and observeLoginState must be called for progressFlow to
 * change at all.
 */
package org.melvorix.casino.tournaments.presentation.tournaments_list

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.managers.CurrenciesInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import resources.ResourceManager
import app.dispatchers.DispatcherProvider
import org.melvorix.casino.navigation.CasinoNavigator
import depositlogging.DepositPrivizaLogger
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow
import tournament.model.toCardItem
import org.melvorix.analytics.domain.scope.CasinoTournamentsAnalytics
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.casino_core.presentation.BaseCasinoViewModel
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.TournamentsPage
import org.melvorix.casino.tournaments.domain.models.TournamentCardModel
import org.melvorix.casino.tournaments.domain.usecases.GetCasinoTournamentCardsScenario
import org.melvorix.casino.tournaments.domain.usecases.TakePartTournamentsUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.createEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import payment.BlockPaymentNavigator
import prizemodels.CardItem
import prizemodels.CardItem.CardContent
import prizemodels.SpaceItem
import resources.AppDimenIds
import resources.StringRes
import app.core.result.Result2
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger
import app.tournament.EnrollmentResult

/**
 * Several constructor parameters are not kept as properties and are only forwarded to
 * BaseCasinoViewModel, which supplies the exception handler, isConnected, setDataLoaded and
 * handleCustomError used here.
 */
class CasinoTournamentsViewModel(
    private val userInteractor: UserInteractor,
    screenBalanceInteractor: ScreenBalanceInteractor,
    private val errorHandler: ErrorHandler,
    private val casinoNavigator: CasinoNavigator,
    private val connectionObserver: ConnectionObserver,
    private val appScreensProvider: ScreenFactory,
    private val casinoTournamentsAnalytics: CasinoTournamentsAnalytics,
    private val lottieConfigurator: LottieConfigurator,
    searchAnalytics: SearchAnalytics,
    depositAnalytics: DepositAnalytics,
    private val routerHolder: RootRouterHolder,
    blockPaymentNavigator: BlockPaymentNavigator,
    private val resourceManager: ResourceManager,
    private val getCasinoTournamentCardsScenario: GetCasinoTournamentCardsScenario,
    private val currenciesInteractor: CurrenciesInteractor,
    private val takePartTournamentsUseCase: TakePartTournamentsUseCase,
    private val dispatchers: DispatcherProvider,
    depositPrivizaLogger: DepositPrivizaLogger,
    searchPrivizaLogger: SearchPrivizaLogger
) : BaseCasinoViewModel(
    screenBalanceInteractor,
    casinoNavigator,
    connectionObserver,
    errorHandler,
    blockPaymentNavigator,
    userInteractor,
    searchAnalytics,
    depositAnalytics,
    routerHolder,
    dispatchers,
    resourceManager,
    depositPrivizaLogger,
    searchPrivizaLogger
) {

    /**
     * Only the EnrollmentResult.Loading branch sets this, and openPendingTournament reads and
     * clears it.
     */
    private var pendingModel: CardContent? = null

    /**
     * Only observeLoginState writes this. It only adds a spacer item at the top of the list and
     * does not drive the progress field of TournamentsListState.
     */
    private val progressFlow = MutableStateFlow(false)
    /**
     * Guarded by its own monitor because getTournaments writes it on the io dispatcher while
     * onParticipateClick reads it. It is replaced only when a load returns a non-empty list.
     */
    private val tournaments = mutableListOf<TournamentCardModel>()

    /**
     * These flows are declared above tournamentsListFlow, so they are already initialised when
     * combine captures them during construction.
     */
    private val listState = MutableStateFlow<ListState>(ListState.Loading)

    private val dialogEvents = createEventFlow<DialogEvent>()

    /**
     * Exposed as a plain Flow so the screen cannot emit dialogs itself.
     */
    fun getDialogEvents(): Flow<DialogEvent> = dialogEvents

    /**
     * Runs in viewModelScope, so an unfinished load is cancelled with the ViewModel. Result2
     * variants other than Failure and Success are ignored, which leaves listState unchanged.
     */
    fun getTournaments() {
        viewModelScope.launch(dispatchers.io + getCoroutineExceptionHandler()) {
            when (val result = getCasinoTournamentCardsScenario.getTournamentCards()) {
                is Result2.Failure -> {
                    // The failure is sent to the shared exception handler first, and then the list
                    // is switched to its error placeholder.
                    getCoroutineExceptionHandler().handleException(
                        viewModelScope.coroutineContext,
                        result.errorValue
                    )
                    showListError()
                }
                is Result2.Success -> {
                    // This runs before the emptiness check, so both an empty and a non-empty
                    // result mark the data as loaded.
                    setDataLoaded(true)
                    if (result.successValue.isEmpty()) {
                        showEmptyPlaceholder()
                        return@launch
                    }

                    // The cache is cleared and refilled inside one lock, so onParticipateClick
                    // never sees a half-filled list.
                    synchronized(tournaments) {
                        tournaments.clear()
                        tournaments.addAll(result.successValue)
                    }
                    // Currency symbols are resolved one card at a time on the io dispatcher
                    listState.value = ListState.Content(result.successValue.map {
                        // listState is assigned only after every card has been mapped. Until then
                        // the screen keeps whatever state it had before, normally Loading from
                        // onInit.
                        it.toCardItem(
                            withContext(dispatchers.io) {
                                currenciesInteractor.getCurrencySymbol(it.currency.id)
                            }
                        )
                    })
                }
                else -> Unit
            }
        }
    }

    /**
     * Derives the screen state from two sources. A new value is produced whenever either listState
     * or progressFlow changes.
     */
    private val tournamentsListFlow = combine(listState, progressFlow) { listState, progress ->
        val lottieConfig =
            when (listState) {
                is ListState.Content -> null
                ListState.Loading -> null
                is ListState.Empty -> listState.config
                is ListState.Error -> listState.config
            }
        // Example: Content with three cards and progress true gives four items, a SpaceItem
        // followed by the three cards. With progress false it gives just the three cards.
        val items = if (listState is ListState.Content) {
            mutableListOf<AdapterItem>().apply {
                if (progress) add(
                    SpaceItem(
                        AppDimenIds.space_4,
                        AppDimenIds.space_8,
                        AppDimenIds.space_4,
                        AppDimenIds.space_8
                    )
                )

                addAll(listState.adapterList)
            }
        } else {
            // Outside Content the list holds only the optional spacer. The Empty or Error
            // lottieConfig is what fills the screen.
            if (progress) listOf(
                SpaceItem(
                    AppDimenIds.space_4,
                    AppDimenIds.space_8,
                    AppDimenIds.space_4,
                    AppDimenIds.space_8
                )
            )
            else emptyList()
        }

        // The progress flag is true only while ListState is Loading. Example: Error with
        // progressFlow true gives progress false, the error config and one SpaceItem.
        TournamentsListState(
            progress = listState is ListState.Loading,
            lottieConfig = lottieConfig,
            adapterList = items
        )
    }.stateIn(
        scope = viewModelScope + getCoroutineExceptionHandler(),
        started = SharingStarted.Eagerly,
        TournamentsListState(
            progress = true,
            lottieConfig = null,
            adapterList = emptyList()
        )
    )

    /**
     * Backed by stateIn with SharingStarted.Eagerly, so collection starts at construction. Until
     * combine emits, the value is progress true, no lottie config and an empty list.
     */
    fun getTournamentsListState(): StateFlow<TournamentsListState> = tournamentsListFlow

    /**
     * Reacts only to emissions where isAuthorized differs from previousAuthorized. Errors go to
     * the exception handler and end this collection.
     */
    fun observeLoginState() {
        userInteractor.observeAuthState()
            .asFlow()
            .onEach { authState ->
                if (authState.isAuthorized != authState.previousAuthorized) {
                    // Example: going from authorized to unauthorized sets progressFlow to true,
                    // which adds the spacer item in front of the list.
                    progressFlow.value = !authState.isAuthorized
                }
            }
            .catch { getCoroutineExceptionHandler().handleException(viewModelScope.coroutineContext, it) }
            .launchIn(viewModelScope)
    }

    /**
     * Resets both list and error state before loading, so a retry starts again from the loading
     * view.
     */
    override fun onInit() {
        listState.value = ListState.Loading
        errorState.value = ErrorEvent.NoError
        getTournaments()
    }
    /**
     * Used when the load succeeds with no tournaments. It shows the CASINO animation with the
     * tournaments_placeholder text.
     */
    private fun showEmptyPlaceholder() {
        listState.value = ListState.Empty(
            config = lottieConfigurator.createConfig(
                lottieSet = LottieSet.CASINO,
                textRes = StringRes.tournaments_placeholder
            )
        )
    }

    /**
     * Used when the load fails. It shows the same ERROR set and text as showErrorEvent, but
     * through listState instead of errorState.
     */
    private fun showListError() {
        listState.value = ListState.Error(
            config = lottieConfigurator.createConfig(
                lottieSet = LottieSet.ERROR,
                textRes = StringRes.data_retrieval_error
            )
        )
    }

    /**
     * Kept separate from listState, so an error overlay can appear while the last list stays in
     * place.
     */
    private val errorState = MutableStateFlow<ErrorEvent>(value = ErrorEvent.NoError)

    fun getErrorState(): Flow<ErrorEvent> = errorState

    /**
     * Called from onConnectionRestored and from two onParticipateClick branches: no connection and
     * EnrollmentResult.Joined.
     */
    fun showErrorEvent() {
        errorState.value = ErrorEvent.ShowError(
            config = lottieConfigurator.createConfig(
                lottieSet = LottieSet.ERROR,
                textRes = StringRes.data_retrieval_error
            )
        )
    }

    /**
     * Stopping the screen clears any shown error, so it is not redisplayed on return.
     */
    override fun onStop() {
        errorState.value = ErrorEvent.NoError
    }

    /**
     * Shows the error event only when isConnected from the base class reports false at this call.
     */
    override fun onConnectionRestored() {
        if (!isConnected()) {
            showErrorEvent()
        }
    }
    /**
     * The analytics event is recorded even when no router is attached, in which case nothing else
     * happens.
     */
    fun onBackClick() {
        casinoTournamentsAnalytics.onBackClick()
        routerHolder.router?.apply {
            exit()
        }
    }

    /**
     * Opens the screen returned by cashbackScreen, and only when a router is attached.
     */
    fun onOpenInfoClick() {
        casinoTournamentsAnalytics.onOpenInfo()
        routerHolder.router?.apply {
            forwardScreen(appScreensProvider.cashbackScreen())
        }
    }

    /**
     * Both this and openResults open TournamentsFullInfoScreen. They differ only in the
     * TournamentsPage passed, MAIN here and RESULTS there.
     */
    fun openFullInfo(model: CardContent) {
        casinoNavigator.navigateTo(
            CasinoScreenModel(
                screenType = CasinoScreenType.TournamentsFullInfoScreen(
                    tournamentId = model.id,
                    tournamentPage = TournamentsPage.MAIN,
                    tournamentTitle = model.title
                )
            )
        )
    }

    fun openResults(model: CardContent) {
        casinoNavigator.navigateTo(
            CasinoScreenModel(
                screenType = CasinoScreenType.TournamentsFullInfoScreen(
                    tournamentId = model.id,
                    tournamentPage = TournamentsPage.RESULTS,
                    tournamentTitle = model.title
                )
            )
        )
    }

    /**
     * Returns silently when the card id is not in the cache, for example before a load has
     * succeeded. The rest runs on the io dispatcher.
     */
    fun onParticipateClick(model: CardContent) {
        val tournament = synchronized(tournaments) { tournaments.find { it.id == model.id } } ?: return

        viewModelScope.launch(
            context = getCoroutineExceptionHandler() + dispatchers.io
        ) {
            // Takes only the current connection value instead of observing it. When offline, no
            // enrollment is attempted.
            val isConnected = connectionObserver.observeConnectionState().first()
            if (!isConnected) {
                showErrorEvent()
                return@launch
            }

            // A card whose button type is Blocked gets a dialog and never reaches takePart.
            if (model.userAction.buttonType == TournamentCardModel.UserActionButtonType.Blocked) {
                dialogEvents.emit(
                    DialogEvent.ShowDialog(
                        title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                        message = resourceManager.getString(StringRes.tournamenet_blocked_error),
                        positiveButtonText = resourceManager.getString(StringRes.ok_new)
                    )
                )
                return@launch
            }
            when (
                val result = takePartTournamentsUseCase.takePart(
                    id = tournament.id,
                    kind = tournament.kind
                )
            ) {
                // The whole method is re-run after authorization, including the cache lookup and
                // the connection check, with the same card.
                EnrollmentResult.Cancelled -> {
                    routerHolder.router?.onAuthorized {
                        onParticipateClick(model)
                    }
                }
                EnrollmentResult.Idle -> {
                    dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            message = resourceManager.getString(StringRes.tournamnet_already_enrolled),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }
                EnrollmentResult.Closed -> {
                    casinoNavigator.navigateTo(
                        CasinoScreenModel(
                            screenType = CasinoScreenType.TournamentsFullInfoScreen(
                                tournamentId = model.id,
                                tournamentPage = TournamentsPage.MAIN,
                                tournamentTitle = model.title
                            )
                        )
                    )
                }
                // The card is stored before the dialog is emitted, so openPendingTournament can
                // open it after the user confirms.
                EnrollmentResult.Loading -> {
                    pendingModel = model
                    dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.app_win_congratulations),
                            message = resourceManager.getString(StringRes.tournamnet_enrolled_success),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }
                EnrollmentResult.Full -> {
                    dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            message = resourceManager.getString(StringRes.tournamnet_not_enough_info),
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }
                // This outcome raises the error overlay rather than a dialog.
                EnrollmentResult.Joined -> {
                    showErrorEvent()
                }
                is EnrollmentResult.UnexpectedError -> {
                    dialogEvents.emit(
                        DialogEvent.ShowDialog(
                            title = resourceManager.getString(StringRes.tournamenet_dialor_title),
                            message = result.message.ifEmpty {
                                // An empty server message falls back to the unknown_service_error
                                // string, so the dialog never shows a blank message.
                                resourceManager.getString(StringRes.unknown_service_error)
                            },
                            positiveButtonText = resourceManager.getString(StringRes.ok_new)
                        )
                    )
                }
            }
        }
    }

    /**
     * Clears pendingModel before navigating, so a second call does nothing until another Loading
     * result sets it again.
     */
    fun openPendingTournament() {
        val item = pendingModel ?: return
        pendingModel = null
        casinoNavigator.navigateTo(
            CasinoScreenModel(
                screenType = CasinoScreenType.TournamentsFullInfoScreen(
                    tournamentId = item.id,
                    tournamentPage = TournamentsPage.MAIN,
                    tournamentTitle = item.title
                )
            )
        )
    }

    /**
     * Opens the MAIN page of the card only through the router's onAuthorized, and does nothing
     * without a router.
     */
    fun openTournamentWithAut(tournamentCardUIModel: CardContent) {
        routerHolder.router?.onAuthorized {
            openFullInfo(
                model = tournamentCardUIModel
            )
        }
    }

    /**
     * The single value the screen renders: a loading flag, an optional full-screen animation and
     * the adapter items.
     */
    data class TournamentsListState(
        val progress: Boolean,
        val lottieConfig: LottieConfig?,
        val adapterList: List<AdapterItem>
    )

    sealed class ListState {
        object Loading : ListState()
        /**
         * Not a data class, so each new Content compares unequal by reference and listState emits
         * it even when the cards are the same.
         */
        class Content(val adapterList: List<CardItem>) : ListState()
        data class Empty(val config: LottieConfig) : ListState()
        data class Error(val config: LottieConfig) : ListState()
    }

    sealed class DialogEvent {

        data class ShowDialog(
            val title: String,
            val message: String,
            val positiveButtonText: String
        ) : DialogEvent()
    }

    /**
     * Either no error or an overlay described by a lottie config.
     */
    sealed interface ErrorEvent {
        object NoError : ErrorEvent
        data class ShowError(val config: LottieConfig) : ErrorEvent
    }

    /**
     * The callback passes each error and title that errorHandler produces to handleCustomError
     * from the base class.
     */
    override fun showCustomError(throwable: Throwable) {
        errorHandler.handleError(throwable) { error, title ->
            handleCustomError(error, title)
        }
    }
}
