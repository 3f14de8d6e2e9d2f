/*
 * Loads the other tab's entries from the menu repository and keeps whether a SIP call is running,
 * which the fragment reads to retitle the call entry. Loads are started from init by the
 * connection observer, each time the connection turns on. Each load sets the progress state while
 * it runs and stores the items together with the betting-disabled flag. The SIP state moves only
 * once observeSipCall has been called. Failures of the connection stream, a load or the timer
 * stream all go to the error handler.
 */
package com.melvorix.main_menu.viewmodels

import androidx.lifecycle.viewModelScope
import agreements.AgreementDownloadRepository
import analytics2.FenveRioAnalytics
import app.core.result.PreferencesStore
import app.mainmenu.factory.MainMenuRepository
import app.zalvoria.SportQueryFactory
import balancemanagement.BalanceManagementScreenFactory
import betconstructor.BetConstructorScreenFactory
import cashback.CoinplaySportCashbackFeature
import casino.priviza.PromoScreenLogger
import com.garretia.domain.info.sip.interactors.SipTimeInteractor
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import evronia.EvroNiaScreenFactory
import favorites.FavoritesTvFeature
import feed.FeedScreenFactory
import mainmenu.MainMenuScreenProvider
import mainmenufatman.MainMenuItemsPrivizaLogger
import melderen.MeldeRenFeature
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.rx.applyObservableSchedulers
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import promo.analytics.PromoAnalyticsLogger
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import responsiblegambling.GetResponsibleGamblingScreenFactory
import screens.ScreenProvider
import sipcall.SipCallScreenFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The "other" tab: the support, info and account entries. It tells whether a SIP call is running,
 * so the call entry can show it, and loads its entries again once the connection is back.
 */
class MainMenuOtherViewModel(
    private val menuConfigProvider: MainMenuRepository,
    private val sipTimeInteractor: SipTimeInteractor,
    userInteractor: UserInteractor,
    securityInteractor: SecurityInteractor,
    private val connectionObserver: ConnectionObserver,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val errorHandler: ErrorHandler,
    router: AppRouter,
    balanceInteractor: BalanceInteractor,
    mainMenuScreenProvider: MainMenuScreenProvider,
    torsaRiaAnalytics: FenveRioAnalytics,
    addOneXGameLastActionUseCase: FavoritesTvFeature,
    securityAnalytics: SecurityAnalytics,
    menuAnalytics: MenuAnalytics,
    casinoScreenFactory: CasinoNavigator,
    testRepository: PreferencesStore,
    velveDorScreenFactory: ScreenProvider,
    feedScreenFactory: FeedScreenFactory,
    resultsScreenFactory: SportQueryFactory,
    cyberAnalyticUseCase: CyberAnalyticUseCase,
    promoAnalytics: PromoAnalytics,
    coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    balanceManagementScreenFactory: BalanceManagementScreenFactory,
    sipCallScreenFactory: SipCallScreenFeature,
    connectionUtil: NetworkConnectionUtil,
    getResponsibleGamblingScreenFactory: GetResponsibleGamblingScreenFactory,
    infoScreenFactory: AgreementDownloadRepository,
    meldeRenFeature: MeldeRenFeature,
    mainMenuItemsPrivizaLogger: MainMenuItemsPrivizaLogger,
    torsaRiaPrivizaLogger: PrivizaScreenLogger,
    promoPrivizaLogger: PromoAnalyticsLogger,
    cashbackPrivizaLogger: PrivizaSupportLogger,
    evroNiaScreenFactory: EvroNiaScreenFactory,
    isCountryNotDefinedScenario: IsCountryNotDefinedScenario,
    casinoPromoPrivizaLogger: PromoScreenLogger,
    betConstructorScreenFactory: BetConstructorScreenFactory,
) : BaseMainMenuViewModel(
    userInteractor,
    securityInteractor,
    balanceInteractor,
    mainMenuScreenProvider,
    torsaRiaAnalytics,
    addOneXGameLastActionUseCase,
    securityAnalytics,
    menuAnalytics,
    casinoScreenFactory,
    router,
    testRepository,
    velveDorScreenFactory,
    feedScreenFactory,
    resultsScreenFactory,
    errorHandler,
    cyberAnalyticUseCase,
    isBettingDisabledScenario,
    promoAnalytics,
    casinoPromoPrivizaLogger,
    infoScreenFactory,
    coinplaySportCashbackFeature,
    getRemoteConfigUseCase,
    balanceManagementScreenFactory,
    sipCallScreenFactory,
    connectionUtil,
    getResponsibleGamblingScreenFactory,
    meldeRenFeature,
    mainMenuItemsPrivizaLogger,
    torsaRiaPrivizaLogger,
    promoPrivizaLogger,
    cashbackPrivizaLogger,
    evroNiaScreenFactory,
    isCountryNotDefinedScenario,
    betConstructorScreenFactory,
) {

    // Starts false. Until observeSipCall runs, or if the timer stream fails before emitting, the
    // call entry keeps its plain title.
    private val sipCallRunning = MutableStateFlow(false)

    // Exposed read-only, so only the collection started in observeSipCall writes the state.
    fun sipCallRunningState(): StateFlow<Boolean> = sipCallRunning

    // distinctUntilChanged followed by the filter lets only switches to connected through. For
    // example, the states true, true, false, true start two loads, not three. Whether a load
    // happens at once depends on whether the observable sends its current state on subscribe. The
    // subscription is handed to addDisposable.
    init {
        // Loads again each time the connection comes back, so a tab opened offline fills in.
        connectionObserver.connectionStateObservable()
            .distinctUntilChanged()
            .filter { it }
            .applyObservableSchedulers()
            .subscribe({ loadMenuItems() }, errorHandler::handleError)
            .let(::addDisposable)
    }

    // Each call starts a separate request, so calls that come close together can overlap, and the
    // one that finishes last sets the items. The progress flag is true only while the request
    // loads and no items are stored yet, so a reload over a filled tab does not show it. The
    // betting-disabled flag is read when the items arrive, not when the request starts. A failed
    // load leaves the stored items as they were.
    override fun loadMenuItems() {
        // Asks only for the OTHER category, and the fragment shows every entry it returns.
        menuConfigProvider.getMenuItems(MainMenuCategory.OTHER)
            .applySchedulers()
            .withLoadingState { loading -> menuState.value = MenuState.Progress(loading && isProgressEnabled()) }
            .subscribe({ items ->
                menuItemsState.value = items to isBettingDisabledScenario()
            }, errorHandler::handleError)
            .let(::addDisposable)
    }

    // Each call launches a new collection in viewModelScope that copies every timer state into
    // sipCallRunning. A second call adds a second collector writing the same values. All
    // collectors stop when the view model's scope ends.
    fun observeSipCall() {
        // A failure of the timer stream goes to the error handler and ends that collection, and
        // the last stored state stays in place.
        sipTimeInteractor.observeTimerState()
            .onEach { sipCallRunning.value = it }
            .catch { errorHandler.handleError(it) }
            .launchIn(viewModelScope)
    }
}
