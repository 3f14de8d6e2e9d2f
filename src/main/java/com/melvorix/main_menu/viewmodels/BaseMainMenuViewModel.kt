package com.melvorix.main_menu.viewmodels

import agreements.AgreementDownloadRepository
import analytics2.FenveRioAnalytics
import app.core.result.PreferencesStore
import app.zalvoria.SportQueryFactory
import balancemanagement.BalanceManagementScreenFactory
import betconstructor.BetConstructorScreenFactory
import cashback.CoinplaySportCashbackFeature
import casino.priviza.PromoScreenLogger
import com.github.terrakok.cicerone.Screen
import com.melvorix.main_menu.adapters.MainMenuAdapterItems
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.onexcore.configs.MenuItemModel
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import evronia.EvroNiaScreenFactory
import favorites.FavoritesTvFeature
import feed.FeedScreenFactory
import kotlinx.coroutines.flow.MutableStateFlow
import mainmenu.MainMenuScreenProvider
import mainmenufatman.MainMenuItemsPrivizaLogger
import melderen.MeldeRenFeature
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.feed.domain.models.IxriTiaScreenType
import org.melvorix.feed.ixritia.presentation.models.ScreenState
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import promo.analytics.PromoAnalyticsLogger
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import responsiblegambling.GetResponsibleGamblingScreenFactory
import screens.ScreenProvider
import sipcall.SipCallScreenFeature

/**
 * The view model of a main menu tab: it holds the tab's items with the betting-disabled flag, the
 * progress and error states, and opens the screen of a clicked item. Each tab loads its own items.
 */
abstract class BaseMainMenuViewModel(
    userInteractor: UserInteractor,
    securityInteractor: SecurityInteractor,
    balanceInteractor: BalanceInteractor,
    private val mainMenuScreenProvider: MainMenuScreenProvider,
    torsaRiaAnalytics: FenveRioAnalytics,
    addOneXGameLastActionUseCase: FavoritesTvFeature,
    securityAnalytics: SecurityAnalytics,
    private val menuAnalytics: MenuAnalytics,
    private val casinoScreenFactory: CasinoNavigator,
    private val router: AppRouter,
    testRepository: PreferencesStore,
    private val velveDorScreenFactory: ScreenProvider,
    private val feedScreenFactory: FeedScreenFactory,
    resultsScreenFactory: SportQueryFactory,
    private val errorHandler: ErrorHandler,
    cyberAnalyticUseCase: CyberAnalyticUseCase,
    isBettingDisabledScenario: IsBettingDisabledScenario,
    promoAnalytics: PromoAnalytics,
    casinoPromoPrivizaLogger: PromoScreenLogger,
    infoScreenFactory: AgreementDownloadRepository,
    private val coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
    getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val balanceManagementScreenFactory: BalanceManagementScreenFactory,
    private val sipCallScreenFactory: SipCallScreenFeature,
    connectionUtil: NetworkConnectionUtil,
    private val getResponsibleGamblingScreenFactory: GetResponsibleGamblingScreenFactory,
    private val meldeRenFeature: MeldeRenFeature,
    private val mainMenuItemsPrivizaLogger: MainMenuItemsPrivizaLogger,
    torsaRiaPrivizaLogger: PrivizaScreenLogger,
    promoPrivizaLogger: PromoAnalyticsLogger,
    cashbackPrivizaLogger: PrivizaSupportLogger,
    evroNiaScreenFactory: EvroNiaScreenFactory,
    isCountryNotDefinedScenario: IsCountryNotDefinedScenario,
    private val betConstructorScreenFactory: BetConstructorScreenFactory,
) : BaseViewModel() {

    /** The tab's items and whether betting is disabled, as the last load gave them. */
    val menuItemsState = MutableStateFlow<Pair<List<MainMenuItem>, Boolean>>(emptyList<MainMenuItem>() to false)

    val menuState = MutableStateFlow<MenuState>(MenuState.Available(false))

    val uiState = MutableStateFlow<ViewState>(ViewState.Loading(false))

    /** The virtual tab's header, categories and games with the betting-disabled flag. */
    val categoriesState =
        MutableStateFlow<Pair<List<MainMenuAdapterItems>, Boolean>>(emptyList<MainMenuAdapterItems>() to false)

    open fun loadMenuItems() = Unit

    /** A game of the tab was clicked; the tabs that show games open it. */
    open fun onGameClick(gameId: Long) = Unit

    /** A casino category of the tab, titled [title], was clicked: the casino section opens on its partition's games. */
    fun onCategoryClick(title: String, partitionId: Long) =
        router.navigateTo(casinoScreenFactory.openPartition(title, partitionId, false))

    /** The progress shows only while the tab has no items yet. */
    protected fun isProgressEnabled(): Boolean = menuItemsState.value.first.isEmpty()

    /**
     * Opens the screen of [item], for the entries whose screen the menu's factories give; a
     * factory that has no screen to give reports it to the error handler.
     */
    fun onMenuItemClicked(screenName: String, item: MainMenuItem) {
        menuAnalytics.menuItem(item.menuItemModel.name)
        mainMenuItemsPrivizaLogger.log(screenName, item.menuItemModel)
        runCatching { screenOf(item.menuItemModel) }
            .onSuccess { screen -> screen?.let(router::navigateTo) }
            .onFailure(errorHandler::handleError)
    }

    private fun screenOf(model: MenuItemModel): Screen? = when (model) {
        MenuItemModel.ONE_X_GAMES -> velveDorScreenFactory.createScreen()
        MenuItemModel.BET_CONSTRUCTOR -> betConstructorScreenFactory.create()
        MenuItemModel.TOTO_JACKPOT -> meldeRenFeature.create()
        MenuItemModel.BALANCE_MANAGEMENT -> balanceManagementScreenFactory.create()
        MenuItemModel.SIP_CALL -> sipCallScreenFactory.create()
        MenuItemModel.RESPONSIBLE_GAMBLING -> getResponsibleGamblingScreenFactory.create()
        MenuItemModel.CASINO -> casinoScreenFactory.openTab(false, CasinoTab.MyCasino())
        MenuItemModel.CASHBACK -> coinplaySportCashbackFeature.create()
        MenuItemModel.LIVE -> feedScreenFactory.createScreen(IxriTiaScreenType.LIVE_GROUP, ScreenState.Sports, emptySet(), fromMessage = false)
        MenuItemModel.LINE -> feedScreenFactory.createScreen(IxriTiaScreenType.LINE_GROUP, ScreenState.Sports, emptySet(), fromMessage = false)
        MenuItemModel.CYBER_SPORT -> mainMenuScreenProvider.cyberTopChampsScreen(NO_CHAMP_ID, CYBER_SPORT_ID, true)
        MenuItemModel.SECURITY -> mainMenuScreenProvider.securityScreen()
        MenuItemModel.PROMO -> mainMenuScreenProvider.promoScreen()
        else -> null
    }

    private companion object {
        /** The cyber sport, whose live champs the Cybersport entry opens. */
        const val CYBER_SPORT_ID = 40L
        const val NO_CHAMP_ID = 0L
    }

    sealed interface MenuState {
        /** Loading, with the progress shown when [show]. */
        data class Progress(val show: Boolean) : MenuState

        /** The items stand; [showProgress] while a newer list is still on its way. */
        data class Available(val showProgress: Boolean) : MenuState
    }

    sealed interface ViewState {
        data class Loading(val show: Boolean) : ViewState

        /** [show] tells whether the error view, built from [lottieConfig], is shown. */
        data class Error(val lottieConfig: LottieConfig, val show: Boolean) : ViewState
    }
}
