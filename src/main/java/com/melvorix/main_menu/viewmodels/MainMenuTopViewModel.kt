/*
 * Loads the main menu's top-category items and publishes them for display, building on
 * BaseMainMenuViewModel, which receives nearly all of the dependencies. loadMenuItems reads the
 * primary balance's points, asks MainMenuRepository for the TOP items for those points, and
 * reports loading through menuState. On success it filters the list and stores it together with
 * the betting-disabled flag in menuItemsState. A balance failure falls back to zero points, while
 * a menu failure goes to the ErrorHandler.
 */
package com.melvorix.main_menu.viewmodels

import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import mainmenufatman.MainMenuItemsPrivizaLogger
import app.core.result.PreferencesStore
import feed.FeedScreenFactory
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.onexcore.configs.MenuItemModel
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import screens.ScreenProvider
import promo.analytics.PromoAnalyticsLogger
import analytics2.FenveRioAnalytics
import mainmenu.MainMenuScreenProvider
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import betconstructor.BetConstructorScreenFactory
import sipcall.SipCallScreenFeature
import agreements.AgreementDownloadRepository
import app.mainmenu.factory.MainMenuRepository
import responsiblegambling.GetResponsibleGamblingScreenFactory
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.rx.applySchedulers
import org.melvorix.ui_common.utils.rx.withLoadingState
import favorites.FavoritesTvFeature
import cashback.CoinplaySportCashbackFeature
import evronia.EvroNiaScreenFactory
import app.zalvoria.SportQueryFactory
import casino.priviza.PromoScreenLogger
import balancemanagement.BalanceManagementScreenFactory
import melderen.MeldeRenFeature

/**
 * Only the parameters declared as private val are kept as properties here; the rest are only
 * forwarded, by position, so their order must match the BaseMainMenuViewModel constructor's
 * parameter list.
 */
class MainMenuTopViewModel(
    private val menuConfigProvider: MainMenuRepository,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val errorHandler: ErrorHandler,
    private val balanceInteractor: BalanceInteractor,
    private val router: AppRouter,
    userInteractor: UserInteractor,
    securityInteractor: SecurityInteractor,
    testRepository: PreferencesStore,
    mainMenuScreenProvider: MainMenuScreenProvider,
    torsaRiaAnalytics: FenveRioAnalytics,
    addOneXGameLastActionUseCase: FavoritesTvFeature,
    securityAnalytics: SecurityAnalytics,
    menuAnalytics: MenuAnalytics,
    velveDorScreenFactory: ScreenProvider,
    casinoScreenFactory: CasinoNavigator,
    feedScreenFactory: FeedScreenFactory,
    resultsScreenFactory: SportQueryFactory,
    cyberAnalyticUseCase: CyberAnalyticUseCase,
    promoAnalytics: PromoAnalytics,
    coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    balanceManagementScreenFactory: BalanceManagementScreenFactory,
    sipCallScreenFactory: SipCallScreenFeature,
    connectionUtil: NetworkConnectionUtil,
    meldeRenFeature: MeldeRenFeature,
    getResponsibleGamblingScreenFactory: GetResponsibleGamblingScreenFactory,
    infoScreenFactory: AgreementDownloadRepository,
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
    betConstructorScreenFactory
) {

    // Every item list goes through this before it is published; it currently applies one filter,
    // and further list filters can be chained after it.
    private fun applyMenuFilter(menuList: List<MainMenuItem>): List<MainMenuItem> {
        return menuList
            .removeCyberSportItems()
    }

    // The cyber sport entry is hidden when the menu config has it switched off.
    private fun List<MainMenuItem>.removeCyberSportItems(): List<MainMenuItem> {
        // The flag is read on every call, so a changed config value only takes effect the next
        // time menu items are loaded.
        return if (!menuConfigProvider.isCyberSportEnabled) {
            // Matching uses the item's equals against a newly built CyberSport(CYBER_SPORT) value
            // and removes every equal element; for example, a three-item list with that entry in
            // the middle becomes the other two items.
            filterNot { it == MainMenuItem.CyberSport(MenuItemModel.CYBER_SPORT) }
        } else this
    }

    // Each call starts a new load with its own subscription, so calling it twice runs two
    // requests, and both update the same state holders.
    override fun loadMenuItems() {
        // A failed balance read becomes 0 points rather than an error, so the menu is still
        // requested, as getMenuItems(TOP, 0).
        val promoPoints = balanceInteractor.primaryBalance()
            .map { balance -> balance.points }
            .onErrorReturn { 0 }

        // The progress state is shown only when a load is running and isProgressEnabled() is true;
        // otherwise Progress(false) is set. On success, the pair's second value is
        // isBettingDisabledScenario() evaluated when the items arrive, not when the load started.
        val gamesMenuDisposable = promoPoints
            .flatMap { points -> menuConfigProvider.getMenuItems(MainMenuCategory.TOP, points) }
            .applySchedulers()
            .withLoadingState { loading ->
                menuState.value =
                    BaseMainMenuViewModel.MenuState.Progress(loading && isProgressEnabled())
            }
            .subscribe({ items ->
                menuItemsState.value = applyMenuFilter(items) to isBettingDisabledScenario()
            }, errorHandler::handleError)

        // The subscription is handed to the base class's addDisposable rather than kept in a
        // field.
        addDisposable(gamesMenuDisposable)
    }

    companion object
}
