/*
 * Drives the popular screen through two state flows: one holds the tab bar, theme, balance and
 * login flag, and the other holds one-time overlays such as tips, the registration bonus and the
 * guest sign-in offer. Each flow is mapped into a UI model for the view. Init starts observers for
 * theme, balance and auth state that write into these flows. User actions switch tabs, open login,
 * registration, payment, search and history screens through the routers, and send matching
 * analytics. Smaller flows carry the banner URL, the min-age dialog, the notification permission
 * request and the edit-coupon history prompt, and each has a reset method for the view. The
 * current tab, the guest-offer seconds counter and the min-age shown mark live in
 * SavedStateHandle, so they survive recreation.
 */
package org.melvorix.popular.impl.presentation.popular_screen

import android.Manifest
import android.annotation.SuppressLint
import android.webkit.URLUtil

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import authlogger.AuthPrivizaLogger
import authscreen.AuthScreenFacade

import calendarevent.CalendarEventFeature

import com.melvorix.config.domain.model.settings.OnboardingSections
import com.melvorix.onexcore.themes.Theme
import com.melvorix.onexcore.utils.TimeModel
import com.melvorix.onexcore.utils.flows.tickerFlow
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import com.melvorix.onexuser.domain.user.UserInteractor

import providers.CommonConfigUseCase
import coupon.GetCouponEditActiveUseCase
import depositlogging.DepositPrivizaLogger
import device.DeviceRepository
import testing.TestRepository
import app.dispatchers.DispatcherProvider

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus

import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.analytics.domain.scope.PopularAnalytics
import org.melvorix.analytics.domain.scope.ShowcaseAnalytics
import org.melvorix.auth.api.presentation.LoginScreenBuilder
import org.melvorix.auth.api.presentation.RegistrationScreenBuilder
import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.fatmananalytics.api.domain.models.popular.PopularChipType
import org.melvorix.fatmananalytics.api.logger.searchbutton.SearchScreenValue
import org.melvorix.popular.impl.presentation.popular_screen.hand_shake.HandShakeEvent
import org.melvorix.popular.impl.presentation.popular_screen.hand_shake.HandShakeViewModelDelegate
import org.melvorix.popular.settings.impl.domain.PopularTabType
import org.melvorix.search.api.models.SearchSelectionTypeModel
import org.melvorix.top.api.presentation.header.TopHeaderTagType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.launchInSafe
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel

import payment.BlockPaymentNavigator
import popularfatman.PopularPrivizaLogger
import popularmodel.PopularInitParams
import popularmodel.PopularMainInfoUiModel
import popular.model.PopularUiModel
import popularstate.BannerState
import popularstate.EditCouponHistoryState
import popularstate.MinAgeState
import popularstate.NotificationPermissionState
import org.melvorix.services.mobile_services.api.scenario.SendNewPushTokenScenario
import registration.CheckAndScheduleAuthReminderScenario
import registration.HasMultipleRegistrationsUseCase
import registrationbonus.IsRegistrationBonusScenario
import registrationbonus.SetRegistrationBonusShowedUseCase
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import resources.ResourceManager
import nornevik.IsNorneVikInformationShowedScenario
import nornevik.SetNorneVikInformationShowedUseCase
import searchlogger.SearchPrivizaLogger
import searchscreen.SearchScreenFactory
import theme.ThemeProvider
import tips.TipsDialogFeature

/**
 * The last three constructor arguments are not stored as properties; they are read only while the
 * initial state is built. The hand-shake delegate is handed to BaseViewModel and is also used
 * directly for confirm, dismiss and its two streams.
 */
public class PopularViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val popularInitParams: PopularInitParams,
    private val resourceManager: ResourceManager,
    private val depositAnalytics: DepositAnalytics,
    private val showcaseAnalytics: ShowcaseAnalytics,
    private val cyberAnalyticUseCase: CyberAnalyticUseCase,
    private val themeProvider: ThemeProvider,
    private val router: AppRouter,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val errorHandler: ErrorHandler,
    private val hasMultipleRegistrationsUseCase: HasMultipleRegistrationsUseCase,
    private val isRegistrationBonusScenario: IsRegistrationBonusScenario,
    private val setRegistrationBonusShowedUseCase: SetRegistrationBonusShowedUseCase,
    private val checkAndScheduleAuthReminderScenario: CheckAndScheduleAuthReminderScenario,
    private val coroutineDispatchers: DispatcherProvider,
    private val tipsDialogFeature: TipsDialogFeature,
    private val handShakeViewModelDelegate: HandShakeViewModelDelegate,
    private val authPrivizaLogger: AuthPrivizaLogger,
    private val popularAnalytics: PopularAnalytics,
    private val isNorneVikInformationShowedScenario: IsNorneVikInformationShowedScenario,
    private val setNorneVikInformationShowedUseCase: SetNorneVikInformationShowedUseCase,
    private val sendNewPushTokenScenario: SendNewPushTokenScenario,
    private val getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
    private val navBarRouter: NavBarRouter,
    private val commonConfigUseCase: CommonConfigUseCase,
    private val depositPrivizaLogger: DepositPrivizaLogger,
    private val searchPrivizaLogger: SearchPrivizaLogger,
    private val popularPrivizaLogger: PopularPrivizaLogger,
    private val deviceRepository: DeviceRepository,
    private val testRepository: TestRepository,
    private val searchScreenFactory: SearchScreenFactory,
    private val authScreenFacade: AuthScreenFacade,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    calendarEventFeature: CalendarEventFeature,
) : BaseViewModel(savedStateHandle, listOf(handShakeViewModelDelegate)) {

    // Fetched once during construction, and every later config read in this class goes through
    // this one object. It must stay declared above tabs, because createTabList reads it while tabs
    // is initialized and would otherwise see it unset.
    private val remoteConfig = getRemoteConfigUseCase()
    // A standalone scope on the default dispatcher, not a child of viewModelScope, used only for
    // the guest-offer ticker. Nothing cancels it automatically, so onCleared does it by hand.
    private val scope = CoroutineScope(coroutineDispatchers.default)
    // createTabList never yields an empty list: a non-empty config list is used as is, and the
    // fallback always holds TOP and SPORT, so tabs.first() below always has an element.
    private val tabs = createTabList()
    // Holds everything getPopularUiModelStream maps into the screen model. currentTab comes back
    // from SavedStateHandle after recreation and otherwise falls back to the first tab. isLogged
    // starts false until the auth observer corrects it, and isBalanceLoaded starts true only when
    // betting is not disabled.
    private val screenState = MutableStateFlow(
        ScreenState(
            theme = Theme.from(themeProvider.getTheme()),
            dayOnOpenEnabled = calendarEventFeature.getProvider().invoke(),
            tabs = tabs,
            currentTab = savedStateHandle[KEY_CURRENT_TAB] ?: tabs.first(),
            authorRequired = remoteConfig.getPopularSettingsModel().authorizationRequired,
            balance = null,
            isLogged = false,
            isBalanceLoaded = !isBettingDisabledScenario()
        )
    )

    // Flags for the one-time overlays, mapped by getPopularMainInfoUiModelStream. The registration
    // bonus starts visible only when its scenario holds and the user is already authorized; the
    // guest offer and the ready flag always start false.
    private val mainInfoState = MutableStateFlow(
        MainInfoState(
            isNorneVikInformationShowed = isNorneVikInformationShowedScenario(),
            showPopularTips = tipsDialogFeature.getOnboarding().invoke(OnboardingSections.POPULAR),
            showPopularOldOsTips = tipsDialogFeature.getOnboarding().invoke(OnboardingSections.POPULAR_OLD_OS),
            showRegistrationBonus = isRegistrationBonusScenario() && userInteractor.isAuthorized,
            showNorlaNix = false,
            isMainInfoReady = false
        )
    )

    // Seconds the guest has spent on the screen, restored from SavedStateHandle so the count
    // continues across recreation instead of restarting at zero.
    private var norlaNixSeconds: Long = savedStateHandle[KEY_AUTH_OFFER_TIMER] ?: 0L
    private val bannerState = MutableStateFlow<BannerState>(BannerState.Empty)
    private val notificationPermissionState =
        MutableStateFlow<NotificationPermissionState>(NotificationPermissionState.Hidden)
    private val editCouponHistoryState =
        MutableStateFlow<EditCouponHistoryState>(EditCouponHistoryState.Hidden)
    private val minAgeState =
        MutableStateFlow<MinAgeState>(MinAgeState.Hidden)
    // The latest guest-offer ticker, kept so the login observer and cancelNorlaNixTimer can stop
    // it.
    private var norlaNixTimerJob: Job? = null
    // The latest registration launch, checked by onRegistrationClicked so taps are ignored while
    // it is still running.
    private var registrationJob: Job? = null

    // The order matters for initBalanceObserver: it runs before initIsUserLoginObserver, so it
    // still sees isLogged at its initial false.
    init {
        popularAnalytics.logOpen()

        initThemeObserver()

        initBalanceObserver()

        initIsUserLoginObserver()

        checkBannerUrl()
    }

    override fun onCleared() {
        super.onCleared()
        // scope is not tied to viewModelScope, so without this cancel its ticker would keep
        // running after the view model is gone.
        scope.cancel()
        registrationJob?.cancel()
    }

    // Each tick adds one second, saves the count and, on the exact timeout second, raises
    // showNorlaNix and cancels scope. With the 60-second timeout, a count restored as 58 shows the
    // offer on the second tick. A count restored as 60 becomes 61 on the first tick, which only
    // cancels the scope, so the offer is not raised again.
    fun initNorlaNixTimer(): Job =
        tickerFlow(1L, TimeUnit.SECONDS) {
            val seconds = norlaNixSeconds + 1
            savedStateHandle[KEY_AUTH_OFFER_TIMER] = seconds
            norlaNixSeconds = seconds
            if (norlaNixSeconds == AUTH_OFFER_TIMEOUT.toSeconds()) {
                mainInfoState.update { it.copy(showNorlaNix = true) }
                // Cancelling scope stops this ticker together with any other job launched into the
                // same scope.
                scope.cancel()
            }
            if (norlaNixSeconds > AUTH_OFFER_TIMEOUT.toSeconds()) {
                scope.cancel()
            }
        }.launchIn(scope)

    // Acts only when banners are enabled. Each unauthorized emission
    // starts a timer, and the job is kept so login or cancelNorlaNixTimer can stop it.
    fun initNorlaNixObserver() {
        if (commonConfigUseCase().isBannerEnabled) {
            // Collected in viewModelScope on the io dispatcher, so this observer ends with the
            // view model, while each ticker it starts runs in the separate scope.
            userInteractor.authStateFlow()
                .onEach { isAuthorizedUserModel ->
                    if (!isAuthorizedUserModel.isAuthorized) {
                        norlaNixTimerJob = initNorlaNixTimer()
                    }
                }
                .launchIn(viewModelScope + coroutineDispatchers.io)
        }
    }

    // Every auth emission updates isLogged, and only authorized emissions go on to refresh the
    // overlay flags.
    fun initIsUserLoginObserver() {
        userInteractor.authStateFlow()
            .onEach { isAuthorizedUserModel ->
                screenState.update { it.copy(isLogged = isAuthorizedUserModel.isAuthorized) }
            }
            .filter { isAuthorizedUserModel -> isAuthorizedUserModel.isAuthorized }
            .onEach {
                if (isRegistrationBonusScenario()) mainInfoState.update { state -> state.copy(showRegistrationBonus = true) }
                if (isNorneVikInformationShowedScenario()) mainInfoState.update { state -> state.copy(isNorneVikInformationShowed = true) }
                // Re-reads every overlay flag for the now-authorized user and clears showNorlaNix,
                // because the guest offer is started only for unauthorized emissions.
                mainInfoState.update { state ->
                    state.copy(
                        isNorneVikInformationShowed = isNorneVikInformationShowedScenario(),
                        showPopularTips = tipsDialogFeature.getOnboarding().invoke(OnboardingSections.POPULAR),
                        showPopularOldOsTips = tipsDialogFeature.getOnboarding().invoke(OnboardingSections.POPULAR_OLD_OS),
                        showRegistrationBonus = isRegistrationBonusScenario() && userInteractor.isAuthorized,
                        showNorlaNix = false
                    )
                }
                // Stops the pending guest-offer ticker, so the offer cannot appear after login.
                norlaNixTimerJob?.cancel()
            }
            .launchIn(viewModelScope)
    }

    fun initBalanceObserver() {
        // Subscribes only if the user is logged in or config enables the balance. The condition is
        // checked only when this method runs, so a later state change does not start or stop the
        // subscription.
        if (screenState.value.isLogged || remoteConfig.getPopularSettingsModel().isBalanceEnabled) {
            balanceInteractor.lastBalanceStream
                .onEach { balance ->
                    screenState.update { it.copy(balance = balance) }
                }.launchInSafe(viewModelScope + coroutineDispatchers.io) { throwable ->
                    if (throwable is UnauthorizedException) {
                        screenState.update { it.copy(isLogged = false) }
                    }
                }
        }
    }

    private fun initThemeObserver() {
        // Every theme emission replaces the theme in screenState, and a failing flow only prints
        // its stack trace.
        themeProvider.themeFlow.onEach { theme ->
            screenState.update { it.copy(theme = Theme.from(theme)) }
        }.launchInSafe(viewModelScope) { throwable -> throwable.printStackTrace() }
    }

    fun checkBannerUrl() {
        // URLUtil.isValidUrl returns false for null or empty input, so only a usable URL moves the
        // banner away from Empty.
        if (URLUtil.isValidUrl(popularInitParams.bannerUrl)) {
            bannerState.value = BannerState.Url(popularInitParams.bannerUrl)
        }
    }

    fun checkMinAgeDialog() {
        showMinAgeDialogIfNeeded()
    }

    fun onTabSelected(screenName: String, tabPosition: Int) {
        // tabPosition must be a valid index into tabs, or this lookup throws.
        val newTab = screenState.value.tabs[tabPosition]

        // Reselecting the current tab does nothing, so no state is written and no analytics are
        // sent.
        if (newTab == screenState.value.currentTab) return

        // Stored so that a recreated view model restores this tab through the screenState
        // initializer.
        savedStateHandle[KEY_CURRENT_TAB] = newTab
        screenState.update { it.copy(currentTab = newTab) }

        sendAnalytics(screenName, newTab)
    }

    fun onSearchClicked(screenName: String) {
        popularAnalytics.sendSearch(screenState.value.currentTab)
        searchPrivizaLogger.log(screenName, getPrivizaScreenType(screenState.value.currentTab).value)
        // A test flag picks the target: either the sport-only search screen, or the general search
        // opened with the current tab's search value.
        val searchScreen = if (testRepository.isSearchSportOnly()) {
            searchScreenFactory.sport(SearchSelectionTypeModel.SPORT)
        } else {
            searchScreenFactory.search(getSearchScreenValue())
        }
        router.forwardScreen(searchScreen)
    }

    fun showMinAgeDialogIfNeeded() {
        // The dialog is shown only when config asks for the alert and the mark is not yet in
        // SavedStateHandle; a missing key counts as not shown.
        if (remoteConfig.getShowMinAgeBettingAlert() && savedStateHandle.get<Boolean>(
                MIN_AGE_DIALOG_SHOWED
            ) != true
        ) {
            showMinAgeDialog()
        }
    }

    fun onRegistrationClicked(screenName: String) {
        // Analytics go out on every tap, even when the guard below drops the tap.
        sendRegistrationAnalytics(screenName)
        // Drops repeated taps while an earlier launch is still resolving the registration options,
        // so only one registration screen opens.
        if (registrationJob?.isActive == true) {
            return
        }

        // Runs on the main dispatcher because it ends in navigation. Errors go to errorHandler,
        // whose fallback prints the stack trace.
        registrationJob = viewModelScope.launchSafe(
            { throwable -> errorHandler.handleError(throwable) { error -> error.printStackTrace() } },
            context = coroutineDispatchers.main
        ) {
            openRegistrationScreen(hasMultipleRegistrationsUseCase())
        }
    }

    fun onHandShakeConfirmed() {
        handShakeViewModelDelegate.confirm()
    }

    fun onHandShakeDismissed() {
        handShakeViewModelDelegate.dismiss()
    }

    fun openHistoryScreen() {
        navBarRouter.navigate(NavBarScreenTypes.History())
    }

    fun hideMinAgeDialog() {
        minAgeState.value = MinAgeState.Hidden
    }

    fun openPaymentScreen(screenName: String) {
        sendPaymentAnalytics(screenName)
        blockPaymentNavigator.navigateToPayment(router)
    }

    fun openLoginScreen(screenName: String) {
        sendLoginAnalytics(screenName)
        router.forwardScreen(
            authScreenFacade.getScreen(
                LoginScreenBuilder().build()
            )
        )
    }

    fun onNotificationPermissionChecked(granted: Boolean) {
        onNotificationPermissionGranted(granted)
    }

    // POST_NOTIFICATIONS is a runtime permission from API 33 on, and the lint suppression covers
    // that version-guarded constant. Below 33 the permission is granted at install, so the
    // reminder is scheduled with isGranted true and the push token is sent.
    @SuppressLint("InlinedApi")
    fun onNotificationPermissionGranted(wasGranted: Boolean) {
        if (deviceRepository.version >= 33) {
            notificationPermissionState.value =
                NotificationPermissionState.Request(wasGranted, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onNotificationPermissionGrantedClicked(true)
        }
    }

    fun onNotificationPermissionGrantedClicked(isGranted: Boolean) {
        try {
            // Wrapped so that a failing reminder scenario cannot stop the push token from being
            // sent below.
            checkAndScheduleAuthReminderScenario(false)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        if (isGranted) {
            // The push token is sent only when permission was granted; failures are printed and
            // otherwise ignored.
            viewModelScope.launchSafe({ throwable -> throwable.printStackTrace() }) {
                sendNewPushTokenScenario("")
            }
        }
    }

    // The view sets this flag, and every handled action in onMainInfoAction sets it back to false.
    fun setMainInfoReady(isReady: Boolean) {
        mainInfoState.update { it.copy(isMainInfoReady = isReady) }
    }

    fun onMainInfoAction(popularMainInfoUiModel: PopularMainInfoUiModel) {
        // Each handled case hides its overlay and clears isMainInfoReady. The bonus and NorneVik
        // cases also record through their use cases that they were shown, and any other model
        // changes nothing.
        when (popularMainInfoUiModel) {
            PopularMainInfoUiModel.NorlaNixShown -> {
                mainInfoState.update { it.copy(showNorlaNix = false, isMainInfoReady = false) }
            }
            PopularMainInfoUiModel.RegistrationBonusShown -> {
                setRegistrationBonusShowedUseCase()
                mainInfoState.update { it.copy(showRegistrationBonus = false, isMainInfoReady = false) }
            }
            PopularMainInfoUiModel.OldOsTipsShown -> {
                mainInfoState.update {
                    it.copy(
                        showPopularOldOsTips = false,
                        isMainInfoReady = false
                    )
                }
            }
            PopularMainInfoUiModel.TipsShown -> {
                mainInfoState.update {
                    it.copy(
                        showPopularTips = false,
                        isMainInfoReady = false
                    )
                }
            }
            PopularMainInfoUiModel.NorneVikInfoShown -> {
                setNorneVikInformationShowedUseCase(false)
                mainInfoState.update { it.copy(isNorneVikInformationShowed = false, isMainInfoReady = false) }
            }
            else -> {}
        }
    }

    fun sendRegistrationAnalytics(screenName: String) {
        popularAnalytics.sendRegistration(screenState.value.currentTab)
        authPrivizaLogger.logRegistrationClick(screenName, getCurrentPrivizaScreenType())
    }

    fun sendPaymentAnalytics(screenName: String) {
        // The ONE_X_GAMES tab reports a fixed string, other tabs report their screen type value.
        // The Priviza deposit log always uses the screen type value.
        depositAnalytics.sendDepositClick(
            if (screenState.value.currentTab == PopularTabType.ONE_X_GAMES) {
                "popular_new_ihgames"
            } else {
                getCurrentPrivizaScreenType().value
            }
        )
        depositPrivizaLogger.log(screenName, getCurrentPrivizaScreenType().value)
    }

    fun sendLoginAnalytics(screenName: String) {
        popularAnalytics.sendLogin(screenState.value.currentTab)
        authPrivizaLogger.logLoginClick(screenName, getCurrentPrivizaScreenType().value)
    }

    // The Priviza log is written at once with the chip type. Showcase and cyber analytics run in a
    // main-dispatcher coroutine whose failures are printed. Only the CYBER tab sends the extra
    // esports-screen event; ESPORTS does not.
    fun sendAnalytics(screenName: String, currentTab: PopularTabType) {
        popularPrivizaLogger.log(screenName, currentTab.toPopularChipType())
        viewModelScope.launchSafe(
            { throwable -> throwable.printStackTrace() },
            context = coroutineDispatchers.main
        ) {
            showcaseAnalytics.sendPopularTabOpened(currentTab)
            if (currentTab == PopularTabType.CYBER) {
                cyberAnalyticUseCase(
                    AnalyticsEventModel(
                        "",
                        AnalyticsEventModel.EntryPointType.PopularScreen(),
                        AnalyticsEventModel.EventType.OPEN_ESPORTS_SCREEN
                    )
                )
            }
        }
    }

    // Both builder settings are applied before build; the result is wrapped by authScreenFacade
    // and pushed onto the router.
    private fun openRegistrationScreen(hasMultipleRegistrations: Boolean) {
        router.forwardScreen(
            authScreenFacade.getScreen(
                RegistrationScreenBuilder().apply {
                    setRequired(false)
                    setHasMultipleRegistrations(hasMultipleRegistrations)
                }.build()
            )
        )
    }

    // Every new collection registers the result listener again under FROM_EDIT_COUPON. The prompt
    // is shown only when the returned result equals that same key and coupon editing is active;
    // otherwise the state stays as it was.
    fun getPopularEditCouponHistoryStream(): Flow<EditCouponHistoryState> = editCouponHistoryState
        .onStart {
            router.setResultListener(FROM_EDIT_COUPON) { result ->
                if (result == FROM_EDIT_COUPON && getCouponEditActiveUseCase())
                    editCouponHistoryState.value = EditCouponHistoryState.Shown
            }
        }

    fun resetEditCouponHistory() {
        editCouponHistoryState.value = EditCouponHistoryState.Hidden
    }

    fun getCurrentPrivizaScreenType(): PrivizaScreenType {
        val currentTab = screenState.value.currentTab
        return getPrivizaScreenType(currentTab)
    }

    fun onHeaderTagSelected(tagType: TopHeaderTagType) {
        // The when has no else, so it covers every header tag, and a new tag type needs its own
        // case here.
        val newTab = when (tagType) {
            TopHeaderTagType.SportTag -> PopularTabType.SPORT
            TopHeaderTagType.TorsaRiaTag -> PopularTabType.ONE_X_GAMES
            TopHeaderTagType.CasinoTag -> PopularTabType.CASINO
            TopHeaderTagType.VirtualTag -> PopularTabType.VIRTUAL
            TopHeaderTagType.CyberTag -> PopularTabType.CYBER
        }
        val isContain = screenState.value.tabs.contains(newTab)

        // The current tab is ignored, and so is any tab that is absent from the configured list.
        // Unlike onTabSelected, this path sends no analytics.
        if (newTab == screenState.value.currentTab || !isContain) return

        savedStateHandle[KEY_CURRENT_TAB] = newTab
        screenState.update { it.copy(currentTab = newTab) }
    }

    fun getMinAgeStream(): StateFlow<MinAgeState> = minAgeState.asStateFlow()

    val handShakeVisibilityStream: Flow<Boolean>
        get() = handShakeViewModelDelegate.visibilityStream

    val handShakeEventStream: Flow<HandShakeEvent>
        get() = handShakeViewModelDelegate.eventStream

    val bannerStream: Flow<BannerState>
        get() = bannerState

    // Returning to Empty means that a collector which starts later does not receive the old URL
    // again.
    fun resetBanner() {
        bannerState.value = BannerState.Empty
    }

    // Only non-Empty models reach the view, so a state that maps to Empty emits nothing.
    fun getPopularMainInfoUiModelStream(): Flow<PopularMainInfoUiModel> =
        mainInfoState
            .map { state -> state.toPopularMainInfoUiModel() }
            .filterNot { uiModel -> uiModel == PopularMainInfoUiModel.Empty }

    // Re-maps on every screenState change, always with the same remoteConfig object.
    fun getPopularUiModelStream(): Flow<PopularUiModel> =
        screenState.map { state -> state.toPopularUiModel(resourceManager, remoteConfig) }

    val notificationPermissionStream: Flow<NotificationPermissionState>
        get() = notificationPermissionState

    fun resetNotificationPermission() {
        notificationPermissionState.value = NotificationPermissionState.Hidden
    }

    // Reads the minimum age and the casino section from config at show time and records the mark
    // in SavedStateHandle. hideMinAgeDialog only hides the dialog and keeps the mark, so
    // showMinAgeDialogIfNeeded will not show it again.
    fun showMinAgeDialog() {
        minAgeState.value = MinAgeState.Shown(
            remoteConfig.getRegistrationSettingsModel().minAge,
            remoteConfig.getHasSectionCasino()
        )
        savedStateHandle[MIN_AGE_DIALOG_SHOWED] = true
    }

    fun cancelNorlaNixTimer() {
        // Only a live job is cancelled, and the reference stays in place.
        if (norlaNixTimerJob?.isActive == true) {
            norlaNixTimerJob?.cancel()
        }
    }

    // A non-empty config tab list is used unchanged. Otherwise the list is built in a fixed order:
    // TOP and SPORT always, then CYBER, CASINO, VIRTUAL and ONE_X_GAMES, each only when its
    // feature is enabled. For example, with cyber and virtual enabled and the rest off, the tabs
    // are TOP, SPORT, CYBER, VIRTUAL.
    fun createTabList(): List<PopularTabType> {
        return remoteConfig.getPopularSettingsModel().tabs.ifEmpty {
            buildList {
                add(PopularTabType.TOP)
                add(PopularTabType.SPORT)
                if (remoteConfig.getCyberSportSettingsModel().isEnabled()) add(PopularTabType.CYBER)
                if (remoteConfig.getCasinoModel().isCasinoEnabled) add(PopularTabType.CASINO)
                if (remoteConfig.getCasinoModel().isVirtualEnabled) add(PopularTabType.VIRTUAL)
                if (remoteConfig.getFenveRioModel().isEnabled()) add(PopularTabType.ONE_X_GAMES)
            }
        }
    }

    // The showcase's other tab types map to the tab of this screen that shows their content.
    fun getSearchScreenValue(): String {
        // Any tab type without its own case falls back to the sport value.
        return when (screenState.value.currentTab) {
            PopularTabType.TOP -> SearchScreenValue.POPULAR_NEW_TOP.searchScreenValue
            PopularTabType.SPORT -> SearchScreenValue.POPULAR_NEW_SPORT.searchScreenValue
            PopularTabType.CASINO -> SearchScreenValue.POPULAR_NEW_CASINO.searchScreenValue
            PopularTabType.ONE_X_GAMES -> SearchScreenValue.POPULAR_NEW_FENVERIO.searchScreenValue
            PopularTabType.CYBER -> SearchScreenValue.POPULAR_NEW_ESPORT.searchScreenValue
            PopularTabType.VIRTUAL -> SearchScreenValue.POPULAR_NEW_VIRTUAL.searchScreenValue
            PopularTabType.ESPORTS -> SearchScreenValue.POPULAR_NEW_ESPORT.searchScreenValue
            PopularTabType.SLOTS, PopularTabType.LIVE_CASINO -> SearchScreenValue.POPULAR_NEW_CASINO.searchScreenValue
            else -> SearchScreenValue.POPULAR_NEW_SPORT.searchScreenValue
        }
    }

    // Uses the same grouping as getSearchScreenValue: CYBER and ESPORTS map to ESPORTS, SLOTS and
    // LIVE_CASINO to CASINO, and unlisted types to SPORT. Used only for the tab-change Priviza
    // log.
    fun PopularTabType.toPopularChipType(): PopularChipType {
        return when (this) {
            PopularTabType.TOP -> PopularChipType.TOP
            PopularTabType.SPORT -> PopularChipType.SPORT
            PopularTabType.CASINO -> PopularChipType.CASINO
            PopularTabType.ONE_X_GAMES -> PopularChipType.ONE_X_GAMES
            PopularTabType.CYBER -> PopularChipType.ESPORTS
            PopularTabType.VIRTUAL -> PopularChipType.VIRTUAL
            PopularTabType.ESPORTS -> PopularChipType.ESPORTS
            PopularTabType.SLOTS, PopularTabType.LIVE_CASINO -> PopularChipType.CASINO
            else -> PopularChipType.SPORT
        }
    }

    // Shared by search, registration, login and payment analytics. It groups tabs like the chip
    // mapping and reports unlisted types as POPULAR_NEW_SPORT.
    fun getPrivizaScreenType(popularTabType: PopularTabType): PrivizaScreenType {
        return when (popularTabType) {
            PopularTabType.TOP -> PrivizaScreenType.POPULAR_NEW_TOP
            PopularTabType.SPORT -> PrivizaScreenType.POPULAR_NEW_SPORT
            PopularTabType.CASINO -> PrivizaScreenType.POPULAR_NEW_CASINO
            PopularTabType.ONE_X_GAMES -> PrivizaScreenType.POPULAR_NEW_FENVERIO
            PopularTabType.CYBER -> PrivizaScreenType.POPULAR_NEW_ESPORTS
            PopularTabType.VIRTUAL -> PrivizaScreenType.POPULAR_NEW_VIRTUAL
            PopularTabType.ESPORTS -> PrivizaScreenType.POPULAR_NEW_ESPORTS
            PopularTabType.SLOTS, PopularTabType.LIVE_CASINO -> PrivizaScreenType.POPULAR_NEW_CASINO
            else -> PrivizaScreenType.POPULAR_NEW_SPORT
        }
    }

    companion object {
        /**
         * The guest offer appears once a guest has been on the screen this many seconds.
         */
        private val AUTH_OFFER_TIMEOUT = TimeModel.Period.Seconds(60L)
        /**
         * The key names used in SavedStateHandle for the current tab, the guest-offer counter and
         * the min-age mark.
         */
        private const val KEY_CURRENT_TAB = "KEY_CURRENT_TAB"
        private const val KEY_AUTH_OFFER_TIMER = "KEY_AUTH_OFFER_TIMER"
        private const val MIN_AGE_DIALOG_SHOWED = "MIN_AGE_DIALOG_SHOWED"
        /**
         * Used both as the result-listener key and as the value that the returned result must
         * equal.
         */
        private const val FROM_EDIT_COUPON = "FROM_EDIT_COUPON"
    }
}
