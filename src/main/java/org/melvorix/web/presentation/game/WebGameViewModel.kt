/*
 * Runs a screen that hosts a game in a web page. It takes calls from the page bridge
 * (WebGameJsInterface DTOs carrying a requestId) and from the UI, and turns them into one-shot
 * Events on a channel, which getActions maps to ViewActions. Scripts sent back to the page are
 * CustomEvent dispatches built by buildCommand. Bonus, account and demo scripts are held in
 * pendingScripts until onGamePageLoaded sets pageLoaded. Loading goes initGameBalance → balance
 * shown → startGame → OpenGame with token and headers, and the connection state both retries that
 * path and feeds toolbar blocking. Many mutable flags tie these paths together and are written
 * from coroutines on the io and default dispatchers.
 */
package org.melvorix.web.presentation.game

import androidx.lifecycle.viewModelScope
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.balance.model.Balance
import com.melvorix.onexuser.domain.balance.model.BalanceType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaType
import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon
import com.melvorix.onexuser.domain.exceptions.UnauthorizedException
import commands.WebGameCommand
import common.R
import app.coupon.factories.GetConnectionStatusUseCase
import connection.SetConnectionStatusUseCase
import dispatchers.CoroutineDispatchers
import games.GetDemoAvailableForGameScenario
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import org.melvorix.core.domain.usecases.CheckUserAuthorizedUseCase
import org.melvorix.core.domain.usecases.balance.GetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.GetBalanceByTypeScenario
import org.melvorix.core.domain.usecases.balance.IsBalanceForGamesSectionScenario
import org.melvorix.core.domain.usecases.balance.SetActiveBalanceUseCase
import org.melvorix.core.domain.usecases.balance.UpdateBalanceUseCase
import org.melvorix.core.domain.usecases.bonus.GetBonusUseCase
import org.melvorix.core.domain.usecases.bonus.SetBonusUseCase
import org.melvorix.core.domain.usecases.game_info.ClearGameTypeUseCase
import org.melvorix.core.domain.usecases.game_info.ClearLocalDataSourceUseCase
import org.melvorix.core.domain.usecases.game_info.GetGameNameByIdScenario
import org.melvorix.core.domain.usecases.game_info.GetGameTypeByIdScenario
import org.melvorix.core.domain.usecases.game_info.SetBonusAccountAllowedUseCase
import org.melvorix.core.domain.usecases.game_info.SetGameTypeUseCase
import org.melvorix.core.domain.usecases.game_state.SetGameInProgressUseCase
import app.core.result.PreferencesStore
import org.melvorix.games_section.api.models.LanreZo
import org.melvorix.games_section.api.models.LanreZoEnabledType
import org.melvorix.games_section.api.models.LanreZoType
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.AppScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import org.melvorix.web.domain.usecases.AddWebGameCommandUseCase
import org.melvorix.web.domain.usecases.GetDemoDefaultBalanceUseCase
import org.melvorix.web.domain.usecases.GetGamesBalanceUseCase
import org.melvorix.web.domain.usecases.GetTokenUseCase
import org.melvorix.web.domain.usecases.GetWebLanreZoAccountAllowedScenario
import org.melvorix.web.domain.usecases.GetWebLanreZoAllowedScenario
import org.melvorix.web.domain.usecases.GetWebGameBonusesAllowedForCurrentAccountScenario
import org.melvorix.web.domain.usecases.GetWebGameCommandUseCase
import org.melvorix.web.domain.usecases.GetWebGameDataScenario
import org.melvorix.web.domain.usecases.GetWebGameHeadersScenario
import org.melvorix.web.domain.usecases.NeedShowWebGameNotFinishedDialogUseCase
import org.melvorix.web.domain.usecases.SetNotFirstGameAfterInitUseCase
import org.melvorix.web.domain.usecases.SetShowWebGameIsNotFinishedDialogUseCase
import org.melvorix.web.domain.usecases.SetWebGameIdUseCase
import org.melvorix.web.domain.usecases.SetWebGamesEnabledUseCase
import org.melvorix.web.domain.usecases.WebGamesStatusUseCase
import payment.BlockPaymentNavigator
import resources.ResourceManager

/**
 * gameId picks both the stored game id and the game type, so one instance serves exactly one game.
 * getDemoDefaultBalanceUseCase and resourceManager are used only while constructing, to build the
 * starting demo balance.
 */
class WebGameViewModel(
        private val router: AppRouter,
        private val connectionObserver: ConnectionObserver,
        private val getWebGameDataScenario: GetWebGameDataScenario,
        private val getWebGameHeadersScenario: GetWebGameHeadersScenario,
        private val getWebGameCommandUseCase: GetWebGameCommandUseCase,
        private val addWebGameCommandUseCase: AddWebGameCommandUseCase,
        private val setWebGameIdUseCase: SetWebGameIdUseCase,
        private val getWebLanreZoAccountAllowedScenario: GetWebLanreZoAccountAllowedScenario,
        private val setBonusAccountAllowedUseCase: SetBonusAccountAllowedUseCase,
        private val getWebLanreZoAllowedScenario: GetWebLanreZoAllowedScenario,
        private val getWebGameBonusesAllowedForCurrentAccountScenario: GetWebGameBonusesAllowedForCurrentAccountScenario,
        private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
        private val setConnectionStatusUseCase: SetConnectionStatusUseCase,
        private val setGameInProgressUseCase: SetGameInProgressUseCase,
        private val getGameNameByIdScenario: GetGameNameByIdScenario,
        private val getGameTypeByIdScenario: GetGameTypeByIdScenario,
        private val loadWebGameBalanceScenario: GetGamesBalanceUseCase,
        private val setNotFirstGameAfterInitUseCase: SetNotFirstGameAfterInitUseCase,
        private val clearLocalDataSourceUseCase: ClearLocalDataSourceUseCase,
        private val getActiveBalanceUseCase: GetActiveBalanceUseCase,
        private val setActiveBalanceUseCase: SetActiveBalanceUseCase,
        private val screenBalanceInteractor: ScreenBalanceInteractor,
        private val appScreensProvider: AppScreensProvider,
        private val testRepository: PreferencesStore,
        private val gameId: Int,
        private val errorHandler: ErrorHandler,
        private val getTokenUseCase: GetTokenUseCase,
        private val setBonusUseCase: SetBonusUseCase,
        private val getBonusUseCase: GetBonusUseCase,
        private val setShowWebGameIsNotFinishedDialogUseCase: SetShowWebGameIsNotFinishedDialogUseCase,
        private val needShowWebGameNotFinishedDialogUseCase: NeedShowWebGameNotFinishedDialogUseCase,
        private val clearGameTypeUseCase: ClearGameTypeUseCase,
        private val coroutineDispatchers: CoroutineDispatchers,
        private val getBalanceByTypeUseCase: GetBalanceByTypeScenario,
        private val blockPaymentNavigator: BlockPaymentNavigator,
        private val updateBalanceUseCase: UpdateBalanceUseCase,
        private val setGameTypeUseCase: SetGameTypeUseCase,
        private val getDemoAvailableForGameScenario: GetDemoAvailableForGameScenario,
        private val getDemoModeEnabledUseCase: WebGamesStatusUseCase,
        private val setDemoModeEnabledUseCase: SetWebGamesEnabledUseCase,
        private val checkUserAuthorizedUseCase: CheckUserAuthorizedUseCase,
        private val isBalanceForGamesSectionScenario: IsBalanceForGamesSectionScenario,
        getDemoDefaultBalanceUseCase: GetDemoDefaultBalanceUseCase,
        resourceManager: ResourceManager
) : BaseViewModel() {

    // Filled by startGame with the value from getWebGameDataScenario and sent as the url of
    // OpenGame. Once it is non-empty, onConnectionStatusChanged reloads the game after a
    // reconnect.
    private var authToken = ""
    // The last totalDemoWinSum reported through onBalanceChanged; ShowDemoDialog shows it next to
    // the demo balance.
    private var totalWin = 0.0
    private var lastMoney = 0.0
    // The value handed in by setBonusPolicy/initBonus. checkBonusesForCurrentAccount and
    // resetLanreZo send it on only when it is not the default.
    private var lanreZo = LanreZo.getDefaultGame()
    // True until resetLanreZo runs. While it is true, onBonusSelected with a bonusId of 0 or less,
    // and checkBonusSetInGame, go through resetLanreZo instead of the stored value.
    private var useDefaultBonus = true
    // A demo balance built with the euro currency string from resources. Guests see it at init,
    // and ShowDemoDialog carries it. showNewGameBalance declares a local of the same name, so that
    // method does not touch this field.
    private var currentBalance: Balance = getDemoDefaultBalanceUseCase(
            resourceManager.getString(R.string.euro_currency)
    )
    // The result of the last bonus availability check. It gates checkBonusSetInGame and is passed
    // into ShowChangeBalanceDialog.
    private var bonusAllowed = true
    private var demoButtonClicked = false
    // Set by startGame once the open event is prepared; balanceChosen starts a game only while
    // this is false.
    private var isGameStarted = false
    // Set in initGameBalance when the balance is a bonus one but bonuses are not allowed for the
    // account. clearBonusLoading emits ResetBonusLoading once for it and then clears it.
    private var bonusPending = false
    private var isDemoPending = true
    // Holds whether the last state from onGameStateChanged was exactly "started".
    private var gameStarted = true
    // True once setLanreZoScript has sent or queued a script, and false again after
    // setBonusPolicy. checkBonusSetInGame acts only while it is false.
    private var bonusSetInGame = false
    // True while the bonus fragment opened by bonusButtonClicked is shown. onBonusButtonDialog and
    // the CloseBonuses command hide the fragment and clear the flag.
    private var bonusButtonBlocked = false
    // False from initGameBalance until onGamePageLoaded. It decides whether sendOrQueueScript
    // sends or queues, and it makes onConnectionStatusChanged ignore changes once the page is up.
    private var pageLoaded = false
    // Set when initGameBalance is called offline, so the next reconnect retries the load;
    // startGame clears it.
    private var gameLoadPending = false
    // True while a round is in progress. Together with the "not finished" preference, it decides
    // whether leaving shows the NotFinished dialog.
    private var isToolbarBlocked = false
    // Keyed by event name, so a newer script for the same event replaces the queued one and only
    // the latest is sent after load. It is guarded by synchronizing on the map itself.
    private val pendingScripts = mutableMapOf<String, String>()

    // Resolved once from gameId. It is cleared from local data at init, stored again by
    // clearGameType, and cleared by the game-type use case when the view model is cleared.
    private val gameType = TorsaRiaType.getGameTypeByIdOrDefault(gameId.toLong())
    // Reports an error through handleErrorWithCallback with a callback that does nothing; most
    // coroutines here use it.
    private val sendErrorHandler: (Throwable) -> Unit = { errorHandler.handleErrorWithCallback(it) { _, _ -> } }

    // Starts as true and is updated by onGameStateChanged and markGameInProgress;
    // handleBlockToolbar combines it with the connection and demo flows.
    private val isGameInProgress = MutableStateFlow(true)
    // Seeded from the stored demo flag. setDemoMode and onGameInit update it so the toolbar
    // combine re-evaluates.
    private val isDemoEnabledFlow = MutableStateFlow(getDemoModeEnabledUseCase())

    // A channel with default capacity, where a send waits until a collector takes the value. That
    // is why every send runs in its own coroutine through sendEvent.
    private val events = Channel<Event>()
    // Each call launches a separate coroutine on the default dispatcher. Events from consecutive
    // calls can therefore reach the collector in a different order than they were sent.
    private fun <T> sendEvent(channel: Channel<T>, event: T) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            channel.send(event)
        }
    }

    // The local data for this game type is cleared and the game id stored before the subscriptions
    // start, so the handlers they trigger see this game. Guests get the demo balance at once, and
    // toolbar blocking starts watching its three inputs.
    init {
        clearLocalDataSourceUseCase(gameType)
        setWebGameIdUseCase(gameId)
        subscribeToConnectionState()
        subscribeWebGameCommands()
        // The debug flag comes from the preferences store at creation time only.
        sendEvent(events, Event.AllowDebug(testRepository.isDebugMode()))
        if (!checkUserAuthorizedUseCase()) sendEvent(events, Event.ShowBalance(currentBalance))
        handleBlockToolbar()
    }

    // Once catch handles an error the flow has ended, so later connection changes are no longer
    // observed by this subscription.
    private fun subscribeToConnectionState() {
        val connectionFlow = connectionObserver.connectionStateFlow()
            .onEach {
                // The status is stored before it is handled. This matters because the reload path
                // reached from onConnectionStatusChanged checks getConnectionStatusUseCase and
                // would otherwise read the old value.
                setConnectionStatusUseCase(it)
                onConnectionStatusChanged(it)
            }

        connectionFlow
            .catch { errorHandler.handleError(it) }
            .launchIn(viewModelScope)
    }

    // If the command flow fails, the error is reported and printed, and no further commands are
    // applied.
    private fun subscribeWebGameCommands() = getWebGameCommandUseCase()
            .onEach { applyCommand(it) }
            .catch {
                errorHandler.handleError(it)
                it.printStackTrace()
            }
            .launchIn(viewModelScope)

    // A Bonus command stores the value and pushes it to the page. CloseBonuses unblocks the bonus
    // button and hides the fragment. Every other command, such as Reset, is ignored here.
    fun applyCommand(command: WebGameCommand) {
        when (command) {
            is WebGameCommand.Bonus -> {
                setBonusUseCase(command.bonus)
                setLanreZoScript(command.bonus)
            }
            is WebGameCommand.CloseBonuses -> {
                bonusButtonBlocked = false
                sendEvent(events, Event.ShowBonusFragment(false))
            }
            else -> Unit
        }
    }

    // A default value sends an empty bonus object; otherwise the type's toInt and the id are sent.
    // For example, id 42 with a type whose toInt is 1 gives " bonus: {type: 1, id: 42}".
    // bonusSetInGame becomes true even when the script is only queued.
    private fun setLanreZoScript(bonus: LanreZo) {
        val data = if (bonus.isDefault()) {
            "bonus: {}"
        } else {
            " bonus: {type: ${bonus.bonusType.toInt()}, id: ${bonus.bonusId}}"
        }
        sendOrQueueScript(
            "GPWebAppSetLanreZo",
            buildCommand("GPWebAppSetLanreZo", data)
        )
        bonusSetInGame = true
    }

    // Maps the numeric type sent by the page; any id not listed falls back to NOTHING, so 5 gives
    // NOTHING, just as 0 does.
    fun setBonusTypeById(id: Int): LanreZoType {
        return when (id) {
            0 -> LanreZoType.NOTHING
            1 -> LanreZoType.DOUBLE_BONUS
            2 -> LanreZoType.RETURN_HALF
            3 -> LanreZoType.FREE_BET
            4 -> LanreZoType.FREE_SPIN
            666 -> LanreZoType.SPECIAL_BONUS
            else -> LanreZoType.NOTHING
        }
    }

    // Builds a script that dispatches a GPWebAppEvent with the given command and data to the web game.
    fun buildCommand(command: String, data: String) = "window.dispatchEvent(" +
            "new CustomEvent('GPWebAppEvent', { " +
            "detail: {" +
            "type: '$command', " +
            "data: { $data }" +
            " }" +
            " })" +
            ");"

    // Writes newBalanceValue into the GAMES balance through the interactor, then reads it back so
    // the balance that is made active and shown carries the saved amount.
    fun showNewGameBalance(newBalanceValue: Double) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            val currentBalance = screenBalanceInteractor.getBalanceByType(BalanceType.GAMES)
            screenBalanceInteractor.saveMoney(BalanceType.GAMES, currentBalance, newBalanceValue)
            val newBalance = screenBalanceInteractor.getBalanceByType(BalanceType.GAMES)
            setActiveBalanceUseCase(newBalance)
            showBalance(newBalance)
        }
    }

    // If the current balance is not for the games section, only ShowBonusNotAllowed is sent.
    // Otherwise the web view is cleared (Refresh maps to ClearWebView) and the whole
    // balance-and-start path runs again.
    fun checkBonusBalance() {
        viewModelScope.launchSafe(error = errorHandler::handleError, dispatcher = coroutineDispatchers.io) {
            if (isBalanceForGamesSectionScenario.isCurrentBalanceForGamesSection().not()) {
                sendEvent(events, Event.ShowBonusNotAllowed)
            } else {
                sendEvent(events, Event.Refresh)
                initGameBalance()
            }
        }
    }

    // The active balance is always stored. The page script and the bonus check run only while
    // connected, and the script waits in the queue if the page has not loaded yet.
    fun setActiveBalance(balance: Balance, accountSelectedByUser: Boolean) {
        setActiveBalanceUseCase(balance)
        if (getConnectionStatusUseCase()) {
            sendOrQueueScript(
                "GPWebAppSetActiveUserAccount",
                buildCommand("GPWebAppSetActiveUserAccount", " accountId: ${balance.id}")
            )
            showBalanceValue(balance, accountSelectedByUser)
        }
    }

    // The page script goes first, then the stored flag and the flow are updated. Enabling demo
    // therefore makes handleBlockToolbar emit false for as long as demo stays on.
    fun setDemoMode(enable: Boolean) {
        sendOrQueueScript("GPWebAppSetDemo", buildCommand("GPWebAppSetDemo", " gameId: $gameId, status: $enable"))
        setDemoModeEnabledUseCase(enable)
        isDemoEnabledFlow.value = enable
    }

    // Safe to call repeatedly: the event goes out only once per pending state.
    fun clearBonusLoading() {
        if (bonusPending) {
            sendEvent(events, Event.ResetBonusLoading)
            bonusPending = false
        }
    }

    // When the user chose the account, the stored value is reset to the default both as a command
    // and as a selection, and AccountSelectedByUser is sent, which produces no screen action.
    // Otherwise the user is asked to switch to the primary account, and the dialog is told whether
    // the active balance is a bonus one.
    private fun applyAccountSelection(accountSelectedByUser: Boolean) {
        if (accountSelectedByUser) {
            addWebCommand(WebGameCommand.Bonus(LanreZo.getDefaultGame()))
            setLanreZo(LanreZo.getDefaultGame())
            sendEvent(events, Event.AccountSelectedByUser)
        } else {
            sendEvent(events, Event.ShowChangeAccountToPrimaryDialog(isLanreZoBalance()))
        }
    }

    // The stored value is re-sent only when it is not the default, but useDefaultBonus is cleared
    // either way. After this, onBonusSelected and checkBonusSetInGame take their non-default
    // branches.
    fun resetLanreZo() {
        if (lanreZo.isDefault().not()) {
            addWebCommand(WebGameCommand.Bonus(lanreZo))
        }
        useDefaultBonus = false
    }

    // With bonuses available, a non-default stored value and a user-chosen account, the value is
    // pushed to the page. When bonuses are not available and the value is non-default, the
    // account-selection path runs. When the stored value is the default, only ShowBonus goes out.
    fun checkBonusesForCurrentAccount(accountSelectedByUser: Boolean) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            val isAvailable = getWebGameBonusesAllowedForCurrentAccountScenario()
            sendEvent(events, Event.ShowBonus(isAvailable))
            val isDefaultBonusNeeded = lanreZo.isDefault()
            bonusAllowed = isAvailable
            if (isAvailable && !isDefaultBonusNeeded && accountSelectedByUser) {
                setLanreZoScript(lanreZo)
            } else if (!isAvailable && !isDefaultBonusNeeded) {
                applyAccountSelection(accountSelectedByUser)
            }
        }
    }

    // Runs setDemoMode off the main thread, then tells the screen to switch its demo state.
    fun enableDemo(enable: Boolean) {
        viewModelScope.launchSafe(error = errorHandler::handleError, dispatcher = coroutineDispatchers.io) {
            setDemoMode(enable)
            sendEvent(events, Event.EnableDemoMode(enable))
        }
    }

    // Bypasses the queue. It is used for replies to page requests, which need the page to be
    // loaded anyway.
    fun sendScript(script: String) {
        sendEvent(events, Event.EvaluateJavascript(script))
    }

    // Scripts are queued by event name until the page is loaded.
    fun sendOrQueueScript(event: String, script: String) = synchronized(pendingScripts) {
        // Checking and queuing happen under one lock with sendBonusScripts. A script queued here
        // cannot be missed by a flush that is running at the same time.
        if (pageLoaded) {
            sendScript(script)
        } else {
            pendingScripts[event] = script
        }
    }

    // Switches to demo mode and sends a default-value Bonus command. This is the path for enabling
    // demo while no bonus is selected.
    fun stopGame() {
        isDemoPending = false
        enableDemo(true)
        addWebCommand(WebGameCommand.Bonus(LanreZo.getDefaultGame()))
    }

    // receiveAsFlow hands each event to only one collector. If getActions and this flow were both
    // collected, they would split the events between them.
    fun getTransitionEvents(): Flow<Event> = events.receiveAsFlow()

    // Stores this screen's game id and game type again.
    fun clearGameType() {
        setWebGameIdUseCase(gameId)
        setGameTypeUseCase(gameType)
    }

    // The toolbar is blocked only when connected, a round is in progress and demo is off. For
    // example, true, true, false gives BlockToolbar(true), and turning demo on gives
    // BlockToolbar(false). Every change of any input emits, even when the result is unchanged.
    fun handleBlockToolbar() {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            combine(
                connectionObserver.connectionStateFlow(),
                isGameInProgress,
                isDemoEnabledFlow
            ) { isConnected, gameInProgress, isDemoEnabled ->
                isConnected && gameInProgress && !isDemoEnabled
            }.collect { block ->
                sendEvent(events, Event.BlockToolbar(block))
            }
        }
    }

    // Leaves the screen without any event or reset.
    fun onNavigateBack() {
        router.exit()
    }

    // CloseGame maps to no screen action, so this has the same visible effect as exiting.
    fun closeGame() {
        router.exit()
        sendEvent(events, Event.CloseGame)
    }

    // Asks the screen to show or hide the demo button, depending on whether demo is available for
    // this game.
    fun initDemoModeButton() {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            sendEvent(events, Event.ShowDemoButton(getDemoAvailableForGameScenario(gameId)))
        }
    }

    // Resetting pageLoaded makes the following scripts queue until the page reloads. Offline, the
    // load is only marked as pending. An UnauthorizedException starts the game with balance id 0.
    // A bonus balance that is not allowed is shown without the bonus check and marks bonusPending;
    // any other balance is shown with accountSelectedByUser false.
    fun initGameBalance() {
        pageLoaded = false
        if (!getConnectionStatusUseCase()) {
            gameLoadPending = true
            return
        }
        viewModelScope.launchSafe(error = {
            if (it is UnauthorizedException) {
                startGame(0L)
            } else errorHandler.handleError(it)
        }, dispatcher = coroutineDispatchers.io) {
            val balance = loadWebGameBalanceScenario()
            val isBonusAllowed = getWebLanreZoAccountAllowedScenario()
            setBonusAccountAllowedUseCase(isBonusAllowed)
            if (balance.bonus && !isBonusAllowed) {
                bonusPending = true
                showBalance(balance)
            } else {
                showBalanceValue(balance, false)
            }
            startGame(balance.id)
        }
    }

    // Clearing bonusSetInGame makes checkBonusSetInGame push a value again after the next page
    // load.
    fun setBonusPolicy(bonus: LanreZo) {
        bonusSetInGame = false
        lanreZo = bonus
    }

    // Removes this game type's stored value when the view model goes away.
    override fun onViewModelCleared() {
        super.onViewModelCleared()
        clearGameTypeUseCase(gameType)
    }

    // Feeds handleBlockToolbar, which may then block the toolbar.
    fun markGameInProgress() {
        isGameInProgress.value = true
    }

    // The token is sent without its "Bearer " prefix and is quoted inside the script, together
    // with the page's requestId.
    fun onAuthenticationFailed(requestId: String) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            val token = getTokenUseCase().replace("Bearer ", "")

            val data = "result:true, requestId:'$requestId',  token:'$token'"
            val script = buildCommand("GPWebAppShowAuthenticationFailedResult", data)
            sendScript(script)
        }
    }

    // Replies at once; no state changes.
    fun onAuthenticationRequired(requestId: String) {
        val data = "result:true, requestId:'$requestId'"
        val script = buildCommand("GPWebAppShowAuthenticationRequiredResult", data)
        sendScript(script)
    }

    // An open bonus fragment is closed first. Otherwise a round in progress, with the dialog still
    // wanted, asks before leaving. In all other cases the selected value is reset to the default,
    // the active balance (if any) is shown again, and the screen is left.
    fun onBonusButtonDialog() {
        if (bonusButtonBlocked) {
            sendEvent(events, Event.ShowBonusFragment(false))
            bonusButtonBlocked = false
        } else {
            if (isToolbarBlocked && needShowWebGameNotFinishedDialogUseCase()) {
                sendEvent(events, Event.NotFinished)
            } else {
                setBonusUseCase(LanreZo.getDefaultGame())
                getActiveBalanceUseCase()?.let { sendEvent(events, Event.ShowBalance(it)) }
                router.exit()
            }
        }
    }

    // The totals are stored in a coroutine, while the reply is sent at once without waiting for
    // them. A null newBalance leaves lastMoney unchanged.
    fun onBalanceChanged(newBalance: Double?, userId: String, requestId: String, totalDemoWinSum: Double) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            totalWin = totalDemoWinSum
            newBalance?.let { lastMoney = it }
        }
        val data = "result:true, requestId:'$requestId'"
        val script = buildCommand("GPWebAppSetUserAccountBalanceResult", data)
        sendScript(script)
    }

    // Clears the web view and reloads the balance and the game.
    fun onBonusRefresh() {
        sendEvent(events, Event.Refresh)
        initGameBalance()
    }

    // With useDefaultBonus set and bonusId 0, the stored value is re-sent instead. Otherwise, the
    // same id as the stored value keeps that object, and a new id builds a fresh one with the
    // mapped type. A type that maps to NOTHING (0 or any unknown id) also sends Reset. The reply
    // is always sent.
    fun onBonusSelected(bonusId: Long, bonusType: Int, requestId: String) {
        if (useDefaultBonus && bonusId <= 0L) {
            resetLanreZo()
        } else {
            val currentBonus = getBonusUseCase()
            val bonus = if (currentBonus.bonusId != bonusId) {
                LanreZo(
                        bonusId,
                        setBonusTypeById(bonusType),
                        "",
                        0,
                        0,
                        LanreZoEnabledType.NOTHING,
                        0L
                )
            } else {
                currentBonus
            }
            setLanreZo(bonus)
        }
        val currentBonusType = setBonusTypeById(bonusType)
        if (currentBonusType == LanreZoType.NOTHING) {
            addWebCommand(WebGameCommand.Reset)
        }
        val data = "result:true, requestId:'$requestId'"
        val script = buildCommand("GPWebAppShowLanreZoResult", data)
        sendScript(script)
    }

    // Same effect as applyAccountSelection.
    private fun onBonusesNotAllowed(accountSelectedByUser: Boolean) {
        applyAccountSelection(accountSelectedByUser)
    }

    // Switches the active balance to the primary GAMES account first, then re-sends the stored
    // value if it is not the default. resetLanreZo ends with useDefaultBonus set to false.
    fun onChangeAccountToPrimary() {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            resetToPrimaryBalance()
            useDefaultBonus = true
            resetLanreZo()
        }
    }

    // Once the page has loaded, connection changes are ignored here. Losing the connection shows
    // loading. Regaining it reloads only if a game was opened before or a load was waiting.
    fun onConnectionStatusChanged(connected: Boolean) {
        if (pageLoaded) return
        if (!connected) {
            sendEvent(events, Event.ShowLoading(true))
        } else {
            if (authToken.isNotEmpty() || gameLoadPending) {
                viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
                    initGameBalance()
                }
            }
        }
    }

    // Same as stopGame: demo on and the default value sent.
    fun onDemoActivateClicked() {
        stopGame()
    }

    // The branches are checked in order. Enabling with the default bonus starts demo, and enabling
    // with a bonus shows an alert. Disabling shows a blocked dialog to guests and the demo dialog
    // to signed-in users.
    fun onDemoButtonClicked(enable: Boolean) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            demoButtonClicked = true
            when {
                enable && getBonusUseCase().isDefault() -> stopGame()
                enable && !getBonusUseCase().isDefault() -> {
                    sendEvent(events, Event.ShowDemoAlwaysOnBonus)
                }
                !checkUserAuthorizedUseCase() -> sendEvent(events, Event.ShowDemoBlocked)
                else -> sendEvent(events, Event.ShowDemoDialog(currentBalance, totalWin))
            }
        }
    }

    // Opens the login screen on top of the game.
    fun onDemoLoginClicked() {
        router.navigateTo(appScreensProvider.loginScreen())
    }

    // Opens the registration screen on top of the game.
    fun onDemoRegistrationClicked() {
        router.navigateTo(appScreensProvider.registrationScreen())
    }

    // Turns demo off first. With no active balance it goes straight to balanceClicked. Otherwise
    // it saves and shows the balance, rechecks bonus availability, and then goes to
    // balanceClicked.
    fun onDemoReplenishContinueClicked() {
        viewModelScope.launchSafe(error = errorHandler::handleError) {
            enableDemo(false)
            val balance = getActiveBalanceUseCase()
            if (balance == null) {
                balanceClicked()
                return@launchSafe
            }
            updateBalanceUseCase(balance = balance)
            showNewGameBalance(balance.money)
            sendEvent(events, Event.ShowBonus(getWebGameBonusesAllowedForCurrentAccountScenario()))
            balanceClicked()
        }
    }

    // Both "without demo balance" statuses show the unavailable dialog, and signed-in users also
    // leave demo. Other statuses only get the reply, which is sent in every case.
    fun onDemoStatusReceived(gpWebAppSetDemoStatusDto: WebGameJsInterface.GpWebAppSetDemoStatusDto) {
        when (gpWebAppSetDemoStatusDto.status) {
            WebGameJsInterface.DemoStatus.NOT_AUTH_WITHOUT_DEMO_BALANCE,
            WebGameJsInterface.DemoStatus.AUTH_WITHOUT_DEMO_BALANCE -> {
                val userAuthorized = checkUserAuthorizedUseCase()
                sendEvent(events, Event.ShowDemoUnavailableDialog(userAuthorized))
                if (userAuthorized) {
                    enableDemo(false)
                }
            }
            WebGameJsInterface.DemoStatus.DISABLED_DEMO_MODE -> sendEvent(events, Event.ShowDemoModeDisabledDialog)
            else -> Unit
        }
        val data = "result:true, requestId:'${gpWebAppSetDemoStatusDto.requestId}'"
        sendScript(buildCommand("GPWebAppSetDemoStatusResult", data))
    }

    // The disable-demo dialog is hidden and demo is turned off; guests also leave the screen.
    fun onExitDemoClicked() {
        sendEvent(events, Event.ExitDemoMode)
        enableDemo(false)
        if (!checkUserAuthorizedUseCase()) {
            router.exit()
        }
    }

    // Offline, the request is dropped without a reply. Online, the reply is sent while the
    // navigation is still running.
    fun onGameCategoryRedirectRequested(category: String, requestId: String) {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            openGamesCategory(category)
        }
        val data = "result:true, requestId:'$requestId'"
        val script = buildCommand("GPWebAppSetRouteResult", data)
        sendScript(script)
    }

    // Signed-in users always start in real mode. The demo flag and its flow are reset before the
    // init reply goes back.
    fun onGameInit(gpWebAppInitDto: WebGameJsInterface.GpWebAppInitDto) {
        if (checkUserAuthorizedUseCase()) {
            setDemoModeEnabledUseCase(false)
            isDemoEnabledFlow.value = false
        }
        demoButtonClicked = false
        val data = "result:true, requestId:'${gpWebAppInitDto.requestId}'"
        sendScript(buildCommand("GPWebAppInitResult", data))
    }

    // pageLoaded is set first so that the flush and checkBonusSetInGame send scripts instead of
    // queuing them. The page-loaded reply goes out before the queued scripts.
    fun onGamePageLoaded(requestId: String) {
        pageLoaded = true
        clearBonusLoading()
        onBonusButtonShown()
        val data = "result:true, requestId:'$requestId'"
        sendScript(buildCommand("GPWebAppSetPageLoadedResult", data))
        sendBonusScripts()
        checkBonusSetInGame()
    }

    // Stores the inverse of the checkbox: ticking "don't show again" saves false.
    fun onGameNotFinishedDialogCancel(dontShowAgain: Boolean) {
        setShowWebGameIsNotFinishedDialogUseCase(!dontShowAgain)
    }

    // Like cancel, but it also resets the selected value to the default and leaves the screen.
    fun onGameNotFinishedDialogExit(dontShowAgain: Boolean) {
        setShowWebGameIsNotFinishedDialogUseCase(!dontShowAgain)
        setBonusUseCase(LanreZo.getDefaultGame())
        router.exit()
    }

    // A native game opens its own screen and a web game opens a new web screen; any other type
    // does nothing. Offline, there is no reply at all.
    fun onGameRedirectRequested(gameId: Int, bonus: WebGameJsInterface.LanreZoArgs?, requestId: String) {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            when (getGameTypeByIdScenario(gameId)) {
                is TorsaRiaTypeCommon.TorsaRiaTypeNative -> redirectGame(gameId, bonus)
                is TorsaRiaTypeCommon.TorsaRiaTypeWeb -> openWebGame(gameId, bonus)
                else -> Unit
            }
        }
        val data = "result:true, requestId:'$requestId'"
        val script = buildCommand("GPWebAppSetRouteResult", data)
        sendScript(script)
    }

    // "started" sets gameStarted and the toolbar block, and any other state clears both. For a
    // state that is not "started", setNotFirstGameAfterInitUseCase is also called. Starting a
    // round hides the selection, and if no bonus is active it selects the default. The reply is
    // sent last.
    fun onGameStateChanged(state: String, bonusIsActive: Boolean, requestId: String) {
        gameStarted = state == "started"
        isGameInProgress.value = gameStarted
        isToolbarBlocked = gameStarted && state.isNotEmpty()

        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            if (gameStarted.not()) {
                setNotFirstGameAfterInitUseCase()
            }
            setGameInProgressUseCase(gameStarted)
            onFilterBonusButton(gameStarted)
            val data = "result:true, requestId:'$requestId'"
            val script = buildCommand("GPWebAppShowGameStateResult", data)
            if (gameStarted) sendEvent(events, Event.SelectBonusInvisible(LanreZo.getDefaultGame()))
            if (!bonusIsActive && gameStarted) {
                setLanreZo(LanreZo.getDefaultGame())
            }
            sendScript(script)
        }
    }

    // Switches to the primary GAMES balance, with the same account-selection follow-up as
    // setActiveBalance.
    fun onInsufficientBonusAccount() {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            resetToPrimaryBalance()
        }
    }

    // Reruns the full balance-and-start path.
    fun onRetryClicked() {
        initGameBalance()
    }

    fun onScreenOpened() {}

    // Offline, nothing is sent. Online, the bonus fragment is added with whether bonuses are
    // allowed.
    fun onBonusButtonShown() {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            sendEvent(events, Event.AddBonusFragment(getWebLanreZoAllowedScenario()))
        }
    }

    // A category that is not a number becomes 0, so "abc" opens category 0. The current screen is
    // replaced, not stacked.
    fun openGamesCategory(category: String) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            setBonusUseCase(LanreZo.getDefaultGame())
            router.replaceScreen(appScreensProvider.gamesCategoryScreen(category.toIntOrNull() ?: 0))
        }
    }

    // Hands the command to its use case off the main thread.
    fun addWebCommand(command: WebGameCommand) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            addWebGameCommandUseCase(command)
        }
    }

    // A missing bonus becomes id 0 and type 0. If the screen provider returns null, nothing
    // happens.
    fun redirectGame(gameId: Int, bonus: WebGameJsInterface.LanreZoArgs?) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            val name = getGameNameByIdScenario(gameId)
            appScreensProvider.nativeGameScreen(
                gameId, name, bonus?.id ?: 0L, bonus?.type ?: 0, "", 1, 1L, testRepository
            )?.let { router.navigateTo(it) }
        }
    }

    // The bonus button is blocked while demo is on. The balance is saved and made active as a user
    // choice, and the game starts only if none has started yet.
    fun balanceChosen(balance: Balance) {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            sendEvent(events, Event.BlockBonusButton(getDemoModeEnabledUseCase()))
            updateBalanceUseCase(balance = balance)
            setActiveBalance(balance, true)
            if (!isGameStarted) {
                startGame(balance.id)
            }
        }
    }

    // A web game opens as a new screen on top of this one.
    fun openWebGame(gameId: Int, bonus: WebGameJsInterface.LanreZoArgs?) {
        router.navigateTo(
            appScreensProvider.webGameScreen(gameId, bonus?.id ?: 0L, bonus?.type ?: 0, "", 1, 1L)
        )
    }

    // Offline or guest users get nothing. In demo mode the screen shows a game error
    // (ShowDemoDisabled maps to ShowGameError). Otherwise the payment screen opens for the GAMES
    // balance id.
    fun balanceClicked() {
        if (getConnectionStatusUseCase() && checkUserAuthorizedUseCase()) {
            if (getDemoModeEnabledUseCase()) {
                sendEvent(events, Event.ShowDemoDisabled)
            } else {
                viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
                    val gameBonuses = getBalanceByTypeUseCase(BalanceType.GAMES)
                    blockPaymentNavigator.openPayment(router, true, gameBonuses.id)
                }
            }
        }
    }

    // Takes the first GAMES balance marked primaryOrMulti, or does nothing if there is none.
    // Passing false means the follow-up bonus check may ask the user to switch.
    suspend fun resetToPrimaryBalance() {
        val balance = screenBalanceInteractor.getFilterBalancesByType(BalanceType.GAMES)
                .firstOrNull { it.primaryOrMulti }
        if (balance != null) {
            setActiveBalance(balance, false)
        }
    }

    // Also written by onGameStateChanged right before this call, with the same value.
    fun onFilterBonusButton(block: Boolean) {
        isToolbarBlocked = block
    }

    // Stores the value and tells the screen to show it as selected.
    fun setLanreZo(defaultGame: LanreZo) {
        setBonusUseCase(defaultGame)
        sendEvent(events, Event.SelectBonus(defaultGame))
    }

    // Pushes the current stored value as a Bonus command, and shows and blocks the bonus fragment
    // at once, without waiting for the command.
    fun bonusButtonClicked() {
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.default) {
            addWebGameCommandUseCase(WebGameCommand.Bonus(getBonusUseCase()))
        }
        sendEvent(events, Event.ShowBonusFragment(true))
        bonusButtonBlocked = true
    }

    // Runs after pageLoaded is true, so each entry goes straight to sendScript. The synchronized
    // block is reentrant, so calling sendOrQueueScript inside it does not deadlock.
    fun sendBonusScripts() = synchronized(pendingScripts) {
        pendingScripts.forEach { (event, script) ->
            sendOrQueueScript(event, script)
        }
        pendingScripts.clear()
    }

    // Hands the chosen value to the command flow, where applyCommand stores it and sends it to the
    // page.
    fun bonusSelected(bonus: LanreZo) {
        addWebCommand(WebGameCommand.Bonus(bonus))
    }

    // Shows the balance first, then checks bonus availability for it in the background.
    fun showBalanceValue(balance: Balance, accountSelectedByUser: Boolean) {
        showBalance(balance)
        checkBonusesForCurrentAccount(accountSelectedByUser)
    }

    // Acts only when nothing has been pushed since the last setBonusPolicy and bonuses were
    // allowed at the last check. While useDefaultBonus is set, it re-sends the policy value;
    // otherwise it sends the stored current value.
    fun checkBonusSetInGame() {
        if (!bonusSetInGame && bonusAllowed) {
            if (useDefaultBonus) {
                resetLanreZo()
            } else {
                setLanreZoScript(getBonusUseCase())
            }
        }
    }

    // Offline, it returns without marking the load as pending. The token and headers are fetched
    // before isGameStarted is set, so a failure leaves the game not started.
    fun startGame(balanceId: Long) {
        if (!getConnectionStatusUseCase()) return
        viewModelScope.launchSafe(error = sendErrorHandler, dispatcher = coroutineDispatchers.io) {
            authToken = getWebGameDataScenario(balanceId)
            val headers = getWebGameHeadersScenario()
            isGameStarted = true
            gameLoadPending = false
            sendEvent(events, Event.OpenGame(authToken, headers))
        }
    }

    // Hides loading and lets the screen refresh its warning dialog state.
    fun finishLoading() {
        sendEvent(events, Event.ShowLoading(false))
        sendEvent(events, Event.LoadingFinished)
    }

    // No active balance counts as not a bonus balance.
    private fun isLanreZoBalance(): Boolean {
        return getActiveBalanceUseCase()?.bonus ?: false
    }

    // Always makes the shown balance the active one as well.
    private fun showBalance(balance: Balance) {
        setActiveBalanceUseCase(balance)
        sendEvent(events, Event.ShowBalance(balance))
    }

    /** What the screen shows and does, from the events of this view model. */
    fun getActions(): Flow<ViewAction> = getTransitionEvents().mapNotNull(::toAction)

    // CloseGame and AccountSelectedByUser become null and are dropped by mapNotNull. Both
    // demo-disabled events become ShowGameError. ResetBonusLoading unblocks the bonus button.
    private fun toAction(event: Event): ViewAction? = when (event) {
        is Event.ShowDemoDialog -> ViewAction.ShowDemoDialog(event.balance, event.totalWin)
        is Event.ShowBonus -> ViewAction.ShowBonus(event.show)
        is Event.OpenGame -> ViewAction.OpenGame(event.url, event.headers)
        is Event.ShowChangeBalanceDialog -> ViewAction.ShowChangeBalanceDialog(event.showBonusAccount)
        is Event.ShowChangeAccountToPrimaryDialog -> ViewAction.ShowChangeAccountToPrimaryDialog(event.bonusAccount)
        is Event.ShowDemoUnavailableDialog -> ViewAction.ShowDemoUnavailableDialog(event.userAuthorized)
        is Event.ShowDemoButton -> ViewAction.ShowDemoButton(event.show)
        is Event.ShowLoading -> ViewAction.ShowLoading(event.show)
        is Event.SelectBonus -> ViewAction.SelectBonus(event.bonus)
        is Event.SelectBonusInvisible -> ViewAction.SelectBonusInvisible(event.bonus)
        is Event.EnableDemoMode -> ViewAction.EnableDemoMode(event.enable)
        is Event.ShowBonusFragment -> ViewAction.ShowBonusFragment(event.show)
        is Event.AddBonusFragment -> ViewAction.AddBonusFragment(event.isBonusAllowed)
        is Event.ShowBalance -> ViewAction.ShowBalance(event.balance)
        is Event.BlockToolbar -> ViewAction.BlockToolbar(event.block)
        is Event.BlockBonusButton -> ViewAction.BlockBonusButton(event.block)
        is Event.EvaluateJavascript -> ViewAction.EvaluateJavascript(event.script)
        is Event.AllowDebug -> ViewAction.AllowDebug(event.allow)
        Event.ShowDemoDisabled, Event.ShowDemoModeDisabledDialog -> ViewAction.ShowGameError
        Event.ShowDemoReplenish -> ViewAction.ShowDemoReplenish
        Event.ShowBonusNotAllowed -> ViewAction.ShowBonusAccountRestricted
        Event.ShowDemoBlocked -> ViewAction.ShowDemoUnauthorizedDialog
        Event.ShowDemoAlwaysOnBonus -> ViewAction.ShowDemoBonusAlert
        Event.ExitDemoMode -> ViewAction.HideDisableDemoDialog
        Event.ResetBonusLoading -> ViewAction.BlockBonusButton(false)
        Event.LoadingFinished -> ViewAction.UpdateWarningDialogState
        Event.Refresh -> ViewAction.ClearWebView
        Event.NotFinished -> ViewAction.ShowNotFinishedDialog
        Event.CloseGame, Event.AccountSelectedByUser -> null
    }

    fun onViewCreated() = Unit

    fun onScreenShown() = onScreenOpened()

    fun onViewDestroyed() = Unit

    // The demo button is set up as soon as the web view exists.
    fun onWebViewInit() = initDemoModeButton()

    // A finished page load only ends the loading state; onGameIsLoadedEvent marks the game page
    // itself as loaded.
    fun onPageFinished() = finishLoading()

    fun initBonus(bonus: LanreZo) = setBonusPolicy(bonus)

    // Entry point for the first load; same path as retry.
    fun loadGame() = initGameBalance()

    /** Leaving a round in progress asks first, while the player wants to be asked. */
    fun onBackPressed() {
        // Without the dialog, the selected value goes back to the default before leaving.
        if (isToolbarBlocked && needShowWebGameNotFinishedDialogUseCase()) {
            sendEvent(events, Event.NotFinished)
        } else {
            setBonusUseCase(LanreZo.getDefaultGame())
            onNavigateBack()
        }
    }

    // The dialog is told whether bonuses were allowed at the last check.
    fun onBalanceClicked() = sendEvent(events, Event.ShowChangeBalanceDialog(bonusAllowed))

    // A balance picked in the dialog counts as a user choice.
    fun onBalanceChanged(balance: Balance) = balanceChosen(balance)

    fun onBonusButtonClicked() = bonusButtonClicked()

    fun onBonusSelected(bonus: LanreZo) = bonusSelected(bonus)

    // Same as an insufficient bonus account: switch to the primary GAMES balance.
    fun onChangeBonusBalanceToPrimary() = onInsufficientBonusAccount()

    fun onGameNotFinishedContinue(dontShowAgain: Boolean) = onGameNotFinishedDialogCancel(dontShowAgain)

    fun onGameNotFinishedExit(dontShowAgain: Boolean) = onGameNotFinishedDialogExit(dontShowAgain)

    /** The app's warning dialog covers the page; the page's game goes on under it. */
    fun onDialogOpened() = Unit

    fun onDialogClosed() = Unit

    fun onDemoReplenish() = onDemoReplenishContinueClicked()

    /** A guest signs in; a signed-in user plays for money. */
    fun onDemoDialogPositive() = if (checkUserAuthorizedUseCase()) onExitDemoClicked() else onDemoLoginClicked()

    fun onDemoDialogNegative() = onExitDemoClicked()

    fun onDisableDemoMode() = onExitDemoClicked()

    // Continuing past the bonus alert starts demo the same way as when no bonus is selected.
    fun onDemoBonusAlertContinue() = onDemoActivateClicked()

    fun onGameStateUpdated(state: String, finished: Boolean, requestId: String) =
        onGameStateChanged(state, finished, requestId)

    fun onBalanceUpdated(balanceId: Long?, currency: String, symbol: String, sum: Double) = showNewGameBalance(sum)

    fun onBonusUpdated(bonusId: Long, bonusType: Int, requestId: String) = onBonusSelected(bonusId, bonusType, requestId)

    /** The page opens another game by its id, or a category of games by anything else. */
    fun onGameRequest(value: String, bonus: WebGameJsInterface.LanreZoArgs?, requestId: String) {
        // A local gameId that hides the constructor's field. "123" asks for game 123, while
        // "slots" or "" asks for a category.
        val gameId = value.toIntOrNull()
        if (gameId != null) onGameRedirectRequested(gameId, bonus, requestId)
        else onGameCategoryRedirectRequested(value, requestId)
    }

    fun onGameMessage(category: String, requestId: String) = onGameCategoryRedirectRequested(category, requestId)

    // The page reporting it is loaded flushes the queued scripts and pushes the current value.
    fun onGameIsLoadedEvent(requestId: String) = onGamePageLoaded(requestId)

    // Reloads the balance and the game after clearing the web view.
    fun onRefreshPage(requestId: String) = onBonusRefresh()

    // Handles the page's demo status and replies to it.
    fun onDemoStatusChanged(status: WebGameJsInterface.GpWebAppSetDemoStatusDto) = onDemoStatusReceived(status)

    /** What the screen does for this view model. */
    sealed class ViewAction {
        // The actions the screen performs; toAction builds them from Events.
        data class ShowLoading(val value: Boolean) : ViewAction()
        data class BlockToolbar(val value: Boolean) : ViewAction()
        data class BlockBonusButton(val value: Boolean) : ViewAction()
        data class ShowBalance(val value: Balance) : ViewAction()
        data class ShowChangeBalanceDialog(val value: Boolean) : ViewAction()
        data class SelectBonus(val value: LanreZo) : ViewAction()
        data class SelectBonusInvisible(val value: LanreZo) : ViewAction()
        data class OpenGame(val url: String, val headers: Map<String, String>) : ViewAction()
        data class EvaluateJavascript(val value: String) : ViewAction()
        data class ShowBonus(val value: Boolean) : ViewAction()
        data class AddBonusFragment(val value: Boolean) : ViewAction()
        data class ShowChangeAccountToPrimaryDialog(val value: Boolean) : ViewAction()
        data class ShowBonusFragment(val value: Boolean) : ViewAction()
        data class AllowDebug(val value: Boolean) : ViewAction()
        data class ShowDemoButton(val value: Boolean) : ViewAction()
        data class ShowDemoDialog(val balance: Balance, val totalWinSum: Double) : ViewAction()
        data class ShowDemoUnavailableDialog(val value: Boolean) : ViewAction()
        data class EnableDemoMode(val value: Boolean) : ViewAction()
        object ShowZenviTraWarning : ViewAction()
        object ShowBonusAccountRestricted : ViewAction()
        object OpenSettings : ViewAction()
        object ShowNotFinishedDialog : ViewAction()
        object ClearWebView : ViewAction()
        object HideDisableDemoDialog : ViewAction()
        object ShowDemoBonusAlert : ViewAction()
        object ShowDemoReplenish : ViewAction()
        object ShowDemoUnauthorizedDialog : ViewAction()
        object ShowGameError : ViewAction()
        object ShowBonusAccountEmpty : ViewAction()
        object UpdateWarningDialogState : ViewAction()
    }

    companion object {}

    // Internal events passed through the channel. Some map one-to-one to a ViewAction, several map
    // to a shared one, and two map to none.
    sealed class Event {
        data class ShowDemoDialog(val balance: Balance, val totalWin: Double) : Event()
        data class ShowBonus(val show: Boolean) : Event()
        data class OpenGame(val url: String, val headers: Map<String, String>) : Event()
        data class ShowChangeBalanceDialog(val showBonusAccount: Boolean) : Event()
        data class ShowChangeAccountToPrimaryDialog(val bonusAccount: Boolean) : Event()
        data class ShowDemoUnavailableDialog(val userAuthorized: Boolean) : Event()
        data class ShowDemoButton(val show: Boolean) : Event()
        data class ShowLoading(val show: Boolean) : Event()
        data class SelectBonus(val bonus: LanreZo) : Event()
        data class SelectBonusInvisible(val bonus: LanreZo) : Event()
        data class EnableDemoMode(val enable: Boolean) : Event()
        data class ShowBonusFragment(val show: Boolean) : Event()
        data class AddBonusFragment(val isBonusAllowed: Boolean) : Event()
        data class ShowBalance(val balance: Balance) : Event()
        data class BlockToolbar(val block: Boolean) : Event()
        data class BlockBonusButton(val block: Boolean) : Event()
        data class EvaluateJavascript(val script: String) : Event()
        data class AllowDebug(val allow: Boolean) : Event()
        object ShowDemoDisabled : Event()
        object ShowDemoReplenish : Event()
        object ShowDemoModeDisabledDialog : Event()
        object ShowBonusNotAllowed : Event()
        object Refresh : Event()
        object CloseGame : Event()
        object ShowDemoBlocked : Event()
        object ShowDemoAlwaysOnBonus : Event()
        object LoadingFinished : Event()
        object ExitDemoMode : Event()
        object ResetBonusLoading : Event()
        object AccountSelectedByUser : Event()
        object NotFinished : Event()
    }
}
