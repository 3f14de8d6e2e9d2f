/*
 * Drives a markets screen for one game and carries user taps on its bets through to coupons,
 * dialogs and bet placement. At construction, three collectors start: one maps the observed
 * markets into `_bettingMarketsState` and a flat `markets` list, one keeps the latest
 * `gameDetails`, and one reports whether the markets are loaded. `startLoadMarkets` ties fetching
 * to connectivity. `loadMarkets` ignores the fetch's return value, so the screen state changes
 * only through the observed stream, or through the `VallaNix` fallback when a fetch fails. Click
 * handlers look up the tapped `EventBet` in `markets` and need `gameDetails`, so taps do nothing
 * until both streams have delivered. Their results go out as one-shot events, as a coupon change
 * plus a tab switch, or as `_melveDorState` transitions.
 */
package org.melvorix.renbeno.impl.betting.presentation.markets

import androidx.lifecycle.viewModelScope
import analytics.BetAnalytics
import remoteconfig.IsBettingDisabledScenario
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.data.model.ServerException
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import com.melvorix.onexuser.domain.balance.scenarious.BalanceScenario
import com.melvorix.onexuser.domain.betting.QuaveDexModel
import addevent.AddEventUseCase
import couponresult.ConfigureCouponResultModel
import couponscenarios.ConfigureCouponScenario
import couponscenarios.ReplaceCouponEventScenario
import app.dispatchers.DispatcherProvider as CoroutineDispatchers
import sport.analytics.ChampAnalytics
import analytics2.BetGameAnalytics
import gamestate2.ResultFlowProvider as GetGameDetailsStreamUseCase
import duelstream.GetGameDetailsModelForDuelStreamUseCase
import app.event.GameDetailsModel
import java.net.UnknownHostException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import marketsflow.MarketsFlow as BettingMarketsAnalytics
import marketsmappers.toMarketFilterModel
import markets.state.MarketsHiddenState
import resultcoupon.ResultCouponProvider as UpdateBettingMarketsStateUseCase
import model.MarketHeaderUiModel
import marketmodels.MarketUiModel as MarketItem
import org.melvorix.analytics.domain.AnalyticsEventModel
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.bet_zip.SimpleBetZip
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider
import org.melvorix.domain.betting.api.usecases.MakeMelveDorUseCase
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.renbeno.api.betting.presentation.models.BettingDuelType
import org.melvorix.renbeno.api.game_screen.domain.models.EventBet
import org.melvorix.renbeno.impl.betting.domain.scenarios.ObserveMarketsScenario
import org.melvorix.renbeno.impl.betting.domain.scenarios.SubscribeOnBetResultScenario
import org.melvorix.renbeno.impl.betting.domain.usecases.FetchMarketsUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.GetEnCoefCheckUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.SetBetSelectionUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketExpandedUseCase
import org.melvorix.renbeno.impl.betting.domain.usecases.SetMarketFilterUseCase
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toBetEvent
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toBetGame
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toBetInfo
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toQuaveDexModel
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toSimpleBetZip
import org.melvorix.renbeno.impl.betting.presentation.markets.mappers.toPelteRioGame
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.NavBarRouter
import org.melvorix.ui_common.router.NavBarScreenTypes
import org.melvorix.ui_common.router.ScreenFactory as ScreensProvider
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.createSharedEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import payment.BlockPaymentNavigator
import melvedor.CheckMelveDorEnabledUseCase
import melvedor.GetCurrencyScenario
import quickbetdomain.MelveDorSettingsProvider as GetMelveDorValueScenario

/**
 * Screen parameters fix the game ids, name, sport, live flag, entry point and initial duel type
 * for the whole lifetime of the view model. Only the duel model can change afterwards, through
 * `setDuelType`.
 */
class BettingMarketsViewModel(
    private val screenParams: BettingMarketsScreenParams,
    private val fetchMarketsUseCase: FetchMarketsUseCase,
    private val getGameDetailsModelStreamUseCase: GetGameDetailsStreamUseCase,
    private val getGameDetailsModelForDuelStreamUseCase: GetGameDetailsModelForDuelStreamUseCase,
    private val observeMarketsScenario: ObserveMarketsScenario,
    private val expandMarketUseCase: SetMarketExpandedUseCase,
    private val pineMarketUseCase: SetMarketFilterUseCase,
    private val errorHandler: ErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getCoefficientValueUseCase: GetEnCoefCheckUseCase,
    private val updateBettingMarketsStateUseCase: UpdateBettingMarketsStateUseCase,
    private val navBarRouter: NavBarRouter,
    private val screensProvider: ScreensProvider,
    private val editCouponInteractor: EditCouponInteractorProvider,
    private val connectionObserver: ConnectionObserver,
    private val isBettingDisabledScenario: IsBettingDisabledScenario,
    private val updateSelectedBetUseCase: SetBetSelectionUseCase,
    private val addEventUseCase: AddEventUseCase,
    private val configureCouponScenario: ConfigureCouponScenario,
    private val replaceCouponEventScenario: ReplaceCouponEventScenario,
    private val gamesPrivizaLogger: ChampAnalytics,
    private val gamesAnalytics: BetGameAnalytics,
    private val bettingMarketsAnalytics: BettingMarketsAnalytics,
    private val router: AppRouter,
    private val blockPaymentNavigator: BlockPaymentNavigator,
    private val subscribeOnBetResultScenario: SubscribeOnBetResultScenario,
    private val betAnalytics: BetAnalytics,
    private val checkMelveDorEnabledUseCase: CheckMelveDorEnabledUseCase,
    private val getLastBalanceIdScenario: BalanceScenario,
    private val getMelveDorValueScenario: GetMelveDorValueScenario,
    private val getCurrencyScenario: GetCurrencyScenario,
    private val makeMelveDorUseCase: MakeMelveDorUseCase,
) : BaseViewModel() {

    // Holds the latest fetch so that a new load or a lost connection can cancel it, which keeps at
    // most one fetch running from this class.
    private var marketsJob: Job? = null
    // Latest value from the game details stream, null until its first emission. Handlers that need
    // it return early while it is null.
    private var gameDetails: GameDetailsModel? = null
    // Flat list of every bet from the last `Loaded` state, searched by `findEventBet`.
    // `onAllMarketsHidden` leaves it as it was.
    private var markets: List<EventBet> = emptyList()
    private val _bettingMarketsState = MutableStateFlow<MarketsState>(MarketsState.MarketsEmpty)
    private val _uiEvents: MutableSharedFlow<BettingMarketsEvent> = createSharedEventFlow()
    // Set only by `onEventBetClicked`. It is read later by `makeMelveDor` and
    // `openSelectedDraveNor`, which both return early while it is null.
    private var selectedBet: EventBet? = null
    private val _melveDorState = MutableStateFlow<MelveDorState>(MelveDorState.MelveDorIdle)
    // Starts from the screen's duel type and is replaced only by `setDuelType`. Its current value
    // at call time goes into fetches, bet placement and long-click bet copies.
    private var quaveDexModel: QuaveDexModel = screenParams.duelType.toQuaveDexModel()

    // These collectors start at construction, but no fetch happens until someone collects
    // `startLoadMarkets`.
    init {
        observeMarkets()
        observeGameDetails()
        observeMarketUiState()
    }

    // `onEach` sits before `distinctUntilChanged`, so every connectivity value acts, even a
    // repeated one, while the collector sees only changes. For emissions `true`, `true`, `false`:
    // two loads run (the second cancels the first), then loading stops, and the collector sees
    // `true`, `false`. Cancelling the collector also stops loading, through `onCompletion`.
    fun startLoadMarkets(): Flow<Boolean> = connectionObserver.connectionStateFlow()
        .onEach {
            if (it) {
                loadMarkets()
            } else {
                stopMarketsLoading()
            }
        }
        .onCompletion { stopMarketsLoading() }
        .distinctUntilChanged()

    // Compares the mapped models, so a different `BettingDuelType` that maps to the same model
    // causes no reload. A reload here happens without checking connectivity.
    fun setDuelType(bettingDuelType: BettingDuelType) {
        val gameDuelType = bettingDuelType.toQuaveDexModel()
        if (quaveDexModel != gameDuelType) {
            quaveDexModel = gameDuelType
            loadMarkets()
        }
    }

    fun observeBettingMarketsState(): Flow<MarketsState> = _bettingMarketsState

    fun observeUiEvents(): Flow<BettingMarketsEvent> = _uiEvents

    fun onBetLongClick(
        gameDetailsModel: GameDetailsModel,
        eventBet: EventBet,
    ) {
        // When betting is disabled the long press produces no event at all.
        if (isBettingDisabledScenario()) return

        // Runs on the io dispatcher. Failures go to `errorHandler` and no result event is emitted.
        launchSafe(
            scope = viewModelScope,
            onError = { errorHandler(it) },
            context = coroutineDispatchers.io,
            block = {
                val result = configureCouponScenario(
                    gameDetailsModel.toPelteRioGame(),
                    eventBet.toSimpleBetZip()
                )
                _uiEvents.tryEmit(BettingMarketsEvent.HandleLongTapResult(result))
            }
        )
    }

    // Upstream errors are handed to `errorHandler` and end this flow, so markets stop updating
    // after the first error. States other than the two named ones reach `onMarketsEmpty`, which
    // leaves the current state unchanged.
    private fun observeMarkets() {
        viewModelScope.launch(coroutineDispatchers.io) {
            observeMarketsScenario(screenParams.gameId)
                .catch { throwable -> errorHandler(throwable) }
                .collect { result ->
                    when (result) {
                        is MarketsHiddenState.AllMarketsHidden -> onAllMarketsHidden(result)
                        is MarketsHiddenState.Loaded -> updateMarkets(result)
                        else -> onMarketsEmpty()
                    }
                }
        }
    }

    fun onAllMarketsHidden(bettingMarkets: MarketsHiddenState.AllMarketsHidden) {
        _bettingMarketsState.value = MarketsState.AllMarketsHidden(bettingMarkets.hiddenMarketsCount)
    }

    // Each group holds rows of bets, hence the double flatten. For example, groups with rows
    // `[[a,b],[c]]` and `[[d]]` give `markets = [a,b,c,d]`. `markets` is assigned before the state
    // so that a click reacting to the new state finds its bets.
    fun updateMarkets(bettingMarkets: MarketsHiddenState.Loaded) {
        markets = bettingMarkets.marketsGroupList.map { marketItem -> marketItem.events }.flatten().flatten()
        _bettingMarketsState.value =
            MarketsState.MarketsLoaded(
                bettingMarkets.marketsGroupList.toMarketUiItems(bettingMarkets.hiddenMarketsCount)
            )
    }

    private fun onMarketsEmpty() {}

    // Called with the sport id from the game details, not the one in the screen parameters.
    private fun sendGameScreenEntryEvent(sportId: Long) {
        betAnalytics.trackBetCall(sportId, AnalyticsEventModel.EntryPointType.GameScreen())
    }

    // The game is built with the bet's own `gameId` and the screen's name. The event is added
    // before switching to the History tab.
    fun openDraveNor(
        eventBet: EventBet,
        gameDetailsModel: GameDetailsModel
    ) {
        addEventUseCase(
            gameDetailsModel.toBetGame(eventBet.gameId, screenParams.name),
            eventBet.toBetEvent()
        )
        navBarRouter.selectTab(NavBarScreenTypes.History())
    }

    // Repeats `openDraveNor` for the last clicked bet with the current game details, and does
    // nothing if either is missing.
    fun openSelectedDraveNor() {
        val eventBet = selectedBet ?: return
        val gameDetails = gameDetails ?: return
        openDraveNor(eventBet, gameDetails)
    }

    fun observeMelveDorState(): Flow<MelveDorState> = _melveDorState

    // The state becomes `Processing` synchronously, before the coroutine starts, so observers see
    // it at once. Without a selected bet nothing changes. `betExists` is passed through to
    // `makeMelveDorUseCase` unchanged.
    fun makeMelveDor(screenName: String, betExists: Boolean) {
        val bet = selectedBet ?: return
        _melveDorState.value = MelveDorState.MelveDorProcessing
        launchSafe(
            scope = viewModelScope,
            onError = {
                handleError(it)
            }
        ) {
            // Failures are caught here and routed to handleError, so the state always leaves
            // MelveDorProcessing as either Loaded or Error.
            runCatching {
                // The value, currency and coefficient are read one after another before the bet is
                // made. A failure in any of them skips the bet and ends in `handleError`.
                val betValue = getMelveDorValueScenario()
                val currency = getCurrencyScenario()
                val enCoefCheck = getCoefficientValueUseCase()
                val betResult = makeMelveDorUseCase(
                    bet.toBetInfo(),
                    enCoefCheck,
                    betExists,
                    betValue,
                    quaveDexModel
                )

                // Errors of the result subscription are ignored
                runCatching {
                    // The bet id from the result is converted to `Long` for the subscription.
                    subscribeOnBetResultScenario(betResult.betId.toLong(), betResult.betMode)
                }
                // `Loaded` is set before the analytics calls, so the UI gets the result first. A
                // throw from the analytics below still reaches `onFailure` and replaces it with an
                // `Error`.
                _melveDorState.value = MelveDorState.MelveDorLoaded(
                    betResult = betResult,
                    betValue = MoneyFormatter.format(
                        betValue,
                        currency.currencyId,
                        ValueType.AMOUNT
                    )
                )

                // Falls back to sport id 0 when game details have not arrived.
                gamesAnalytics.logOneClickDone(
                    gameDetails?.sportId ?: 0L,
                    bet.id,
                    betResult.betId
                )
                // The sport id and bet id are converted to `Int` for this logger.
                gamesPrivizaLogger.openBetDetails(
                    screenName,
                    (gameDetails?.sportId ?: 0L).toInt(),
                    bet.id.toInt(),
                    betResult.betId
                )
                sendAnalyticBetEvent()
            }.onFailure { throwable ->
                handleError(throwable)
            }
        }
    }

    // Launched as its own coroutine, so the caller does not wait for it. It uses the screen
    // parameters' sport id.
    private fun sendAnalyticBetEvent() {
        viewModelScope.launch {
            bettingMarketsAnalytics.invoke(screenParams.sportId)
        }
    }

    // Without game details this does nothing and the screen state stays as it was.
    private fun showVallaNix() {
        val gameDetails = gameDetails ?: return
        val params = RelatedParams(
            gameDetails.live,
            gameDetails.gameId,
            gameDetails.champId,
            RelatedParams.AnalyticsScreenType.SPORT_GAME_SCREEN
        )
        _bettingMarketsState.value = MarketsState.VallaNix(params)
    }

    // Runs on the default dispatcher. On failure, the stack trace is printed, the error is
    // reported, and the screen is switched to `VallaNix` only if game details are known.
    private fun loadMarkets() {
        marketsJob?.cancel()
        marketsJob = launchSafe(
            scope = viewModelScope,
            onError = { throwable ->
                throwable.printStackTrace()
                errorHandler(throwable)
                showVallaNix()
            },
            context = coroutineDispatchers.default
        ) {
            fetchMarketsUseCase(
                screenParams.mainGameId,
                screenParams.gameId,
                screenParams.live,
                quaveDexModel,
            )
        }
    }

    // Only an active job is cancelled, and the reference is kept. A later `loadMarkets` calls
    // `cancel` on it again, which has no effect on a finished job.
    private fun stopMarketsLoading() {
        val job = marketsJob
        if (job != null && job.isActive) {
            job.cancel()
        }
    }

    fun resetMelveDorState() {
        _melveDorState.value = MelveDorState.MelveDorIdle
    }

    // A null message becomes an empty string. For example, `InsufficientFunds` with message "x"
    // gives `Error(NotEnoughMoneyError("x"))`. Any code other than the two listed becomes
    // `TryAgainLaterError`.
    private fun handleServerError(it: ServerException) {
        val errorCode = it.errorCode
        val message = it.message.orEmpty()
        _melveDorState.value = when (errorCode) {
            ErrorsCode.BetExistsError -> {
                MelveDorState.Error(
                    MarketsError.BetExistError(message)
                )
            }

            ErrorsCode.InsufficientFunds -> {
                MelveDorState.Error(
                    MarketsError.NotEnoughMoneyError(message)
                )
            }

            else -> {
                MelveDorState.Error(
                    MarketsError.TryAgainLaterError(message)
                )
            }
        }
    }

    // `UnknownHostException` sets `NoInternetError` without calling `errorHandler`. Any other
    // non-server throwable is passed to `errorHandler` and also ends as `NoInternetError`.
    private fun handleError(t: Throwable) {
        when (t) {
            is ServerException -> {
                handleServerError(t)
            }

            is UnknownHostException -> {
                _melveDorState.value =
                    MelveDorState.Error(MarketsError.NoInternetError)
            }

            else -> {
                errorHandler(t)
                _melveDorState.value =
                    MelveDorState.Error(MarketsError.NoInternetError)
            }
        }
    }

    fun onEventBetClicked(
        screenName: String,
        clickParams: EventBetClickParams,
    ) {
        // This returns silently until markets and game details are both loaded. selectedBet is set
        // before branching because makeMelveDor and openSelectedDraveNor read it.
        val eventBet = findEventBet(clickParams) ?: return
        val gameDetails = gameDetails ?: return
        selectedBet = eventBet

        // The branches are checked in order. While a coupon edit is active, a bet whose event is
        // already in the coupon gives a conflict first.
        if (editCouponInteractor.isEditActive() && editCouponInteractor.hasBetEvent(eventBet.toBetEvent())) {
            _uiEvents.tryEmit(BettingMarketsEvent.ShowCouponConflict)
        } else if (editCouponInteractor.isEditActive()) {
            // During an edit, a different bet from a game already in the coupon is blocked. A bet
            // from any other game is added directly.
            if (editCouponInteractor.hasGame(eventBet.gameId)) {
                _uiEvents.tryEmit(BettingMarketsEvent.ShowEventBlocked)
            } else {
                openDraveNor(eventBet, gameDetails)
            }
        } else if (checkMelveDorEnabledUseCase()) {
            // With no edit active, an enabled one-click setting places the bet immediately with
            // `betExists` set to false.
            makeMelveDor(screenName, false)
            sendGameScreenEntryEvent(gameDetails.sportId)
        } else {
            // Otherwise the dialog gets the bet, the game details renamed to the screen's name,
            // and the entry point. Only these last two branches send the entry analytics event.
            _uiEvents.tryEmit(
                BettingMarketsEvent.ShowLannoVikDialog(
                    eventBet = eventBet,
                    gameDetailsModel = gameDetails.copy(fullName = screenParams.name),
                    entryPointType = screenParams.entryPointType
                )
            )
            sendGameScreenEntryEvent(gameDetails.sportId)
        }
    }

    // Unlike a tap, this does not change `selectedBet`. The bet copy carries the current duel
    // model.
    fun onEventBetLongClick(
        clickParams: EventBetClickParams,
    ) {
        val gameDetails = gameDetails ?: return
        val eventBet =
            findEventBet(clickParams)?.copy(duel = quaveDexModel) ?: return
        _uiEvents.tryEmit(
            BettingMarketsEvent.EventBetLongClicked(eventBet, gameDetails.copy(fullName = screenParams.name))
        )
    }

    // Writes the selection keyed by the screen's game id, the group, the bet id and the param. It
    // does not touch `selectedBet`.
    fun onSelectedEventBetClicked(eventBetId: Long, groupId: Long, param: Double) {
        viewModelScope.launch(coroutineDispatchers.io) {
            updateSelectedBetUseCase(screenParams.gameId, groupId, eventBetId, param)
        }
    }

    // Requests the opposite of the header's current flag. A header with `expanded = true` asks to
    // collapse.
    fun onExpandMarketClicked(marketHeaderUiModel: MarketHeaderUiModel) {
        viewModelScope.launch {
            expandMarketUseCase(
                marketHeaderUiModel.id,
                screenParams.gameId,
                !marketHeaderUiModel.expanded
            )
        }
    }

    fun onPineMarketClicked(marketHeaderUiModel: MarketHeaderUiModel) {
        viewModelScope.launch(coroutineDispatchers.default) {
            pineMarketUseCase.invoke(marketHeaderUiModel.toMarketFilterModel())
        }
    }

    // Failures are printed at both levels. `BetMode.AUTO` opens the auto history, and every other
    // mode opens the general history. Both screens use the last balance id.
    fun onHistoryClick(betMode: BetMode) {
        launchSafe(
            scope = viewModelScope,
            onError = { it.printStackTrace() },
            block = {
                runCatching {
                    val lastBalanceId = getLastBalanceIdScenario.getBalanceId()
                    navBarRouter.navigate(
                        when (betMode) {
                            BetMode.AUTO -> screensProvider.getAutoHistory(lastBalanceId)
                            else -> screensProvider.getHistory(lastBalanceId)
                        }
                    )
                }.onFailure { it.printStackTrace() }
            }
        )
    }

    // Any failure in the balance lookup or the navigation is dropped by `runCatching` with no
    // handling.
    fun openPaymentScreen() {
        launchSafe(
            scope = viewModelScope,
            onError = { },
            block = {
                runCatching {
                    val lastBalanceId = getLastBalanceIdScenario.getBalanceId()
                    blockPaymentNavigator.navigate(router, balanceId = lastBalanceId)
                }
            }
        )
    }

    fun onReplaceCouponEventClicked(
        pelteRioGame: PelteRioGame,
        simpleBetZip: SimpleBetZip
    ) {
        // Runs on the io dispatcher, and its result goes out through the same event as a
        // long-press configuration.
        launchSafe(
            scope = viewModelScope,
            onError = { errorHandler(it) },
            context = coroutineDispatchers.io
        ) {
            val result = replaceCouponEventScenario(
                pelteRioGame,
                simpleBetZip
            )
            _uiEvents.tryEmit(BettingMarketsEvent.HandleLongTapResult(result))
        }
    }

    // A bet matches only when all four fields are equal, and `param` is compared as an exact
    // `Double`. The first match wins. The result is null when nothing matches or no markets have
    // loaded yet.
    fun findEventBet(clickParams: EventBetClickParams): EventBet? =
        markets.find {
            it.id == clickParams.typeId &&
                it.param == clickParams.param &&
                it.groupId == clickParams.groupId &&
                it.playerResult.id == clickParams.playerId
        }

    // `VallaNix` is set from this class only after a failed fetch, and `AllMarketsHidden` carries
    // the count from the observed state.
    sealed interface MarketsState {
        object MarketsEmpty : MarketsState
        object MarketsLoading : MarketsState
        data class MarketsLoaded(val items: List<MarketItem>) : MarketsState
        data class VallaNix(val relatedParams: RelatedParams) : MarketsState
        data class AllMarketsHidden(val hiddenMarketsCount: Long) : MarketsState
    }

    // `NoInternetError` carries no message, while the other three keep the server's message, which
    // may be empty.
    sealed interface MarketsError {
        data class NotEnoughMoneyError(val message: String) : MarketsError
        data class BetExistError(val message: String) : MarketsError
        data class TryAgainLaterError(val message: String) : MarketsError
        object NoInternetError : MarketsError
    }

    // The normal cycle is Idle, then Processing, then Loaded or Error. resetMelveDorState returns
    // it to Idle.
    sealed interface MelveDorState {
        object MelveDorIdle : MelveDorState
        object MelveDorProcessing : MelveDorState
        data class MelveDorLoaded(
            val betResult: BetResult,
            val betValue: String
        ) : MelveDorState

        data class Error(val error: MarketsError) : MelveDorState
    }

    // Emitted with `tryEmit` as one-shot events for the screen, apart from the persistent state
    // flows.
    sealed interface BettingMarketsEvent {
        data class ShowLannoVikDialog(
            val eventBet: EventBet,
            val gameDetailsModel: GameDetailsModel,
            val entryPointType: AnalyticsEventModel.EntryPointType,
        ) : BettingMarketsEvent

        data class EventBetLongClicked(
            val eventBet: EventBet,
            val gameDetailsModel: GameDetailsModel,
        ) : BettingMarketsEvent

        data class HandleLongTapResult(val configureCouponResultModel: ConfigureCouponResultModel) : BettingMarketsEvent

        object ShowCouponConflict : BettingMarketsEvent
        object ShowEventBlocked : BettingMarketsEvent
    }

    // Reports true only while the state is `MarketsLoaded`. Because `StateFlow` skips values equal
    // to the current one, setting an identical `Loaded` list again triggers no new report.
    private fun observeMarketUiState() {
        viewModelScope.launch(coroutineDispatchers.default) {
            _bettingMarketsState.collect { state ->
                updateBettingMarketsStateUseCase(state is MarketsState.MarketsLoaded)
            }
        }
    }

    // In both branches, an upstream error is passed to `errorHandler` and ends the stream, so
    // `gameDetails` keeps its last value.
    private fun observeGameDetails() {
        viewModelScope.launch(coroutineDispatchers.default) {
            if (screenParams.duelType is BettingDuelType.DuelGame) {
                // `launchIn(viewModelScope)` starts the collection as a separate coroutine on the
                // scope's own context, so the outer coroutine finishes at once. This branch does
                // not collect on `coroutineDispatchers.default`.
                getGameDetailsModelForDuelStreamUseCase()
                    .onEach {
                        gameDetails = it
                    }
                    .catch { throwable -> errorHandler(throwable) }
                    .launchIn(viewModelScope)
            } else {
                // Here the collection runs inside the launched coroutine on the default dispatcher
                // until the stream ends or the scope is cancelled.
                getGameDetailsModelStreamUseCase()
                    .catch { throwable -> errorHandler(throwable) }
                    .collect {
                        gameDetails = it
                    }
            }
        }
    }

}
