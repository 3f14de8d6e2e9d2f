/*
 * Drives a jackpot history screen from network connectivity, with a cache fallback. The connection
 * observer picks the path: offline reads cached history, a reconnect refetches, and the first
 * online value resolves an available type before fetching. Each result is split in two: the first
 * ACTIVE item feeds the draw card and its timer, and the other items become header/content pairs
 * for a sticky list. Failures go to the cache, to a one-shot message, or to a Lottie empty view
 * whose refresh button restarts the connection observation. The UI reads every piece of state
 * through read-only StateFlow or SharedFlow getters.
 */
package org.melvorix.toto_jackpot.impl.presentation.fragments.history

import models.StickyItem
import androidx.lifecycle.viewModelScope
import historyusecases.ClearJackpotHistoryUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenHistoryItemModel
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenType
import org.melvorix.toto_jackpot.impl.domain.scenario.GetJackpotHistoryScenario
import org.melvorix.toto_jackpot.impl.domain.usecase.jackpot.MeldeRenUseCase
import org.melvorix.toto_jackpot.impl.presentation.AmountFormatter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.singleEventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.utils.launchWithRetry
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieEmptyUiState
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.R
import app.melderen.router.MeldeRenRouter
import usecases.GetAvailableTotoTypesUseCase
import usecases.GetCacheJackpotTiragUseCase
import usecases.SetHasTiragUseCase
import usecases.SetJackpotTypeUseCase
import usecases.SubscriptionRepository

/**
 * getJackpotTypeUseCase is a SubscriptionRepository invoked to read the current type that
 * setJackpotTypeUseCase stores, so fetches made after a type is set reuse it.
 */
class MeldeRenHistoryViewModel(
  private val getAvailableTotoTypesUseCase: GetAvailableTotoTypesUseCase,
  private val getJackpotTypeUseCase: SubscriptionRepository,
  private val setJackpotTypeUseCase: SetJackpotTypeUseCase,
  private val setHasTiragUseCase: SetHasTiragUseCase,
  private val lottieConfigurator: LottieConfigurator,
  private val connectionObserver: ConnectionObserver,
  private val clearOutcomesUseCase: MeldeRenUseCase,
  private val errorHandler: ErrorHandler,
  private val getJackpotHistoryScenario: GetJackpotHistoryScenario,
  private val clearJackpotHistoryUseCase: ClearJackpotHistoryUseCase,
  private val getCacheJackpotTiragUseCase: GetCacheJackpotTiragUseCase,
  private val router: AppRouter,
) : BaseViewModel() {

    /**
     * UpdateHistory holds the flattened list, two StickyItems per finished draw; Empty is the
     * start value and is restored by clearAndReload.
     */
    sealed class HistoryState {
        data class UpdateHistory(val jackpotAdapterItems: List<StickyItem>) : HistoryState()
        object Empty : HistoryState()
    }

    sealed class ListState {
        object Empty : ListState()
        object Loading : ListState()
        object Idle : ListState()
    }

    /**
     * UpdateTime is emitted only when the cached tirag reports a nonzero seconds value.
     */
    sealed class TimerState {
        object Idle : TimerState()
        data class UpdateTime(val second: Long) : TimerState()
    }

    sealed class LottieState {
        object Initial : LottieState()
        object Hidden : LottieState()
        data class ShowLottie(val lottieConfig: LottieConfig) : LottieState()
    }

    /**
     * Initial lasts until the first load reaches updateTirag; Empty means the loaded items had no
     * ACTIVE entry.
     */
    sealed class TiragState {
        object Initial : TiragState()
        object Empty : TiragState()
        data class UpdateTirag(
            val jackpotHistory: MeldeRenHistoryItemModel,
            val currencySymbol: String) : TiragState()
    }

    /**
     * These three values are handed to launchWithRetry only; the tag names the network history
     * request.
     */
    companion object {
        private const val GET_TOTO_JACKPOT_HISTORY = "getMeldeRenHistory"
        private const val ATTEMPTS = 5
        private const val DELAY = 5L
    }

    /**
     * Starts true so the screen shows loading until a result arrives or showEmptyView clears it.
     */
    private val loadingFlow = MutableStateFlow(true)
    /**
     * Set true after any successful cache or network load and never reset to false here.
     */
    private val cachedFlow = MutableStateFlow(false)
    private val listFlow = MutableStateFlow<ListState>(ListState.Empty)
    private val timerFlow = MutableStateFlow<TimerState>(TimerState.Idle)
    private val lottieFlow = MutableStateFlow<LottieState>(LottieState.Initial)
    private val historyFlow = MutableStateFlow<HistoryState>(HistoryState.Empty)
    private val tiragFlow = MutableStateFlow<TiragState>(TiragState.Initial)
    /**
     * Carries error messages from failed network fetches; tryEmit is used, so it works outside a
     * coroutine.
     */
    private val messageFlow = singleEventFlow<String>()

    fun hasCachedHistory(): StateFlow<Boolean> = cachedFlow.asStateFlow()
    fun listState(): StateFlow<ListState> = listFlow.asStateFlow()
    fun messages(): SharedFlow<String> = messageFlow.asSharedFlow()
    fun historyItems(): StateFlow<HistoryState> = historyFlow.asStateFlow()
    fun isLoading(): StateFlow<Boolean> = loadingFlow.asStateFlow()
    fun lottieState(): StateFlow<LottieState> = lottieFlow.asStateFlow()
    fun timerState(): StateFlow<TimerState> = timerFlow.asStateFlow()
    fun tiragState(): StateFlow<TiragState> = tiragFlow.asStateFlow()
    /**
     * historyJob stops overlapping network fetches; isConnected holds the previous connectivity
     * value and starts true, so a first online value takes the type-lookup branch.
     */
    private var historyJob: Job? = null
    private var isConnected: Boolean = true
    private var connectionJob: Job? = null

    init {
        observeConnection()
    }

    /**
     * Trace for values true, false, true: the first resolves the type and fetches, the second
     * reads the cache, and the third sees isConnected false and calls getJackpotHistory directly.
     * Cancelling the old job first keeps a refresh from adding a second collector.
     */
    private fun observeConnection() {
        connectionJob?.cancel()
        connectionJob = connectionObserver.observeConnection()
            .onEach { connected ->
                if (!connected) {
                    getFromCacheJackpotHistories()
                } else if (isConnected.not() && connected) {
                    // connection restored
                    getJackpotHistory()
                } else {
                    getAvailableTotoTypes()
                }
                // Updated only after the branch runs, so each branch tests the previous value
                // rather than the current one.
                isConnected = connected
            }
            .launchIn(viewModelScope)
    }

    /**
     * Every branch ends the same way: loading off, list Idle, and the chosen Lottie config shown.
     */
    private fun showEmptyView(state: LottieEmptyUiState) {
        val lottieConfig = when (state) {
            LottieEmptyUiState.EmptyHistory -> {
                lottieConfigurator.configure(
                    lottieSet = LottieSet.ERROR,
                    titleResId = R.string.empty_tiraj_history,
                )
            }

            LottieEmptyUiState.DataError -> {
                lottieConfigurator.configure(
                    lottieSet = LottieSet.ERROR,
                    titleResId = R.string.data_retrieval_error,
                )
            }

            // The listener puts the screen back into loading with the Lottie hidden, then restarts
            // the connection collection so the next value runs the branching again.
            LottieEmptyUiState.DataErrorWithRefresh -> {
                lottieConfigurator.configure(
                    lottieSet = LottieSet.ERROR,
                    titleResId = R.string.data_retrieval_error,
                    actionButtonResId = R.string.refresh_data,
                    listener = {
                        loadingFlow.value = true
                        listFlow.value = ListState.Empty
                        lottieFlow.value = LottieState.Hidden
                        observeConnection()// не убирать
                    }
                )
            }

            else -> {
                // Any other LottieEmptyUiState uses the NOTHING set with no title.
                lottieConfigurator.configure(lottieSet = LottieSet.NOTHING)
            }
        }
        loadingFlow.value = false
        listFlow.value = ListState.Idle
        lottieFlow.value = LottieState.ShowLottie(lottieConfig)
    }

    /**
     * Stored history is cleared before leaving, so the next visit does not start from it.
     */
    fun onBackClicked() {
        clearJackpotHistoryUseCase.invoke()
        router.back()
    }

    /**
     * Only the first available type is used. If the list is empty or that type is NONE, the
     * refresh error view is shown and the tirag flag is set to false, the same as on an exception.
     */
    fun getAvailableTotoTypes() {
        viewModelScope.launchSafe(onError = { error ->
            errorHandler.handleError(error)
            showEmptyView(LottieEmptyUiState.DataErrorWithRefresh)
            setHasTiragUseCase.invoke(false)
        }) {
            val availableTypes = getAvailableTotoTypesUseCase.invoke()
            availableTypes.firstOrNull()?.let {
                if (it.type != MeldeRenType.NONE) {
                    setJackpotTypeUseCase.invoke(it)
                    getJackpotHistory()
                    // Skips the shared failure handling below once a valid type has started a
                    // fetch.
                    return@launchSafe
                }
            }
            showEmptyView(LottieEmptyUiState.DataErrorWithRefresh)
            setHasTiragUseCase.invoke(false)
        }
    }

    /**
     * Reads page offset 1 from the cache for the stored type. A failed result shows DataError with
     * no refresh button, while a thrown error is only printed, so the UI state stays as it was.
     */
    fun getFromCacheJackpotHistories() {
        viewModelScope.launchSafe(
            onError = { error ->
                errorHandler.handleErrorWithMessage(error) { th, _ ->
                    th.printStackTrace()
                }
            },
            block = {
                val result = getJackpotHistoryScenario.getHistory(
                    type = getJackpotTypeUseCase.invoke().type,
                    offset = 1,
                    fromCache = true
                )

                if (result.isSuccess) {
                    cachedFlow.value = true
                    loadingFlow.value = false
                    listFlow.value = ListState.Idle
                    updateTirag(result.items, result.currencySymbol)
                    updateHistory(result.items, result.currencySymbol)
                } else {
                    showEmptyView(LottieEmptyUiState.DataError)
                }
            }
        )
    }

    /**
     * A NONE type returns before any state change, so loadingFlow can stay true.
     */
    fun getJackpotHistory() {
        val type = getJackpotTypeUseCase.invoke().type
        if (type == MeldeRenType.NONE) return
        // The Lottie is hidden before the active-job check, so a duplicate call still hides it
        // even though it starts no second fetch.
        lottieFlow.value = LottieState.Hidden
        if (historyJob?.isActive == true) return
        // On final failure the screen falls back to cached history and also emits the error text
        // as a message.
        historyJob = viewModelScope.launchWithRetry(
            tag = GET_TOTO_JACKPOT_HISTORY,
            attempts = ATTEMPTS,
            delay = DELAY,
            onSuccess = {
                val result = getJackpotHistoryScenario.getHistory(
                    type = type,
                    offset = 1,
                    fromCache = false
                )
                cachedFlow.value = true
                loadingFlow.value = false
                listFlow.value = ListState.Idle
                updateTirag(result.items, result.currencySymbol)
                updateHistory(result.items, result.currencySymbol)
            },
            onError = {
                getFromCacheJackpotHistories()
                errorHandler.handleErrorWithMessage(it) { _, msg ->
                    messageFlow.tryEmit(msg)
                }
            }
        )
    }

    /**
     * Empty input shows the EmptyHistory view but carries on, so listFlow then ends as Empty
     * instead of the Idle set by showEmptyView. With one ACTIVE and two finished items, the result
     * is four adapter items and listFlow is Idle; with only one ACTIVE item, the list is empty,
     * listFlow is Empty and no Lottie is shown.
     */
    fun updateHistory(
        items: List<MeldeRenHistoryItemModel>,
        currencySymbol: String
    ) {
        if (items.isEmpty()) {
            showEmptyView(LottieEmptyUiState.EmptyHistory)
        }
        val adapterItems = items
            .filter { it.state != MeldeRenHistoryItemModel.State.ACTIVE }
            .flatMap { model -> model.toAdapterItem(currencySymbol) }
        historyFlow.value = HistoryState.UpdateHistory(adapterItems)
        if (adapterItems.isNotEmpty()) {
            listFlow.value = ListState.Idle
        } else {
            listFlow.value = ListState.Empty
        }
    }

    /**
     * Only the first ACTIVE item is used, and ACTIVE items are the ones updateHistory leaves out.
     */
    fun updateTirag(
        items: List<MeldeRenHistoryItemModel>,
        currencySymbol: String
    ) {
        val activeTirag = items.firstOrNull { it.state == MeldeRenHistoryItemModel.State.ACTIVE }
        if (activeTirag == null) tiragFlow.value = TiragState.Empty
        activeTirag?.let {
            tiragFlow.value = TiragState.UpdateTirag(activeTirag, currencySymbol)
            val time = getCacheJackpotTiragUseCase.invoke().seconds
            // A cached value of 0 leaves timerFlow unchanged, so a previous countdown value stays
            // visible.
            if (time != 0L) {
                timerFlow.value = TimerState.UpdateTime(time)
            }
        }
    }

    /**
     * Each draw becomes a header then a content item, both with state, formatted date and name.
     * The amount is formatted, then a space and the currency symbol are appended; winningCount and
     * totalCount are passed as decimal strings.
     */
    fun MeldeRenHistoryItemModel.toAdapterItem(currencySymbol: String): List<StickyItem> = listOf(
        StickyItem(
            data = StickyItem.Data.Header(
                state = state,
                drawNumber = drawNumber,
                date = formattedDate,
                name = name

            )
        ),
        StickyItem(
            data = StickyItem.Data.Content(
                state = state,
                date = formattedDate,
                name = name,
                summAmount = "${AmountFormatter.format(amount)} $currencySymbol",
                winAmount = winningCount.toString(),
                ticketCode = ticketCode,
                coeffAmount = totalCount.toString()
            )
        )
    )

    /**
     * The list resets to Empty before refetching. If a fetch is already running, getJackpotHistory
     * starts none, and that running fetch fills the list.
     */
    fun clearAndReload() {
        clearJackpotHistoryUseCase.invoke()
        historyFlow.value = HistoryState.Empty
        getJackpotHistory()
    }

    /**
     * Only the list state changes; loadingFlow is left untouched.
     */
    fun showLoading() {
        listFlow.value = ListState.Loading
    }

    /**
     * Outcomes are cleared before the router resets the stack and opens the MeldeRen screen.
     */
    fun onMeldeRenClicked() {
        clearOutcomesUseCase.invoke()
        router.resetAndForward(MeldeRenRouter())
    }

}
