/*
 * Drives the virtual-games part of the main menu. It watches connectivity, loads a product stream
 * into a header-plus-categories list in the shared categoriesState, and turns a game tap into
 * either a casino game screen or a one-off UiEvent. Connection changes only start a load while the
 * category list is empty, and a lost connection or failed load shows an error animation and
 * cancels the load job. Taps are resolved through gamesById, which each stream emission rebuilds,
 * and lastGameId keeps the tapped game so a later balance choice can open it.
 */
package com.melvorix.main_menu.viewmodels

import androidx.lifecycle.viewModelScope
import com.melvorix.main_menu.adapters.MainMenuAdapterItems
import com.melvorix.onexcore.configs.MenuItemModel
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
import remoteconfig.IsBettingDisabledScenario
import remoteconfig.GetRemoteConfigUseCase
import app.casino2.BooleanAction
import app.casino2.ProductsFlowProvider
import app.casino2.ResetAction
import app.core.result.PreferencesStore
import app.dispatchers.DispatcherProvider
import app.zalvoria.SportQueryFactory
import analytics2.FenveRioAnalytics
import feed.FeedScreenFactory
import casino.priviza.PromoScreenLogger
import screens.ScreenProvider
import mainmenu.MainMenuScreenProvider
import priviza.PrivizaScreenLogger
import priviza.PrivizaSupportLogger
import betconstructor.BetConstructorScreenFactory
import sipcall.SipCallScreenFeature
import agreements.AgreementDownloadRepository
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
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import promo.analytics.PromoAnalyticsLogger
import resources.StringRes
import lastaction.AddCasinoLastActionUseCase
import favorites.FavoritesTvFeature
import casinomodels.AllProvidersClick
import cashback.CoinplaySportCashbackFeature
import evronia.EvroNiaScreenFactory
import balancemanagement.BalanceManagementScreenFactory
import melderen.MeldeRenFeature
import mainmenufatman.MainMenuItemsPrivizaLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

/**
 * Only the first fifteen constructor parameters are kept as properties; the rest go straight to
 * BaseMainMenuViewModel, which also owns the uiState and categoriesState flows written here.
 */
class MainMenuVirtualViewModel(
    private val getCategoriesStreamScenario: ProductsFlowProvider,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val lottieConfigurator: LottieConfigurator,
    private val connectionObserver: ConnectionObserver,
    private val addCasinoLastActionUseCase: AddCasinoLastActionUseCase,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val checkBalanceForCasinoWarningUseCase: BooleanAction,
    private val updateBalanceForCasinoWarningUseCase: ResetAction,
    private val changeBalanceToPrimaryScenario: ChangeBalanceToPrimaryScenario,
    private val errorHandler: ErrorHandler,
    private val router: AppRouter,
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val dispatchers: DispatcherProvider,
    private val screensProvider: ScreenFactory,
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
    getResponsibleGamblingScreenFactory: ResponsibleGamblingScreenFactory,
    infoScreenFactory: AgreementDownloadRepository,
    meldeRenFeature: MeldeRenFeature,
    mainMenuItemsPrivizaLogger: MainMenuItemsPrivizaLogger,
    torsaRiaPrivizaLogger: PrivizaScreenLogger,
    promoPrivizaLogger: PromoAnalyticsLogger,
    cashbackPrivizaLogger: PrivizaSupportLogger,
    evroNiaScreenFactory: EvroNiaScreenFactory,
    isCountryNotDefinedScenario: IsCountryNotDefinedScenario,
    casinoPromoPrivizaLogger: PromoScreenLogger,
    betConstructorScreenFactory: BetConstructorScreenFactory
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

    // Set on every tap, even when the id is not in gamesById; it stays 0 until the first tap.
    private var lastGameId: Long = 0
    // Lets observeConnection start a single collector; a call while this job is active returns at
    // once.
    private var observeConnectionJob: Job? = null
    // The running category collection; getCategories does nothing while it is active, and
    // showError cancels it.
    private var categoriesJob: Job? = null

    // One-shot signals for the screen, such as account warnings, exposed read-only through
    // getEvents.
    private val events = eventFlow<UiEvent>()

    // Replaced as a whole on each stream emission and empty until the first one, so taps that come
    // before any data are ignored.
    private var gamesById = mapOf<Long, AllProvidersClick>()

    fun getEvents(): Flow<UiEvent> = events

    // Added to every launch and launchIn here so uncaught exceptions reach errorHandler.
    private val exceptionHandler = CoroutineErrorHandler(this)

    init {
        // Starting here means the first load happens once the observer reports a connected state.
        observeConnection()
    }

    private fun observeConnection() {
        if (observeConnectionJob?.isActive == true) return

        observeConnectionJob = connectionObserver
            .connectionStateObservable().asFlow()
            .onEach { isConnected ->
                if (categoriesState.value.first.isEmpty()) {
                    // Reacts only while no categories are loaded. For example, offline at start
                    // shows the error, and a later true clears it and loads; once the list is
                    // filled, changes are ignored.
                    if (isConnected) {
                        // showError also cancels categoriesJob, which makes it inactive, so the
                        // following getCategories is not blocked by its isActive guard.
                        showError(error = false)
                        getCategories()
                    } else {
                        showError(error = true)
                    }
                }
            }.launchIn(viewModelScope + exceptionHandler)
    }

    // A bonus balance combined with a bonus-allowed game only raises a warning; any other pair
    // opens the game on the chosen balance.
    private fun onBalanceChosen(game: AllProvidersClick, selectedBalance: Balance) {
        if (selectedBalance.typeAccount.isBonus() && game.isBonusAllowed) {
            viewModelScope.launch(exceptionHandler) {
                events.emit(UiEvent.BonusAccountWarning)
            }
        } else {
            openGameScreen(game, selectedBalance.id)
        }
    }

    override fun onGameClick(gameId: Long) {
        lastGameId = gameId
        // Unknown ids return silently, but lastGameId already holds the tapped id.
        val game = gamesById[gameId] ?: return
        handleGameClick(game)
    }

    private fun handleGameClick(game: AllProvidersClick) {
        // Runs on the io dispatcher because it waits on several Rx calls in sequence.
        viewModelScope.launch(exceptionHandler + dispatchers.io) {
            val isAuthorized = userInteractor.isAuthorizedRx().await()
            if (!isAuthorized) {
                // Unauthorized users get no screen and no event; the flow stops here.
                router.doNothing()
                return@launch
            }

            // Recorded before the balance checks, so the game counts as a last action even when a
            // warning stops the launch.
            addCasinoLastActionUseCase.addLastAction(game.id)

            val balances = balanceInteractor.getBalances().await()
            // Exactly one slot account is required: zero gives NoSlotAccount, two or more give
            // MultipleSlotAccounts.
            val slotAccounts = balances.filter { it.typeAccount.isSlotAccount() }
            if (slotAccounts.isEmpty()) {
                events.emit(UiEvent.NoSlotAccount)
                return@launch
            }
            if (slotAccounts.size > 1) {
                events.emit(UiEvent.MultipleSlotAccounts)
                return@launch
            }

            // True when the single slot account is a bonus account; it is used only for the bonus
            // check below.
            val isSlot1 = slotAccounts[0].typeAccount.isBonus()

            val currentBalance = balanceInteractor.lastBalance().await()
            // A sport bonus current balance warns only when checkBalanceForCasinoWarningUseCase
            // returns true, and the reset action is called before the event is emitted.
            if (currentBalance.typeAccount == TypeAccount.SPORT_BONUS
                && checkBalanceForCasinoWarningUseCase()
            ) {
                updateBalanceForCasinoWarningUseCase()
                events.emit(UiEvent.SportBonusWarning)
                return@launch
            }

            // A bonus-allowed game with a bonus slot account warns instead of opening.
            if (game.isBonusAllowed && isSlot1) {
                events.emit(UiEvent.BonusAccountWarning)
                return@launch
            }

            // The game opens on the casino balance chosen for the screen; a null result is
            // reported the same way as a missing slot account.
            val selectedBalance = screenBalanceInteractor
                .getBalance(BalanceType.CASINO).await()
            if (selectedBalance != null) {
                openGameScreen(game, selectedBalance.id)
            } else {
                events.emit(UiEvent.NoSlotAccount)
            }
        }
    }

    // providerId and subcategoryId are always 0; needTransfer comes from isBonusAllowed, productId
    // from categoryId and noLoyalty from isDemo.
    private fun openGameScreen(game: AllProvidersClick, accountId: Long) {
        router.forwardScreen(
            screensProvider.casinoGameScreen(
                game.id,
                providerId = 0,
                needTransfer = game.isBonusAllowed,
                productId = game.categoryId,
                noLoyalty = game.isDemo,
                balanceId = accountId,
                subcategoryId = 0
            )
        )
    }

    // Reuses the last tapped game; if a reload has since dropped it from gamesById, nothing
    // happens.
    fun onBalanceSelected(balance: Balance) {
        val game = gamesById[lastGameId] ?: return
        onBalanceChosen(game, balance)
    }

    // Switches to the primary balance first, then reads it back and sends it through the same path
    // as a manual balance choice.
    fun changeBalanceToPrimary() {
        viewModelScope.launch(exceptionHandler) {
            changeBalanceToPrimaryScenario().await()
            val primaryBalance = balanceInteractor.primaryBalance().await()
            onBalanceSelected(primaryBalance)
        }
    }

    fun getCategories() {
        if (categoriesJob?.isActive == true) return
        // Each new collection first puts the screen into Loading(true).
        categoriesJob = getCategoriesStreamScenario()
            .onStart { uiState.update { BaseMainMenuViewModel.ViewState.Loading(true) } }
            .onEach { categories ->
                val items = (categories.categoryGames + categories.games).map { game ->
                    // Product type 3 is shown as a game item, the rest as category items
                    if (game.productType == 3L) {
                        MainMenuAdapterItems.GameItem(MenuItemModel.VIRTUAL, game)
                    } else {
                        MainMenuAdapterItems.CategoryItem(MenuItemModel.VIRTUAL, game)
                    }
                }
                // Category items fill the list, while game items are never shown and only indexed.
                // For example, product types 1 and 3 give a list of the header plus one category,
                // with one entry in gamesById.
                val categoryItems = items.filterIsInstance<MainMenuAdapterItems.CategoryItem>()
                val gameItems = items.filterIsInstance<MainMenuAdapterItems.GameItem>()
                    .map(MainMenuAdapterItems.GameItem::game)
                // associateBy keeps the last game when ids repeat.
                gamesById = gameItems.associateBy(AllProvidersClick::id)

                val result = listOf<MainMenuAdapterItems>(
                    MainMenuAdapterItems.HeaderItem(MenuItemModel.VIRTUAL)
                ) + categoryItems
                // The betting-disabled flag is read again on each emission and paired with the new
                // list.
                categoriesState.value = Pair(result, isBettingDisabledScenario())
            }
            .catch { throwable ->
                uiState.update { BaseMainMenuViewModel.ViewState.Loading(false) }
                // Only errors from the stream reach this block; Loading(false) is set first, then
                // showError replaces it with the Error state.
                errorHandler.handleError(throwable)
                showError(error = true)
            }
            .launchIn(viewModelScope + exceptionHandler)
    }

    // Every call sets the same error animation and text and passes the flag through, so
    // showError(false) still leaves an Error state, and it also stops any running load.
    fun showError(error: Boolean) {
        val lottieConfig = lottieConfigurator.configure(
            lottieSet = LottieSet.ERROR,
            textRes = StringRes.data_retrieval_error
        )
        uiState.update { BaseMainMenuViewModel.ViewState.Error(lottieConfig, error) }
        categoriesJob?.cancel()
    }

    // Emitted through events; each object stands for one outcome of a game tap.
    interface UiEvent {
        object NoSlotAccount : UiEvent
        object MultipleSlotAccounts : UiEvent
        object SportBonusWarning : UiEvent
        object BonusAccountWarning : UiEvent
    }

    // Keeps a reference to the view model only to reach its errorHandler.
    private class CoroutineErrorHandler(
        private val model: MainMenuVirtualViewModel
    ) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            model.errorHandler.handleError(exception)
        }
    }
}
