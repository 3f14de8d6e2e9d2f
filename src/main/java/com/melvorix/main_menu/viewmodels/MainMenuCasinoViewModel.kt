/*
 * Backs the casino section of the main menu. loadMenuItems fetches the casino menu items and, when
 * remote config enables the casino, caches the games whose categoryId is 3 in gamesById. A click
 * looks the game up in that cache and checks authorization, the slot accounts and the bonus rules,
 * then either opens the game screen or emits a MainMenuCasinoEvent for the UI. Clicks only act
 * after a load has filled the cache. changeBalanceToPrimary switches the balance and then replays
 * the last clicked game.
 */
package com.melvorix.main_menu.viewmodels

import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.IsBettingDisabledScenario
import androidx.lifecycle.viewModelScope
import mainmenufatman.MainMenuItemsPrivizaLogger
import app.core.result.PreferencesStore as TestRepository
import feed.FeedScreenFactory
import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.onexcore.data.configs.TypeAccount
import com.melvorix.onexcore.utils.ext.NetworkConnectionUtil
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.balance.ChangeBalanceToPrimaryScenario
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.balance.scenarious.IsCountryNotDefinedScenario
import com.melvorix.onexuser.domain.managers.SecurityInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import screens.ScreenProvider as VelveDorScreenFactory
import app.casino2.BooleanAction as CheckBalanceForCasinoWarningUseCase
import app.casino2.ProductsStateProvider as GetCategoriesUseCase
import app.casino2.ResetAction as UpdateBalanceForCasinoWarningUseCase
import app.dispatchers.DispatcherProvider
import promo.analytics.PromoAnalyticsLogger
import analytics2.FenveRioAnalytics as TorsaRiaAnalytics
import mainmenu.MainMenuScreenProvider
import priviza.PrivizaSupportLogger as CashbackPrivizaLogger
import priviza.PrivizaScreenLogger as TorsaRiaPrivizaLogger
import betconstructor.BetConstructorScreenFactory
import sipcall.SipCallScreenFeature
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.rx2.await
import agreements.AgreementDownloadRepository
import app.mainmenu.factory.MainMenuRepository as MenuConfigProvider
import responsiblegambling.GetResponsibleGamblingScreenFactory as ResponsibleGamblingScreenFactory
import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.analytics.domain.scope.MenuAnalytics
import org.melvorix.analytics.domain.scope.PromoAnalytics
import org.melvorix.analytics.domain.scope.SecurityAnalytics
import org.melvorix.casino.navigation.CasinoNavigator
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.launchSafe
import lastaction.AddCasinoLastActionUseCase
import favorites.FavoritesTvFeature as AddOneXGameLastActionUseCase
import sb0.AllProvidersClick
import cashback.CoinplaySportCashbackFeature
import evronia.EvroNiaScreenFactory
import app.zalvoria.SportQueryFactory as ResultsScreenFactory
import casino.priviza.PromoScreenLogger
import balancemanagement.BalanceManagementScreenFactory
import melderen.MeldeRenFeature

/**
 * Only the dependencies used directly here are kept as properties; every other constructor
 * argument is passed straight to BaseMainMenuViewModel.
 */
class MainMenuCasinoViewModel(
    private val menuConfigProvider: MenuConfigProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val errorHandler: ErrorHandler,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val checkBalanceForCasinoWarningUseCase: CheckBalanceForCasinoWarningUseCase,
    private val updateBalanceForCasinoWarningUseCase: UpdateBalanceForCasinoWarningUseCase,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val screenProvider: ScreenFactory,
    private val router: AppRouter,
    private val userInteractor: UserInteractor,
    private val balanceInteractor: BalanceInteractor,
    private val dispatchers: DispatcherProvider,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    evroNiaScreenFactory: EvroNiaScreenFactory,
    securityInteractor: SecurityInteractor,
    mainMenuScreenProvider: MainMenuScreenProvider,
    torsaRiaAnalytics: TorsaRiaAnalytics,
    addOneXGameLastActionUseCase: AddOneXGameLastActionUseCase,
    securityAnalytics: SecurityAnalytics,
    menuAnalytics: MenuAnalytics,
    velveDorScreenFactory: VelveDorScreenFactory,
    casinoScreenFactory: CasinoNavigator,
    cyberAnalyticUseCase: CyberAnalyticUseCase,
    promoAnalytics: PromoAnalytics,
    testRepository: TestRepository,
    feedScreenFactory: FeedScreenFactory,
    coinplaySportCashbackFeature: CoinplaySportCashbackFeature,
    resultsScreenFactory: ResultsScreenFactory,
    balanceManagementScreenFactory: BalanceManagementScreenFactory,
    sipCallScreenFactory: SipCallScreenFeature,
    connectionUtil: NetworkConnectionUtil,
    meldeRenFeature: MeldeRenFeature,
    getResponsibleGamblingScreenFactory: ResponsibleGamblingScreenFactory,
    infoScreenFactory: AgreementDownloadRepository,
    mainMenuItemsPrivizaLogger: MainMenuItemsPrivizaLogger,
    torsaRiaPrivizaLogger: TorsaRiaPrivizaLogger,
    promoPrivizaLogger: PromoAnalyticsLogger,
    cashbackPrivizaLogger: CashbackPrivizaLogger,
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
    // Last clicked game, reused once the balance has been switched to primary.
    private var selectedGameId: Long = 0
    // Stays empty until loadMenuItems finishes with the casino enabled. Each load replaces the
    // whole map rather than merging into it, and any click whose id is missing from it is ignored.
    private var gamesById = mapOf<Long, AllProvidersClick>()
    // Single channel for all one-off outcomes of a click; the UI collects it through getEvents.
    private val events: MutableSharedFlow<MainMenuCasinoEvent> = eventFlow()

    // Exposed as a read-only Flow so only this class can emit.
    fun getEvents(): Flow<MainMenuCasinoEvent> = events

    // The switch is awaited before the primary balance is read, so the read returns the balance
    // after the switch. A failure at either step goes to errorHandler, and then no game is opened.
    fun changeBalanceToPrimary() {
        viewModelScope.launchSafe(errorHandler::handleError) {
            changeBalanceToPrimaryScenario().await()
            val balance = balanceInteractor.primaryBalance().await()
            onPrimaryBalanceLoaded(balance)
        }
    }

    // Public so a caller can supply a primary balance directly. With selectedGameId 42 and game 42
    // cached, it goes on to onBalanceChosen. If the id is 0 or not cached, nothing happens.
    fun onPrimaryBalanceLoaded(balance: Balance) {
        gamesById[selectedGameId]?.let {
            onBalanceChosen(it, balance)
        }
    }

    // Unlike the click path, this does not check the slot accounts again. It only blocks a bonus
    // game on a bonus account; every other case opens the game with the given balance id.
    private fun onBalanceChosen(game: AllProvidersClick, balance: Balance) {
        if (balance.typeAccount.isBonus() && game.hasBonus) {
            viewModelScope.launchSafe(errorHandler::handleError) {
                events.emit(MainMenuCasinoEvent.BonusBalanceWarning)
            }
        } else {
            openCasinoGame(game, balance.id)
        }
    }

    // Runs on the io dispatcher. A guest reaches only router.doNothing(). For an authorized user,
    // the last action is recorded before any balance check, so it is saved even when a warning
    // event ends the flow.
    private fun onGameClick(game: AllProvidersClick) {
        viewModelScope.launchSafe(
            errorHandler::handleError,
            context = dispatchers.io,
        ) {
            if (userInteractor.isAuthorizedRx().await()) {
                addCasinoLastActionUseCase.addLastAction(game.id)
                val balances = balanceInteractor.getBalances().await()
                // Exactly one slot account is required: none emits NoSlotAccount and two or more
                // emit MultipleSlotAccounts. Both cases stop the coroutine early.
                val slotAccounts = balances.filter { it.typeAccount.isSlotAccount() }
                if (slotAccounts.isEmpty()) {
                    events.emit(MainMenuCasinoEvent.NoSlotAccount)
                    return@launchSafe
                }
                if (slotAccounts.size > 1) {
                    events.emit(MainMenuCasinoEvent.MultipleSlotAccounts)
                    return@launchSafe
                }
                // Bonus status comes from the single slot account, not from the last used balance
                // checked below.
                val hasBonus = slotAccounts[0].typeAccount.isBonus()
                val gameBalance = balanceInteractor.lastBalance().await()
                // Takes this branch only when the last balance is SPORT_BONUS and the check use
                // case returns true. The update use case runs before the event is emitted.
                if (gameBalance.typeAccount == TypeAccount.SPORT_BONUS && checkBalanceForCasinoWarningUseCase()) {
                    updateBalanceForCasinoWarningUseCase()
                    events.emit(MainMenuCasinoEvent.SportBonusBlocked)
                } else if (game.hasBonus && hasBonus) {
                    events.emit(MainMenuCasinoEvent.BonusBalanceWarning)
                } else {
                    // A missing casino balance is reported as NoSlotAccount, the same event used
                    // when no slot account exists.
                    val balance = screenBalanceInteractor.getBalance(BalanceType.CASINO).await()
                    if (balance != null) {
                        openCasinoGame(game, balance.id)
                    } else {
                        events.emit(MainMenuCasinoEvent.NoSlotAccount)
                    }
                }
            } else {
                router.doNothing()
            }
        }
    }

    // productId and subcategoryId are always 0 here. needTransfer follows the game's hasBonus flag
    // and noLoyalty follows isDemo.
    private fun openCasinoGame(game: AllProvidersClick, balanceId: Long) {
        router.forwardScreen(
            screenProvider.casinoGameScreen(
                gameId = game.id,
                productId = 0L,
                needTransfer = game.hasBonus,
                providerId = game.providerId,
                noLoyalty = game.isDemo,
                balanceId = balanceId,
                subcategoryId = 0
            )
        )
    }

    // Loading(false) is set only by the lambda passed to launchSafe; the body itself only sets
    // Loading(true).
    override fun loadMenuItems() {
        viewModelScope.launchSafe(
            errorHandler::handleError,
            { uiState.value = BaseMainMenuViewModel.ViewState.Loading(false) }
        ) {
            uiState.value = BaseMainMenuViewModel.ViewState.Loading(true)
            val menuItems = menuConfigProvider.getMenuItems(MainMenuCategory.CASINO).await()
            // Stores the menu items together with the current betting-disabled flag as one pair.
            menuItemsState.value =
                menuItems to isBettingDisabledScenario()
            // When the casino is disabled, gamesById keeps its previous contents, which are empty
            // on the first load.
            if (getRemoteConfigUseCase().commonConfig.casinoEnabled) {
                val state = getCategoriesUseCase.getProductsState()
                // Primary games come first, so associateBy keeps the secondary entry when an id
                // appears in both lists.
                val allGames = state.primaryGames + state.secondaryGames
                val slotsAndVirtualsSubcategory =
                    allGames.filter { it.categoryId == 3L }
                gamesById = slotsAndVirtualsSubcategory.associateBy { it.id }
            }
        }
    }

    // The id is stored even when it is not cached, so a later onPrimaryBalanceLoaded will also
    // find nothing for it.
    override fun onGameClick(gameId: Long) {
        selectedGameId = gameId
        gamesById[gameId]?.let(::onGameClick)
    }

    companion object

    // Outcomes of a game click that stop the game from opening and need a response from the UI.
    sealed interface MainMenuCasinoEvent {
        object NoSlotAccount : MainMenuCasinoEvent
        object MultipleSlotAccounts : MainMenuCasinoEvent
        object SportBonusBlocked : MainMenuCasinoEvent
        object BonusBalanceWarning : MainMenuCasinoEvent
    }
}
