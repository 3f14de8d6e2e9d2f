/*
 * Drives a transfer list screen. Each time the connection observer reports being online, it loads
 * transfers for the sport and sub-sport in params and caches them. It then renders them through
 * TransferItemsMapper, using the current filter state and the lowercase search query. Screen
 * states (items, nothing found, error, filter dialog) go out on a replay-1 shared flow, while
 * tapped items are mapped to player transfer models on a separate flow. Query and filter changes
 * re-map the cached list without reloading. Losing the connection cancels a running load and shows
 * an error only when nothing is cached.
 */
package org.melvorix.cyber.section.impl.transfer.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import playertransfer.PlayerTransferMapper
import com.melvorix.onexcore.utils.DateFormatUtils
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import transfermodel.CyberTransfer
import org.melvorix.cyber.section.api.presentation.TransferScreenParams
import org.melvorix.cyber.section.impl.transferplayer.presentation.uimodel.PlayerTransferModel
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.FlowUtils
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchWithError
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import cybernavigation.BrariMexNavigator
import resources.StringRes
import transferusecase.CyberGamesTransferUseCase
import transfermapper.TransferItemsMapper
import transferuimodel.TransferFilterState
import transferuimodel.TransferItem

class TransferViewModel(
    private val params: TransferScreenParams,
    private val dispatchers: DispatcherProvider,
    private val errorHandler: ErrorHandler,
    private val lottieConfigurator: LottieConfigurator,
    private val brariMexNavigator: BrariMexNavigator,
    private val brariMexTransferUseCase: CyberGamesTransferUseCase,
    private val connectionObserver: ConnectionObserver,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Replay 1 gives a newly subscribed view the latest state. With the extra slot and
     * DROP_OLDEST, tryEmit never fails: a new state pushes out an unconsumed older one.
     */
    private val stateFlow = MutableSharedFlow<TransferViewState>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val state: Flow<TransferViewState> get() = stateFlow

    /**
     * Starts from createDefaultFilter. Every change replaces the whole value through copy, so
     * collectors of filterStateFlow see each update.
     */
    private val filterState = MutableStateFlow(value = createDefaultFilter())

    private var transferJob: Job? = null
    private var connectionJob: Job? = null

    /**
     * Holds the last successful load. It is cleared by the load error handler and checked by
     * onConnectionLost to decide whether an error screen is needed.
     */
    private var transfers: List<CyberTransfer> = emptyList()

    private val playerTransferFlow: MutableSharedFlow<PlayerTransferModel> =
        FlowUtils.createSharedFlow()
    val playerTransfers: Flow<PlayerTransferModel>
        get() = playerTransferFlow

    private var lastUpdateDate = Date()
    private var query: String = ""

    init {
        observeConnection()
    }

    fun filterStateFlow(): MutableStateFlow<TransferFilterState> = filterState

    private fun observeConnection() {
        // Keeps a second connection collector from starting while one is running.
        if (connectionJob?.isActive == true) return

        connectionJob = connectionObserver.observeConnection()
            .onEach {
                // Each online report calls loadCyberTransfer, which does nothing while a load is
                // still active, so repeated true values do not start parallel loads.
                if (it) loadCyberTransfer() else onConnectionLost()
            }.launchIn(viewModelScope + dispatchers.default)
    }

    private fun showNothingFound() {
        val config = lottieConfigurator.configure(
            lottieSet = LottieSet.SEARCH,
            messageId = StringRes.nothing_found
        )
        stateFlow.tryEmit(TransferViewState.EmptyState(config))
    }

    private fun showError() {
        val config = lottieConfigurator.configure(
            lottieSet = LottieSet.ERROR,
            messageId = StringRes.data_retrieval_error
        )
        stateFlow.tryEmit(TransferViewState.ErrorState(config))
    }

    private fun onConnectionLost() {
        if (transferJob?.isActive == true) {
            transferJob?.cancel()
        }

        // When transfers are cached, the last shown list stays on screen instead of being replaced
        // by the error view.
        if (transfers.isEmpty()) {
            showError()
        }
    }

    private fun showItems(contentLeaderBoard: List<AdapterItem>) {
        stateFlow.tryEmit(TransferViewState.ItemListState(contentLeaderBoard))
    }

    /**
     * Re-runs filtering over the cached transfers. An empty result shows the search-style
     * nothing-found view, not the error view.
     */
    private fun updateItems() {
        val contentLeaderBoard = TransferItemsMapper.map(
            transfers = transfers,
            filter = filterState.value,
            resourceManager = resourceManager,
            query = query
        )
        if (contentLeaderBoard.isEmpty()) {
            showNothingFound()
        } else {
            showItems(contentLeaderBoard)
        }
    }

    fun onQueryChanged(query: String) {
        // The query is stored lowercased before re-filtering, so the mapper always receives
        // lowercase text.
        this.query = query.lowercase()
        updateItems()
    }

    fun onItemClick(item: TransferItem) {
        // Launched in a coroutine because emit can suspend on the shared flow, while the click
        // handler itself is a plain function.
        viewModelScope.launch {
            val model = PlayerTransferMapper.map(item)
            playerTransferFlow.emit(model)
        }
    }

    fun showFilter() {
        stateFlow.tryEmit(TransferViewState.ShowTimeFilterDialogState(filterState.value))
    }

    fun setTimeFilter(timeFilter: TimeFilter) {
        filterState.value = filterState.value.copy(timeFilter = timeFilter)
        updateItems()
    }

    fun setStartTime(startTime: Date) {
        // A new start time replaces the whole period, so the end resets to the same toSeconds(-1L)
        // value that createDefaultFilter uses. A previously chosen end is dropped.
        filterState.value = filterState.value.copy(
            timePeriod = TimeFilter.TimePeriod(
                start = DateFormatUtils.DateFields.Seconds.toSeconds(startTime.time),
                end = DateFormatUtils.DateFields.Seconds.toSeconds(-1L)
            )
        )
        updateItems()
    }

    fun setEndTime(endTime: Date) {
        // Keeps the current start and replaces only the end.
        filterState.value = filterState.value.copy(
            timePeriod = TimeFilter.TimePeriod(
                start = filterState.value.timePeriod.start,
                end = DateFormatUtils.DateFields.Seconds.toSeconds(endTime.time)
            )
        )
        updateItems()
    }

    fun loadCyberTransfer() {
        if (transferJob?.isActive == true) return

        // On failure the cache is cleared, the error view is emitted and the error goes to
        // errorHandler. The body runs on the io dispatcher.
        transferJob = viewModelScope.launchWithError(
            handler = { error ->
                transfers = emptyList()
                showError()
                errorHandler.handleError(error)
            },
            context = dispatchers.io
        ) {
            transfers = brariMexTransferUseCase.loadTransfers(params.sportId, params.subSportId)
            val transfer = transfers.firstOrNull()
            // The first transfer's date becomes the last update date. An empty list or a null date
            // falls back to the current time, and the value is copied into the filter state.
            lastUpdateDate = transfer?.date ?: Date()
            filterState.value = filterState.value.copy(lastUpdateDate = lastUpdateDate)
            // An empty load result is shown as the data retrieval error rather than as nothing
            // found.
            if (transfers.isEmpty()) showError() else updateItems()
        }
    }

    /**
     * Used as the initial filter: no time filter, both period bounds set to toSeconds(-1L), and
     * the current time as the last update date.
     */
    fun createDefaultFilter(): TransferFilterState = TransferFilterState(
        timeFilter = TimeFilter.NOT,
        timePeriod = TimeFilter.TimePeriod(
            start = DateFormatUtils.DateFields.Seconds.toSeconds(-1L),
            end = DateFormatUtils.DateFields.Seconds.toSeconds(-1L),
        ),
        lastUpdateDate = Date()
    )

    /**
     * Goes through the same guard as loadCyberTransfer, so a retry during an active load does
     * nothing.
     */
    fun retry() {
        loadCyberTransfer()
    }

    fun navigateBack() {
        brariMexNavigator.goBack()
    }
}
