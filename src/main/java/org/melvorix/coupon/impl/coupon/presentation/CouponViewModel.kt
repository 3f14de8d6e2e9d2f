/*
 * Keeps the coupon screen's state in StateFlows (items, empty screen, coupon type, coefficient,
 * toolbar clickability) and sends one-off CouponEvents through a buffered SharedFlow. Work runs in
 * launchCatching on the main dispatcher, and only the server call moves to io. syncCoupon sends
 * the stored events to the server and applies the result. refreshItems then rebuilds every state
 * from the stored coupon; an empty coupon skips the server. The init block starts the first sync
 * and hands each connection state to a collector that receives this view model; the connection
 * methods cancel and restart tickJob and connectionJob.
 */
package org.melvorix.coupon.impl.coupon.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coupon.model.ConfiguredModel
import app.coupon.model.UpdateCouponParamsModel
import app.coupon.state.CouponEvent
import app.coupon.state.ToolbarClickable
import app.dispatchers.DispatcherProvider
import betdomain.MelveDorRepository
import betsystem.BetSystemModel
import betting.BetEvent
import com.melvorix.onexuser.domain.balance.ScreenBalanceInteractor
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import coupon.api.SystemBetRepository
import depositlogging.DepositPrivizaLogger
import evrilix.EvriLixScreenFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import melvedor.MelveDorCache
import org.melvorix.analytics.domain.scope.CouponAnalytics
import org.melvorix.analytics.domain.scope.DepositAnalytics
import org.melvorix.coupon.impl.coupon.domain.usecases.AddLoadedEventsToCouponScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventCounterUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.BetEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CanDeleteEventFromBlockUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CanMoveEventToBlockUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ClearCouponUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.ConfigureLastBalanceWithCurrencyScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponFreshnessUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponRepositoryUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTimeoutUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.CouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetActualBalanceIdScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.GetAvailableCouponTypesUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetBlocksUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetBetEventsUseCase2
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponCoefUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponItemsUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponModelUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCouponTypeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetCurrencySymbolUseCase2
import org.melvorix.coupon.impl.coupon.domain.usecases.GetExpressNumUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.GetVidUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.IsAuthorizedUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.MoveEventToBlockScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.ObserveBetBlocksUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.RemoveEventFromBlockScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.SaveBetSystemUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetCurrencySymbolUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastBalanceUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetLastMovedEventUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetSelectedBalanceIdUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SetUpdatedTimeUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.SystemBetChangedUseCase
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateBetEventScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponFromResultScenario
import org.melvorix.coupon.impl.coupon.domain.usecases.UpdateCouponTypeUseCase
import org.melvorix.data.betting.models.responses.BetEventResponse
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.router.ScreenFactory
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import payment.BlockPaymentNavigator
import prefs.CouponPrefs
import remoteconfig.GetRemoteConfigUseCase
import resources.ResourceManager
import searchanalytics.SearchAnalytics
import searchlogger.SearchPrivizaLogger

/**
 * The coupon feature's own coupon screen: the coupon's events as items (simple ones, or blocks for
 * the block coupons), kept up by the server while connected (again when the connection comes
 * back), the coupon's type and coefficient, the moving and deleting of events between blocks, and
 * the toolbar's actions. [CouponViewModelFactory] builds it; the parameter names are the factory's.
 */
class CouponViewModel(
    private val couponSourceProvider: GetCouponModelUseCase,
    private val couponEventProvider: GetCouponCoefUseCase,
    private val couponBlockProvider: GetBetEventsUseCase,
    private val couponStateProvider: BetEventCounterUseCase,
    private val getVidUseCase: GetVidUseCase,
    private val couponUpdateProvider: GetCouponTypeUseCase,
    private val couponSyncProvider: SetUpdatedTimeUseCase,
    private val couponRemoveProvider: GetAvailableCouponTypesUseCase,
    private val couponCalcProvider: GetExpressNumUseCase,
    private val couponValidProvider: SetSelectedBalanceIdUseCase,
    private val couponSaveProvider: SetCurrencySymbolUseCase,
    private val commonProvider: GetRemoteConfigUseCase,
    private val couponBalanceProvider: GetBetEventsUseCase2,
    private val couponLoadProvider: BetEventUseCase,
    private val couponTypeProvider: CouponRepositoryUseCase,
    private val couponRefreshProvider: CouponTypesUseCase,
    private val couponLimitProvider: ClearCouponUseCase,
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase,
    private val couponCleanProvider: CouponTimeoutUseCase,
    private val couponGroupProvider: GetCurrencySymbolUseCase2,
    private val couponEditProvider: SetLastBalanceUseCase,
    private val couponEventCheckProvider: CouponFreshnessUseCase,
    private val couponSelectProvider: IsAuthorizedUseCase,
    private val couponPriceProvider: SystemBetChangedUseCase,
    private val couponOddsProvider: SaveBetSystemUseCase,
    private val couponMarketProvider: GetBetBlocksUseCase,
    private val couponStakeProvider: SetLastMovedEventUseCase,
    private val canMoveEventToBlockUseCase: CanMoveEventToBlockUseCase,
    internal val moveEventToBlockScenario: MoveEventToBlockScenario,
    private val canDeleteEventFromBlockUseCase: CanDeleteEventFromBlockUseCase,
    private val removeBetEventScenario: RemoveBetEventScenario,
    internal val removeEventFromBlockScenario: RemoveEventFromBlockScenario,
    private val couponRestoreProvider: ObserveBetBlocksUseCase,
    private val updateCouponFromResultScenario: UpdateCouponFromResultScenario,
    private val addLoadedEventsToCouponScenario: AddLoadedEventsToCouponScenario,
    private val getActualBalanceIdScenario: GetActualBalanceIdScenario,
    private val updateBetEventScenario: UpdateBetEventScenario,
    private val configureLastBalanceWithCurrencyScenario: ConfigureLastBalanceWithCurrencyScenario,
    private val couponCheckProvider: GetCouponItemsUseCase,
    private val couponTrackerProvider: MelveDorRepository,
    private val screenBalanceInteractor: ScreenBalanceInteractor,
    private val couponFormatterProvider: SystemBetRepository,
    private val userInteractor: UserInteractor,
    private val couponCacheProvider: MelveDorCache,
    private val couponPrefsProvider: CouponPrefs,
    private val couponNavigatorProvider: BlockPaymentNavigator,
    private val couponRepositoryProvider: EvriLixScreenFactory,
    private val analyticsScopeProvider: CouponAnalytics,
    private val couponCounterProvider: SearchAnalytics,
    private val couponEventsAnalyticsProvider: DepositAnalytics,
    private val couponSettingsProvider: DepositPrivizaLogger,
    private val couponConfigProvider: SearchPrivizaLogger,
    private val routerProvider: ScreenFactory,
    private val lottieConfigurator: LottieConfigurator,
    internal val resourceManager: ResourceManager,
    private val utilsProvider: ErrorHandler,
    private val appRouterProvider: AppRouter,
    private val couponTitleProvider: String,
    private val couponMessageProvider: DispatcherProvider,
    private val internetConnectionProvider: ConnectionObserver,
) : ViewModel() {

    // IDLE holds until setConnectionState first changes it. updateConnectionUi enables the toolbar
    // only in CONNECTED, so IDLE and DISCONNECTED both leave it disabled.
    enum class ConnectionState { IDLE, CONNECTED, DISCONNECTED }

    /** The coupon type the toolbar shows. */
    data class CouponTypeState(val type: CouponType)

    /** The screen's one-off events (dialogs, progress, snackbars). */
    internal val eventFlow = MutableSharedFlow<CouponEvent>(extraBufferCapacity = EVENTS_KEPT)

    // False at start, so the toolbar stays unclickable until updateConnectionUi runs while
    // connected.
    internal val toolbarClickableState = MutableStateFlow(ToolbarClickable(false))

    // UNKNOWN until the first refreshItems reads the stored type.
    internal val couponTypeSource = MutableStateFlow(CouponTypeState(CouponType.UNKNOWN))

    // 0.0 until the first refreshItems reads getCouponCoef.
    internal val coefficientSource = MutableStateFlow(0.0)

    // Only refreshItems writes this; the screen reads it through items.
    private val itemsState = MutableStateFlow<List<ConfiguredModel>>(emptyList())

    /** The coupon's items: its events, or its blocks' headers and events. */
    val items: StateFlow<List<ConfiguredModel>> = itemsState.asStateFlow()

    // Null means not yet known. Only updateEmptyScreenState writes it.
    private val emptyScreenState = MutableStateFlow<CouponEvent.SetEmptyScreenState?>(null)

    /** Whether the coupon is empty (the empty screen shows), once known. */
    val emptyScreen: StateFlow<CouponEvent.SetEmptyScreenState?> = emptyScreenState.asStateFlow()

    // The facets the block actions ask.
    internal val blockValidator get() = canMoveEventToBlockUseCase
    // Like blockValidator, these getters hand out constructor use cases under another name;
    // nothing is wrapped.
    internal val blockEventChecker get() = canDeleteEventFromBlockUseCase
    internal val couponTypeHolder get() = couponUpdateProvider
    internal val betSystemInteractor get() = couponOddsProvider
    // Built once at construction over couponPriceProvider.
    internal val betSystemChecker = BetSystemChecker(couponPriceProvider)

    /** Whether a bet system differs from the coupon's (system and multi-bet coupons only). */
    internal class BetSystemChecker(private val systemBetChangedUseCase: SystemBetChangedUseCase) {
        // Passes straight through to SystemBetChangedUseCase.
        fun isChanged(betSystem: BetSystemModel): Boolean = systemBetChangedUseCase.isSystemBetChanged(betSystem)
    }

    /** The coupon's blocks in their order, as the move action offers them: the number shown and the lobby. */
    internal class BetBlockState(val blocks: List<Block>) {
        /**
         * The id holds a block's shown number, not its blockId (see betBlockState).
         */
        class Block(val id: Int, val isLobby: Boolean)
    }

    // Rebuilt from getBetBlocks at every read, so it follows the latest store. Each Block.id is
    // filled from numberBlock. onMoveBlockEvent, by contrast, looks blocks up by blockId.
    internal val betBlockState
        get() = BetBlockState(couponMarketProvider.getBetBlocks().map { BetBlockState.Block(it.numberBlock, it.lobby) })

    /** Notes the event about to move and the place of the block it leaves; the chosen block then takes it. */
    internal class ChangeBlockScenario(private val setLastMovedEventUseCase: SetLastMovedEventUseCase) {
        // blockIndex is a position in getBetBlocks' list, not a blockId.
        fun changeBlock(event: BetEvent, blockIndex: Int) = setLastMovedEventUseCase.setLastMovedEvent(event, blockIndex)
    }

    // Built once over couponStakeProvider.
    internal val changeBlockScenario = ChangeBlockScenario(couponStakeProvider)

    // Changed only through setConnectionState.
    var connectionState: ConnectionState = ConnectionState.IDLE
        private set

    /** The job of the coupon's last update by the server. */
    internal var connectionJob: Job? = null
        // Only init and reconnect assign it, and onDisconnected cancels it. Syncs started by user
        // actions run in jobs of their own, so a disconnect leaves them running.
        private set

    // At most one ticker runs, because collectTicks cancels the previous one first.
    private var tickJob: Job? = null

    // -1 until updateEventsCount first records a count.
    internal var previousEventsCount: Long = -1L
        private set

    private var eventsCountChanged = false

    // Filled by refreshItems and indexed by selectCouponTypeAt. Positions therefore refer to the
    // list as the last refresh left it.
    private val couponTypeList = mutableListOf<CouponType>()

    // The BetInfos of the last server result. A refresh without a server call reuses them, so
    // offline items keep the last known coefficients and blocked flags.
    private var lastBetInfos: List<BetInfo> = emptyList()

    init {
        // The coupon's first load: the server updates it; the connection's return loads it again.
        connectionJob = launchCatching(LoadContentErrorHandler(this)) { syncCoupon() }
        // Connection states are collected on the main dispatcher for as long as the viewModelScope
        // lives.
        viewModelScope.launch(couponMessageProvider.main) {
            try {
                internetConnectionProvider.connectionStateFlow().collect {
                    // A new collector is built for each state; every one receives this view model.
                    CouponViewModelConnectionStateCollector(this@CouponViewModel).collect(it)
                }
            } catch (error: Throwable) {
                // Cancellation is rethrown, so clearing the scope ends the collection instead of
                // being reported as an error.
                if (error is CancellationException) throw error
                // Any other error ends the collection; nothing here collects the connection again.
                CouponViewModelConnectionErrorHandler(error)
            }
        }
    }

    internal fun setConnectionState(state: ConnectionState) {
        connectionState = state
    }

    /** Without a connection the screen shows what the coupon holds, unchanged by the server. */
    internal fun waitForConnection() {
        // Only refreshItems runs, with the last BetInfos; no request is sent.
        launchCatching(CouponViewModelPrintStackTraceHandler) { refreshItems() }
    }

    /** Starts the ticker whose ticks [handler] takes (the first at once, then one a second). */
    internal fun collectTicks(handler: (Long) -> Unit) {
        // The old ticker is cancelled before the new one starts, so two handlers never tick
        // together.
        tickJob?.cancel()
        tickJob = viewModelScope.launch(couponMessageProvider.main) {
            var tick = 0L
            while (true) {
                // Worked example: the handler gets 0 at once, 1 about a second later, 2 after
                // about two seconds. This repeats until the job is cancelled.
                handler(tick++)
                delay(TICK_MS)
            }
        }
    }

    internal fun onDisconnected() {
        tickJob?.cancel()
        // Both running jobs stop, and the items already shown stay as they are.
        connectionJob?.cancel()
    }

    /** The connection came back: the server updates the coupon again. */
    internal fun reconnect() {
        tickJob?.cancel()
        // A new sync replaces the held job. Its failures reach CouponViewModelSyncErrorHandler
        // with an empty string as second argument.
        connectionJob = launchCatching({ CouponViewModelSyncErrorHandler(this)(it, "") }) { syncCoupon() }
    }

    internal fun updateConnectionUi() {
        // Clickable only while CONNECTED.
        toolbarClickableState.value = ToolbarClickable(connectionState == ConnectionState.CONNECTED)
    }

    internal fun updateEmptyScreenState(event: CouponEvent) {
        if (event is CouponEvent.SetEmptyScreenState) {
            // Only SetEmptyScreenState updates the stored state, with isAuthorized read again at
            // this moment.
            emptyScreenState.value = event.copy(isAuthorized = couponSelectProvider.isAuthorized())
        }
        // Every event is still sent, and it is the one passed in, not the copy carrying the fresh
        // isAuthorized.
        sendEvent(event)
    }

    internal fun setEventsCountChanged(changed: Boolean) {
        eventsCountChanged = changed
    }

    internal fun updateEventsCount(count: Long) {
        previousEventsCount = count
    }

    /** The coupon types the toolbar offers for the coupon's events. */
    internal fun couponTypes(): List<CouponType> = couponTypeList

    internal fun selectCouponTypeAt(index: Int) {
        // An index outside the list is ignored. This includes -1, which onCouponTypeSelected
        // passes for a type not offered.
        val couponType = couponTypeList.getOrNull(index) ?: return
        launchCatching(::handleSyncError) {
            // The type is stored before the blocks are rebuilt for it, and syncCoupon runs last so
            // the request carries the new type.
            updateCouponTypeUseCase(couponType)
            // A changed type resets the coupon, its blocks with it: the new type's blocks are built again.
            updateCouponTypeUseCase.createBetBlockList(couponType)
            // syncCoupon may still override the choice. Choosing SINGLE with three events stores
            // EXPRESS, and any choice with one event stores SINGLE.
            syncCoupon()
        }
    }

    // indexOf gives -1 for a type not in couponTypeList, which makes the call a no-op.
    fun onCouponTypeSelected(couponType: CouponType) = selectCouponTypeAt(couponTypeList.indexOf(couponType))

    internal fun showSnackBarError(throwable: Throwable) {
        // ErrorHandler turns the throwable into the snackbar's message.
        sendEvent(CouponEvent.ShowSnackBarError(utilsProvider.getErrorMessage(throwable)))
    }

    internal fun handleSyncError(error: Throwable) {
        // Progress is hidden first, because syncCoupon shows it and a failure skips syncCoupon's
        // own hide.
        sendEvent(CouponEvent.SetProgressVisibility(false))
        showSnackBarError(error)
    }

    /** A guest's failed load shows the sign-in state; any other failure is dropped. */
    internal fun showLoginOrIgnore(throwable: Throwable) {
        // Nothing is shown to an authorized user; the error is only printed.
        if (!couponSelectProvider.isAuthorized()) sendEvent(CouponEvent.SetAuthState(true)) else throwable.printStackTrace()
    }

    internal fun sendEvent(event: CouponEvent) {
        // tryEmit never suspends. With no collector the event is lost. With a slow collector,
        // events beyond the EVENTS_KEPT buffer make tryEmit return false and are dropped.
        eventFlow.tryEmit(event)
    }

    internal fun updateCouponWithBlockUi(block: () -> Unit) {
        launchCatching(::handleSyncError) {
            // block runs only after a successful sync. If the sync fails, block is skipped and
            // handleSyncError reports the failure.
            syncCoupon()
            block()
        }
    }

    /** Has the server update the coupon after a change of its blocks, then runs [onUpdated]. */
    internal suspend fun withBlocksUpdated(onUpdated: () -> Unit) {
        // Runs in the caller's coroutine. A failed sync propagates to the caller and onUpdated
        // does not run.
        syncCoupon()
        onUpdated()
    }

    internal fun refreshBlocks() {
        launchCatching(CouponViewModelPrintStackTraceHandler) {
            // Progress is hidden only after the items are rebuilt.
            refreshItems()
            sendEvent(CouponEvent.SetProgressVisibility(false))
        }
    }

    /** Deletes the event of [gameId] from the block [blockId]. */
    fun onDeleteBlockEvent(gameId: Long, blockId: Int) {
        // Failures hide progress and show a snackbar.
        launchCatching(::handleSyncError) { DeleteCouponBlockAction(this@CouponViewModel, gameId, blockId)() }
    }

    /** A block event's move icon: the other blocks are offered to move [event] of the block [blockId] into. */
    fun onMoveBlockEvent(event: BetEvent, blockId: Int) {
        // This is a position in the list. Worked example: blocks with blockIds 3, 5 and 8 and
        // blockId 5 give index 1.
        val blockIndex = couponMarketProvider.getBetBlocks().indexOfFirst { it.blockId == blockId }
        // An unknown blockId gives -1, and nothing is launched.
        if (blockIndex < 0) return
        launchCatching(CouponViewModelPrintStackTraceHandler) { ChangeBlockEventAction(this@CouponViewModel, blockIndex, event)() }
    }

    /** A block event's close icon: asks before [event] leaves the block [blockId]. */
    fun onCloseBlockEvent(event: BetEvent, blockId: Int) {
        // Failures are only printed, with no snackbar.
        launchCatching(CouponViewModelPrintStackTraceHandler) { CloseBlockCouponAction(this@CouponViewModel, event, blockId)() }
    }

    /** Moves the event last chosen for moving into the block [destBlockId]. */
    fun onEventMovedToBlock(destBlockId: Int) {
        // Failures hide progress and show a snackbar.
        launchCatching(::handleSyncError) { EventMovedToBlockAction(this@CouponViewModel, destBlockId)() }
    }

    /** Removes the event of [gameId] from the coupon. */
    fun onDeleteEvent(gameId: Long) {
        launchCatching(::handleSyncError) {
            // The event leaves the store before the sync, so the server receives the coupon
            // without it. A coupon left empty is only refreshed.
            removeBetEventScenario(gameId)
            syncCoupon()
        }
    }

    fun onBetSystemChanged(betSystem: BetSystemModel) {
        // The updater receives the view model itself; its failures are only printed.
        launchCatching(CouponViewModelPrintStackTraceHandler) { CouponViewModelBetSystemUpdater(this@CouponViewModel).update(betSystem) }
    }

    fun onBackClicked() {
        appRouterProvider.back()
    }

    fun onRefillAccountClicked(screenName: String) {
        // Analytics and logging go out before the balance lookup, so they are sent even if opening
        // payment fails.
        couponEventsAnalyticsProvider.sendDepositClick(screenName)
        couponSettingsProvider.deposit(screenName, SCREEN_TYPE)
        launchCatching(CouponViewModelShowLoaderErrorHandler(this)) {
            // GetActualBalanceIdScenario gives 0 for a guest, so a guest's payment opens from
            // balance 0.
            couponNavigatorProvider.openPayment(appRouterProvider, fromBalanceId = getActualBalanceIdScenario())
        }
    }

    fun onCouponSearchClicked(screenName: String) {
        couponConfigProvider.logSearchOpen(screenName, SCREEN_TYPE)
        // Logs first, then asks the screen for the bottom sheet; no coroutine is needed.
        sendEvent(CouponEvent.ShowLoadBottomSheet)
    }

    fun onEvriLixClicked() {
        launchCatching(CouponViewModelShowLoaderErrorHandler(this)) {
            // The event is sent even for an empty coupon. Its flag then is false, telling the
            // screen whether any events exist.
            sendEvent(CouponEvent.ShowEvriLix(couponBlockProvider.getBetEvents().isNotEmpty()))
        }
    }

    fun onGenerateCouponClicked() {
        launchCatching(CouponViewModelShowLoaderErrorHandler(this)) {
            // Same as onEvriLixClicked: the flag tells whether the coupon has events.
            sendEvent(CouponEvent.ShowCouponGenerate(couponBlockProvider.getBetEvents().isNotEmpty()))
        }
    }

    fun onUploadCouponClicked() {
        launchCatching(CouponViewModelUploadErrorHandler) {
            // Same flag as the other toolbar actions, but failures go to
            // CouponViewModelUploadErrorHandler.
            sendEvent(CouponEvent.ShowCouponUpload(couponBlockProvider.getBetEvents().isNotEmpty()))
        }
    }

    /**
     * Has the server update the coupon (its coefficient, limits and systems, and the events'
     * coefficients), then shows its items. An empty coupon goes to no server.
     */
    private suspend fun syncCoupon() {
        // Events are read once for the request; refreshItems reads them again after the result is
        // applied.
        val events = couponBlockProvider.getBetEvents()
        if (events.isNotEmpty()) {
            // Progress shows only when a request will actually be sent.
            sendEvent(CouponEvent.SetProgressVisibility(true))
            val balanceId = getActualBalanceIdScenario()
            // The balance is stored before the request, so the stored balance and the request's
            // balance agree.
            couponValidProvider.setSelectedBalanceId(balanceId)
            // Worked examples: one event gives SINGLE whatever is stored. Three events with SINGLE
            // or UNKNOWN stored give EXPRESS. Three events with MULTI_BET stored keep MULTI_BET.
            val couponType = couponUpdateProvider.getCouponType().let { current ->
                when {
                    events.size == 1 -> CouponType.SINGLE
                    current == CouponType.SINGLE || current == CouponType.UNKNOWN -> CouponType.EXPRESS
                    else -> current
                }
            }
            // The type is written only when it changes.
            if (couponType != couponUpdateProvider.getCouponType()) updateCouponTypeUseCase(couponType)
            // A guest sends user id 0. For a signed-in user, the Rx call suspends here until the
            // id arrives.
            val userId = if (couponSelectProvider.isAuthorized()) userInteractor.getUserId().await() else 0L
            val params = UpdateCouponParamsModel(
                userId = userId,
                balanceId = balanceId,
                couponType = couponType,
                events = events.map(::BetEventResponse),
                expressNum = couponCalcProvider.getExpressNum(),
            )
            // Only the server call leaves the main dispatcher.
            val result = withContext(couponMessageProvider.io) { couponTypeProvider.updateCoupon(params) }
            // The result is applied with the same balance id that was sent.
            updateCouponFromResultScenario(result, balanceId)
            // The update time is stamped only after the result is stored.
            couponSyncProvider.setUpdatedTime(System.currentTimeMillis())
            // The new BetInfos become lastBetInfos inside refreshItems.
            refreshItems(result.betInfos)
            // Progress is hidden here only on success; on failure the caller's handler hides it.
            sendEvent(CouponEvent.SetProgressVisibility(false))
        } else {
            // An empty coupon shows no progress, sends no request and keeps the last BetInfos.
            refreshItems()
        }
    }

    /** Builds the items from the coupon's state; the events' count then updates the empty screen. */
    private suspend fun refreshItems(betInfos: List<BetInfo> = lastBetInfos) {
        // Stored first, so a later refresh without arguments reuses them.
        lastBetInfos = betInfos
        val events = couponBlockProvider.getBetEvents()
        couponTypeList.clear()
        // The list is cleared and refilled in place, keeping only enabled types. Anyone holding
        // couponTypes() sees the change.
        couponTypeList.addAll(couponRefreshProvider.getCouponTypesWithLimits(events).filter { it.enabled }.map { it.couponType })
        // The type is read after any change syncCoupon made to it.
        couponTypeSource.value = CouponTypeState(couponUpdateProvider.getCouponType())
        coefficientSource.value = couponEventProvider.getCouponCoef()
        // Items are built from the coupon model, the stored events and the BetInfos.
        itemsState.value = couponCheckProvider.createCouponItems(couponSourceProvider.getCouponModel(), events, betInfos)
        val count = couponStateProvider.getBetEventCounter()
        // The count goes to the events-count collector before the empty-screen updater sees it.
        CouponViewModelEventsCountCollector(this).collect(count)
        CouponViewModelEmptyScreenUpdater(this)(count)
    }

    // Every action's coroutine runs on the main dispatcher. The returned Job lets init and
    // reconnect hold their syncs.
    private fun launchCatching(onError: (Throwable) -> Unit, block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(couponMessageProvider.main) {
            try {
                block()
            } catch (error: Throwable) {
                // Cancellation is rethrown, so cancelling connectionJob or clearing the scope is
                // not reported through onError.
                if (error is CancellationException) throw error
                onError(error)
            }
        }

    private companion object {
        /**
         * The delay between ticks, in milliseconds.
         */
        const val TICK_MS = 1_000L
        /**
         * How many undelivered events eventFlow buffers before tryEmit drops new ones.
         */
        const val EVENTS_KEPT = 16
        /**
         * The screen type passed to the deposit and search loggers.
         */
        const val SCREEN_TYPE = "coupon"
    }
}
