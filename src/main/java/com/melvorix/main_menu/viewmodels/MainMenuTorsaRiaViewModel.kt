/*
 * Loads the games tab's entries, those of the ONE_X_GAMES category, from the menu repository.
 * Loading is driven from init by the connection observer: each switch to connected runs
 * loadMenuItems. That load sets the progress state while the request runs and stores the items
 * with the betting-disabled flag read when they arrive. Opening a clicked entry's screen is left
 * to the base view model. A failure of the connection stream or of a load goes to the error
 * handler and leaves the stored items as they were.
 */
package com.melvorix.main_menu.viewmodels

import agreements.AgreementDownloadRepository
import analytics2.FenveRioAnalytics
import app.core.result.PreferencesStore
import app.mainmenu.factory.MainMenuRepository
import app.zalvoria.SportQueryFactory
import balancemanagement.BalanceManagementScreenFactory
import betconstructor.BetConstructorScreenFactory
import cashback.CoinplaySportCashbackFeature
import casino.priviza.PromoScreenLogger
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

/** The games tab: the games' entries, loaded again once the connection is back. */
class MainMenuTorsaRiaViewModel(
    private val menuConfigProvider: MainMenuRepository,
    private val connectionObserver: ConnectionObserver,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val errorHandler: ErrorHandler,
    router: AppRouter,
    balanceInteractor: BalanceInteractor,
    userInteractor: UserInteractor,
    securityInteractor: SecurityInteractor,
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

    // distinctUntilChanged keeps repeated states from counting twice, and the filter drops the
    // switches to disconnected. For example, the states false, true, true, false, true start two
    // loads. Whether the first load comes at once depends on the observable sending its current
    // state on subscribe. The subscription is handed to addDisposable.
    init {
        // Loads again each time the connection comes back, so a tab opened offline fills in.
        connectionObserver.connectionStateObservable()
            .distinctUntilChanged()
            .filter { it }
            .applyObservableSchedulers()
            .subscribe({ loadMenuItems() }, errorHandler::handleError)
            .let(::addDisposable)
    }

    // Every call subscribes anew, so overlapping loads can run together, and whichever finishes
    // last decides the stored items. The progress state turns on only while the request loads and
    // the stored list is still empty; after the first successful load, reloads run without it. The
    // stored pair keeps the betting-disabled flag as read when the items arrive.
    override fun loadMenuItems() {
        // Asks for the ONE_X_GAMES category only, so this tab never shows entries of the other
        // categories.
        menuConfigProvider.getMenuItems(MainMenuCategory.ONE_X_GAMES)
            .applySchedulers()
            .withLoadingState { loading -> menuState.value = MenuState.Progress(loading && isProgressEnabled()) }
            .subscribe({ items ->
                menuItemsState.value = items to isBettingDisabledScenario()
            }, errorHandler::handleError)
            .let(::addDisposable)
    }
}
