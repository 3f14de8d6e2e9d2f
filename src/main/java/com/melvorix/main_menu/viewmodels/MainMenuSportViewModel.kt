/*
 * Loads the sport-category main menu and publishes it for the screen. loadMenuItems fetches items
 * from the menu config provider and reports a loading state while the fetch runs. It then
 * publishes the filtered list, paired with the current betting-disabled flag, into menuItemsState.
 * The isFirstNetworkFetch flag ties the two together: each result updates it, and it decides
 * whether the next loading state asks for progress. Errors go to the shared error handler.
 */
package com.melvorix.main_menu.viewmodels

import analytics2.FenveRioAnalytics
import balancemanagement.BalanceManagementScreenFactory
import betconstructor.BetConstructorScreenFactory
import casino.priviza.PromoScreenLogger
import cashback.CoinplaySportCashbackFeature
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.onexcore.configs.MenuItemModel
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import app.mainmenu.factory.MainMenuRepository as MenuConfigProvider
import screens.ScreenProvider as VelveDorScreenFactory
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import feed.FeedScreenFactory
import favorites.FavoritesTvFeature as AddTorsaRiaLastActionUseCase
import agreements.AgreementDownloadRepository as InfoScreenFactory
import mainmenu.MainMenuScreenProvider
import mainmenufatman.MainMenuItemsPrivizaLogger
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator as CasinoScreenFactory
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState
import promo.analytics.PromoAnalyticsLogger
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import responsiblegambling.GetResponsibleGamblingScreenFactory
import app.zalvoria.SportQueryFactory as ResultsScreenFactory
import sipcall.SipCallScreenFeature
import app.core.result.PreferencesStore as TestRepository
import evronia.EvroNiaScreenFactory
import melderen.MeldeRenFeature

/**
 * Keeps the config provider, betting scenario, error handler and router as private properties and
 * passes every other dependency straight to BaseMainMenuViewModel; the last three of the four are
 * also passed to the base.
 */
class MainMenuSportViewModel(
    private val menuConfigProvider: MenuConfigProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    testRepository: TestRepository,
    userInteractor: UserInteractor,
    securityInteractor: SecurityInteractor,
    balanceInteractor: BalanceInteractor,
    mainMenuScreenProvider: MainMenuScreenProvider,
    torsaRiaAnalytics: FenveRioAnalytics,
    addOneXGameLastActionUseCase: AddTorsaRiaLastActionUseCase,
    securityAnalytics: SecurityAnalytics,
    menuAnalytics: MenuAnalytics,
    velveDorScreenFactory: VelveDorScreenFactory,
    feedScreenFactory: FeedScreenFactory,
    resultsScreenFactory: ResultsScreenFactory,
    casinoScreenFactory: CasinoScreenFactory,
    cyberAnalyticUseCase: CyberAnalyticUseCase,
    promoAnalytics: PromoAnalytics,
    coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    balanceManagementScreenFactory: BalanceManagementScreenFactory,
    sipCallScreenFactory: SipCallScreenFeature,
    connectionUtil: NetworkConnectionUtil,
    getResponsibleGamblingScreenFactory: GetResponsibleGamblingScreenFactory,
    infoScreenFactory: InfoScreenFactory,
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
    // True only while the most recent result was a non-empty list; it starts false and an empty
    // result sets it back to false, so progress can show again.
    private var isFirstNetworkFetch = false

    // Each call opens a new subscription, so calling it again starts another fetch rather than
    // reusing a running one.
    override fun loadMenuItems() {
        // The lambda given to withLoadingState gets a boolean flag; the value passed to
        // MenuState.Available is true only when that flag is true and isFirstNetworkFetch is
        // false. Example: first call with the flag true gives Available(true); after a non-empty
        // list has arrived, the same flag gives Available(false).
        val disposable =
            menuConfigProvider
                .getMenuItems(MainMenuCategory.SPORT)
                .applySchedulers()
                .withLoadingState { isCacheInvalidated ->
                    // The progress state is suppressed once a non-empty menu has been shown.
                    menuState.value = MenuState.Available(isCacheInvalidated && isFirstNetworkFetch.not())
                }
                .subscribe(
                    { menuItems ->
                        menuItemsState.value = menuItems.filterMenuItems() to isBettingDisabledScenario()
                        // Set after menuItemsState is written, so it only affects loading states
                        // of later calls, not the current one.
                        isFirstNetworkFetch = menuItems.isNotEmpty()
                    },
                    errorHandler::handleError,
                )
        // The subscription is handed to the inherited addDisposable instead of being stored here.
        addDisposable(disposable)
    }

    // Currently the only filtering step applied to fetched items before they reach menuItemsState.
    private fun List<MainMenuItem>.filterMenuItems(): List<MainMenuItem> =
        filterCyberSportItems(this)

    // When cyber sport is enabled, the input list is returned as is; otherwise the matching item
    // is removed.
    private fun filterCyberSportItems(menuItems: List<MainMenuItem>): List<MainMenuItem> =
        if (menuConfigProvider.isCyberSportEnabled) {
            menuItems
        } else {
            // Matching uses equals, so only items equal to a CyberSport built from
            // MenuItemModel.CYBER_SPORT are dropped; a CyberSport with another model stays, and
            // the result is a new list.
            menuItems.filter { item ->
                item != MainMenuItem.CyberSport(MenuItemModel.CYBER_SPORT)
            }
        }
}
