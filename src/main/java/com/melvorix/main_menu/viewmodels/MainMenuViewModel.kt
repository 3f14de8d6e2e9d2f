package com.melvorix.main_menu.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import authlogger.AuthPrivizaLogger
import authscreen.AuthScreenFacade
import calendarevent.CalendarEventFeature
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.balance.model.RefreshType
import com.melvorix.onexuser.domain.profile.ProfileInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import depositlogging.DepositPrivizaLogger
import dispatchers.CoroutineDispatchers
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mainmenulogger.MainMenuLogger
import mappers.toMainMenuItem
import menuconfig.BetSettingsProvider
import app.mainmenu.factory.MainMenuRepository as MenuConfigProvider
import messages.MessagesScreenFactory
import messageslogger.MessagesPrivizaLogger
import models.HeaderDataUiModel
import payment.BlockPaymentNavigator
import mainmenu.MainMenuScreenProvider
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.auth.api.presentation.AuthScreenParamsBuilder
import org.melvorix.auth.api.presentation.RegistrationScreenParamsBuilder
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchCatching
import org.melvorix.ui_common.utils.rx.applyObservableSchedulers
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import personal.PersonalScreenFactory
import registration.HasMultipleRegistrationsUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import unreadmessages.GetUnreadMessagesCountUseCase
import factories.UserSettingsInteractor

class MainMenuViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val menuConfigProvider: MenuConfigProvider,
    private val balanceInteractor: BalanceInteractor,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val profileInteractor: ProfileInteractor,
    private val userInteractor: UserInteractor,
    private val userSettingsInteractor: UserSettingsInteractor,
    private val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
    private val zalriTixProvider: BetSettingsProvider,
    private val mainMenuScreenProvider: MainMenuScreenProvider,
    private val personalScreenFactory: PersonalScreenFactory,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val connectionObserver: ConnectionObserver,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val getUnreadMessagesCountUseCase: GetUnreadMessagesCountUseCase,
    private val messagesScreenFactory: MessagesScreenFactory,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val menuAnalytics: MenuAnalytics,
    private val messagesPrivizaLogger: MessagesPrivizaLogger,
    private val depositAnalytics: DepositAnalytics,
    private val router: AppRouter,
    private val errorHandler: ErrorHandler,
    private val mainMenuLogger: MainMenuLogger,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val calendarEventFeature: CalendarEventFeature,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val authScreenFacade: AuthScreenFacade,
    mainMenuCategory: MainMenuCategory,
) : BaseViewModel() {

    private var headerData = HeaderDataUiModel()
    private var connectionDisposable: Disposable? = null
    private var unreadMessagesJob: Job? = null
    // A category saved in SavedStateHandle wins over the constructor argument, so the tab survives
    // process recreation. The argument is only the first-launch fallback.
    private var selectedCategory = savedStateHandle.get<MainMenuCategory>(SELECTED_TAB_KEY)
        ?: mainMenuCategory

    // A StateFlow holds the last event and hands it to every new collector, so resetEvent must
    // clear it once it is handled. ShowMessage, BalanceChanged and SetShowing are not data
    // classes, so two separate instances with the same value are still delivered as two events.
    private val eventFlow = MutableStateFlow<Event>(Event.Reset)

    // Header is the only HeaderState subtype, and every assignment in this class stores a Header.
    // The `as? Header` casts below therefore always succeed. The initial header has empty data,
    // visible betting and no New Year decor. Only the direct-messages flag is read from remote
    // config here.
    private val headerState = MutableStateFlow<HeaderState>(
        HeaderState.Header(
            HeaderDataUiModel(),
            false,
            getRemoteConfigUseCase().hasDirectMessages,
            false
        )
    )

    private val categories = MutableStateFlow<List<MainMenuItem>>(emptyList())
    private val authState = MutableStateFlow<AuthState>(AuthState.Idle)
    private val scrollState = MutableStateFlow<ScrollState>(ScrollState.Empty)
    private val balanceChangeFlow: MutableSharedFlow<BalanceChangedAction> = eventFlow()

    private fun loadData() {
        // needAuth is the inverse of isAuthorized. Balance loading and unread-message observation
        // start only for an authorized user. This runs again on every distinct login-state change.
        userInteractor.isAuthorizedRx()
            .applySchedulers()
            .subscribe({ isAuthorized ->
                authState.value = AuthState.AuthData(!isAuthorized, isBettingDisabledScenario())
                connectionDisposable?.dispose()
                unreadMessagesJob?.cancel()
                if (isAuthorized) {
                    loadBalanceUserDataWhenConnect()
                    observeUnreadMessages()
                }
            }, errorHandler::handleError)
            .addDisposable()
    }

    private fun observeLoginState() {
        // distinctUntilChanged keeps repeated emissions of the same login state from reloading
        // data. Errors here are only printed, not shown to the user.
        userInteractor.observeAuthState()
            .distinctUntilChanged()
            .applyObservableSchedulers()
            .subscribe({ loadData() }, Throwable::printStackTrace)
            .addDisposable()
    }

    // Only the message count changes. All other header fields are copied unchanged.
    private fun setMessagesCount(messagesCount: Int) {
        (headerState.value as? HeaderState.Header)?.let { header ->
            headerState.value = header.copy(
                headerDataUiModel = header.headerDataUiModel.copy(
                    messages = header.headerDataUiModel.messages.copy(count = messagesCount)
                )
            )
            headerData = (headerState.value as HeaderState.Header).headerDataUiModel
        }
    }

    // Skips the still-empty list emitted before the categories are configured.
    fun categoriesDataStateFlow(): Flow<List<MainMenuItem>> = categories.filterNot { it.isEmpty() }

    // The chosen balance becomes the balance for the history, multi, coupon and make-bet screens
    // and the default balance. Bet settings are then cleared and the header is reloaded from the
    // network. The MAIN_MENU screen balance is not touched here.
    fun applyBalance(item: Balance) {
        screenBalanceInteractor.saveBalance(BalanceType.HISTORY, item)
        screenBalanceInteractor.saveBalance(BalanceType.MULTI, item)
        screenBalanceInteractor.saveBalance(BalanceType.COUPON, item)
        screenBalanceInteractor.saveBalance(BalanceType.MAKE_BET, item)
        balanceInteractor.saveDefaultBalanceId(item.id)
        balanceInteractor.storeBalance(item)
        zalriTixProvider.clearZalriTix()
        loadBalancesWithUserData()
        menuAnalytics.clearAnalytics()
    }

    fun changeBalanceClick(balance: Balance) {
        balanceInteractor.lastBalance()
            .applySchedulers()
            .subscribe({ lastBalance ->
                if (lastBalance.id != balance.id) {
                    viewModelScope.launch {
                        balanceChangeFlow.emit(BalanceChangedAction(balance))
                    }
                }
            }, errorHandler::handleError)
            .addDisposable()
    }

    fun authStateFlow(): StateFlow<AuthState> = authState

    fun configureCategories() {
        menuConfigProvider.categories
            .applySchedulers()
            .withLoadingState { Event.SetShowing(it).sendEvent() }
            .subscribe({ menuCategories ->
                val calendarEventType = calendarEventFeature.getCalendarEventTypeUseCase().invoke()
                val categoryTitle = getRemoteConfigUseCase().mainMenuSettings.categoryTitle
                categories.value = menuCategories.map { category ->
                    category.toMainMenuItem(calendarEventType, categoryTitle)
                }
                // Once the list is filled, the view jumps to the current tab without animation.
                // Tab taps use smooth scrolling.
                emitTabSelected(false)
            }, errorHandler::handleError)
            .addDisposable()
    }

    private fun emitTabSelected(smoothScroll: Boolean) {
        scrollState.value = ScrollState.TabSelected(smoothScroll, selectedCategory)
    }

    fun observeEvents(): Flow<Event> = eventFlow

    fun getScreenTypeValue(): String = when (selectedCategory) {
        MainMenuCategory.SPORT -> PrivizaScreenType.MENU_SPORT.value
        MainMenuCategory.CASINO -> PrivizaScreenType.MENU_CASINO.value
        // VIRTUAL has no Priviza screen type of its own.
        MainMenuCategory.VIRTUAL -> ""
        MainMenuCategory.ONE_X_GAMES -> PrivizaScreenType.MENU_1_FENVERIO.value
        MainMenuCategory.OTHER -> PrivizaScreenType.MENU_OTHER.value
        MainMenuCategory.TOP -> PrivizaScreenType.MENU_TOP.value
    }

    fun headerStateFlow(): StateFlow<HeaderState> = headerState

    fun reloadCategories() {
        configureCategories()
    }

    private fun loadBalanceUserDataWhenConnect() {
        connectionObserver
            .connectionStateObservable()
            .applyObservableSchedulers()
            .subscribe(
                { isOnline ->
                    if (isOnline) {
                        loadBalancesWithUserData()
                    } else {
                        // While offline the header is rebuilt from headerData, and only when it is
                        // not empty. Connection errors are ignored by the empty error handler.
                        if (!headerData.isEmpty) {
                            headerState.value =
                                HeaderState.Header(
                                    headerData,
                                    isBettingDisabledScenario(),
                                    getRemoteConfigUseCase().hasDirectMessages,
                                    calendarEventFeature.getCalendarEventTypeUseCase().invoke() == CalendarEventType.NEW_YEAR
                                )
                        }
                    }
                },
                { }
            ).also { connectionDisposable = it }.addDisposable()
    }

    private fun loadBalancesWithUserData() {
        // fromCache = false forces a fresh balance. The profile name is given at most 3 seconds,
        // and a timeout or failure falls back to an empty name so the balance still shows. A
        // failure of the balance or user id goes to errorHandler and leaves the header unchanged.
        balanceInteractor.lastBalance(refreshType = RefreshType.NOW)
            .flatMap { lastBalance ->
                Single.zip(
                    userInteractor.getUserId(),
                    profileInteractor.getProfile()
                        .timeout(3L, TimeUnit.SECONDS)
                        .map { it.name }
                        .onErrorReturn { "" },
                    { userId, name ->
                        Triple(lastBalance, userId, name)
                    }
                )
            }
            .applySchedulers()
            .subscribe(
                { result ->
                    val (balance, userId, userName) = result
                    updateSelectedBalance(balance, userId, userName)
                },
                errorHandler::handleError
            ).addDisposable()
    }

    private fun updateSelectedBalance(balance: Balance, userId: Long, name: String) {
        (headerState.value as? HeaderState.Header)?.let {
            // Message visibility is re-read from the menu config on every update. The
            // hiddenBetting flag and the New Year decor flag are recomputed at the same time.
            headerState.value =
                it.copy(
                    headerDataUiModel =
                    it.headerDataUiModel.copy(
                        balance = MoneyFormatter.format(balance.money, balance.currencySymbol),
                        name = name,
                        userId = userId,
                        messages = it.headerDataUiModel.messages.copy(
                            visible = menuConfigProvider.isMessagesVisible()
                        )
                    ),
                    hiddenBetting = isBettingDisabledScenario(),
                    showNewYearDecor = calendarEventFeature.getCalendarEventTypeUseCase().invoke() == CalendarEventType.NEW_YEAR
                )
            headerData = (headerState.value as HeaderState.Header).headerDataUiModel
        }
    }

    fun logSelectedTabAnalytics() {
        when (selectedCategory) {
            MainMenuCategory.SPORT -> {
                depositAnalytics.sport()
            }

            MainMenuCategory.CASINO -> {
                depositAnalytics.casino()
            }

            // VIRTUAL is counted as casino for deposit analytics.
            MainMenuCategory.VIRTUAL -> {
                depositAnalytics.casino()
            }

            MainMenuCategory.ONE_X_GAMES -> {
                depositAnalytics.torsaRia()
            }

            MainMenuCategory.OTHER -> {
                depositAnalytics.other()
            }

            MainMenuCategory.TOP -> {
                depositAnalytics.top()
            }
        }
    }

    fun logScreenAnalytics(screenName: String) {
        when (selectedCategory) {
            MainMenuCategory.SPORT -> {
                menuAnalytics.sportScreen()
                authPrivizaLogger.logClickScreenType(screenName, PrivizaScreenType.MENU_SPORT.value)
            }

            MainMenuCategory.CASINO -> {
                menuAnalytics.casinoScreen()
                authPrivizaLogger.logClickScreenType(screenName, PrivizaScreenType.MENU_CASINO.value)
            }

            MainMenuCategory.ONE_X_GAMES -> {
                menuAnalytics.torsaRiaScreen()
                authPrivizaLogger.logClickScreenType(screenName, PrivizaScreenType.MENU_ONE_FENVERIO.value)
            }

            MainMenuCategory.OTHER -> {
                menuAnalytics.otherScreen()
                authPrivizaLogger.logClickScreenType(screenName, PrivizaScreenType.MENU_OTHER.value)
            }

            MainMenuCategory.TOP -> {
                menuAnalytics.topScreen()
                authPrivizaLogger.logClickScreenType(screenName, PrivizaScreenType.MENU_TOP.value)
            }

            // VIRTUAL logs no screen analytics.
            MainMenuCategory.VIRTUAL -> {}
        }
    }

    fun logCategoryChange(screenName: String, mainMenuCategory: MainMenuCategory) {
        mainMenuLogger.log(screenName, mainMenuCategory.analyticsTag)
        menuAnalytics.category(mainMenuCategory.analyticsTag)
    }

    private fun logSelectedTabScreen(screenName: String) {
        when (selectedCategory) {
            MainMenuCategory.SPORT -> {
                menuAnalytics.sportTab()
                authPrivizaLogger.logScreenType(screenName, PrivizaScreenType.MENU_SPORT)
            }

            MainMenuCategory.CASINO -> {
                menuAnalytics.casinoTab()
                authPrivizaLogger.logScreenType(screenName, PrivizaScreenType.MENU_CASINO)
            }

            MainMenuCategory.ONE_X_GAMES -> {
                menuAnalytics.torsaRiaTab()
                authPrivizaLogger.logScreenType(screenName, PrivizaScreenType.MENU_ONE_FENVERIO)
            }

            MainMenuCategory.OTHER -> {
                menuAnalytics.otherTab()
                authPrivizaLogger.logScreenType(screenName, PrivizaScreenType.MENU_OTHER)
            }

            MainMenuCategory.TOP -> {
                menuAnalytics.topTab()
                authPrivizaLogger.logScreenType(screenName, PrivizaScreenType.MENU_TOP)
            }

            // VIRTUAL logs no tab analytics.
            MainMenuCategory.VIRTUAL -> {}
        }
    }

    private fun observeUnreadMessages() {
        unreadMessagesJob = getUnreadMessagesCountUseCase()
            .onEach { setMessagesCount(it) }
            .catch { errorHandler.handleError(it) }
            .launchIn(viewModelScope)
    }

    // The flag is handed to userSettingsInteractor unchanged.
    fun applyUserSetting(change: Boolean) {
        userSettingsInteractor.apply(change)
    }

    fun onLoginClicked(screenName: String) {
        logScreenAnalytics(screenName)
        router.navigateTo(authScreenFacade.getAuthScreen(AuthScreenParamsBuilder().build()))
    }

    fun onMessagesClicked(screenName: String) {
        menuAnalytics.messages()
        messagesPrivizaLogger.log(screenName)
        router.navigateTo(messagesScreenFactory.create())
    }

    fun onDepositClicked(screenName: String) {
        logSelectedTabAnalytics()
        depositPrivizaLogger.deposit(screenName, getScreenTypeValue())
        blockPaymentNavigator.navigate(router, true)
    }

    fun onPersonalClicked() {
        menuAnalytics.personal()
        router.navigateTo(
            personalScreenFactory.create(false)
        )
    }

    fun onRegistrationClicked(screenName: String) {
        // The error handler shows the message as a ShowMessage event. The second handler sends
        // SetShowing(false) to hide the loader that is shown at the start.
        viewModelScope.launchCatching(
            { throwable ->
                errorHandler.handleErrorWithMessage(throwable) { _, message ->
                    Event.ShowMessage(message).sendEvent()
                }
            },
            { Event.SetShowing(false).sendEvent() },
            coroutineDispatchers.main,
        ) {
            // This block already runs in a coroutine, so it emits directly instead of going
            // through sendEvent.
            eventFlow.emit(Event.SetShowing(true))
            // The registration check runs on the io dispatcher. Logging and navigation continue on
            // the main dispatcher given to launchCatching.
            val hasMultipleRegistrations = withContext(coroutineDispatchers.io) {
                hasMultipleRegistrationsUseCase()
            }
            logSelectedTabScreen(screenName)
            router.navigateTo(
                authScreenFacade.getAuthScreen(
                    RegistrationScreenParamsBuilder().apply {
                        fromLogin = false
                        this.hasMultipleRegistrations = hasMultipleRegistrations
                    }.build(),
                )
            )
        }
    }

    fun onMenuShortcutClicked() {
        menuAnalytics.menuShortcut()
        router.navigateTo(mainMenuScreenProvider.create(true))
    }

    fun updateBalance() {
        menuAnalytics.updateBalance()
        // Only the formatted balance text in the header changes. The name, user id and message
        // fields keep their values.
        balanceInteractor.lastBalance()
            .map { MoneyFormatter.format(it.money, it.currencySymbol) }
            .applySchedulers()
            .subscribe(
                { formattedBalance ->
                    (headerState.value as? HeaderState.Header)?.let {
                        headerState.value = it.copy(
                            headerDataUiModel = it.headerDataUiModel.copy(
                                balance = formattedBalance
                            )
                        )
                        headerData = (headerState.value as HeaderState.Header).headerDataUiModel
                    }
                },
                errorHandler::handleError
            ).addDisposable()
    }

    fun onShowBalancesClicked() {
        menuAnalytics.showBalances()
        // Only the completion of this fresh balance fetch matters, and the fetched value is not
        // used. isBalanceChanged is read after it completes.
        balanceInteractor.lastBalance(refreshType = RefreshType.NOW)
            .applySchedulers()
            .subscribe(
                {
                    // The flag comes from the user settings, not from comparing balances.
                    Event.BalanceChanged(userSettingsInteractor.isBalanceChanged()).sendEvent()
                },
                errorHandler::handleError
            ).addDisposable()
    }

    fun subscribeToLoginState() {
        observeLoginState()
    }

    fun onTabSelected(screenName: String, mainMenuCategory: MainMenuCategory) {
        // Analytics fire only when the category really changes. The state save and the scroll
        // happen even when the same tab is picked again.
        if (selectedCategory != mainMenuCategory) {
            logCategoryChange(screenName, mainMenuCategory)
        }
        selectedCategory = mainMenuCategory
        // Storing the tab lets the initializer of selectedCategory restore it after recreation.
        savedStateHandle[SELECTED_TAB_KEY] = mainMenuCategory
        emitTabSelected(true)
    }

    // emit suspends, so each event is sent from a new coroutine in viewModelScope.
    fun Event.sendEvent() {
        viewModelScope.launch {
            eventFlow.emit(this@sendEvent)
        }
    }

    fun resetEvent() {
        // Overwriting the held value keeps a collector that subscribes again from replaying an
        // event that was already handled.
        eventFlow.value = Event.Reset
    }

    fun scrollStateFlow(): StateFlow<ScrollState> = scrollState

    fun balanceChangeFlowGetter(): Flow<BalanceChangedAction> = balanceChangeFlow

    fun cancelSelectedBalance() {
        // The MAIN_MENU screen balance is set back to the last balance, undoing a selection that
        // was not applied.
        balanceInteractor.lastBalance()
            .applySchedulers()
            .subscribe(
                { balance ->
                    screenBalanceInteractor.saveBalance(BalanceType.MAIN_MENU, balance)
                },
                errorHandler::handleError
            ).addDisposable()
    }

    sealed interface AuthState {
        /**
         * needAuth is true when the user is not authorized. hiddenBetting reflects
         * isBettingDisabledScenario when the auth check ran.
         */
        data class AuthData(val needAuth: Boolean, val hiddenBetting: Boolean) : AuthState
        object Idle : AuthState
    }

    data class BalanceChangedAction(
        val balance: Balance
    )

    companion object {
        private const val SELECTED_TAB_KEY = "SELECTED_TAB_KEY"
    }

    sealed interface Event {
        object Reset : Event
        class ShowMessage(val throwable: String) : Event
        class BalanceChanged(val balanceHasChanged: Boolean) : Event
        class SetShowing(val show: Boolean) : Event
    }

    sealed interface HeaderState {
        data class Header(
            val headerDataUiModel: HeaderDataUiModel,
            val hiddenBetting: Boolean,
            val hasDirectMessages: Boolean,
            val showNewYearDecor: Boolean
        ) : HeaderState
    }

    sealed interface ScrollState {
        data object Empty : ScrollState
        data class TabSelected(
            val smoothScroll: Boolean,
            val mainMenuCategory: MainMenuCategory
        ) : ScrollState
    }
}
