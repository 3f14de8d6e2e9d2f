/*
 * Loads the results of one championship page and exposes them as a `StateFlow` that is `Initial`,
 * `Content`, `Empty` or `Error`, plus one-off UI actions through `events`. Loading is driven by
 * connectivity: `startObserving` subscribes to the connection observer, each connected emission
 * refetches, and each disconnected emission shows the error state. The retry buttons in the empty
 * and error screens call `onErrorTimeout`, which makes the next empty or error screen delay its
 * retry button. Clicking a result on the Real page records header data and opens a statistics
 * screen. `cancelJobs` stops both the fetch and the connection subscription.
 */
package org.melvorix.cyber.section.impl.champ.presentation.results

import androidx.lifecycle.viewModelScope
import champresults.ChampResult
import com.melvorix.onexcore.utils.SportIdLists
import cyberstatistic.MiviNiaStatisticScreenFactory
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.plus
import app.url.PathConcatenator
import org.melvorix.cyber.cyberstatistic.api.MiviNiaStatisticScreenParams
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampResultsUseCase
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.flows.eventFlow
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafely
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.configure
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import resources.R
import statistic.StatisticScreenFactory
import statisticheader.StatisticEventProvider
import java.util.Date

internal class CyberChampResultsViewModel(
    private val params: CyberChampParams,
    private val getCyberChampResultsUseCase: GetCyberChampResultsUseCase,
    private val connectionObserver: ConnectionObserver,
    private val dispatchers: DispatcherProvider,
    private val rootRouterHolder: RootRouterHolder,
    private val statisticScreenFactory: StatisticScreenFactory,
    private val miviNiaStatisticScreenFactory: MiviNiaStatisticScreenFactory,
    private val linkBuilder: PathConcatenator,
    private val lottieConfigurator: LottieConfigurator,
    private val putStatisticHeaderDataUseCase: StatisticEventProvider,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager
) : BaseViewModel() {
    private val mutableState = MutableStateFlow<ChampResultsState>(ChampResultsState.Initial)
    val state: StateFlow<ChampResultsState> = mutableState

    private val mutableEvents = eventFlow<CyberChampResultsUiAction>()
    val events: Flow<CyberChampResultsUiAction> = mutableEvents

    private var fetchJob: Job? = null
    private var observeJob: Job? = null
    /**
     * Raw results from the last non-empty fetch, kept so `onResultClicked` can look up the
     * `ChampResult` behind a clicked UI item. An empty fetch leaves the previous map in place.
     */
    private var gameResults: Map<Long, List<ChampResult>> = mapOf()
    /**
     * Read by `retryDelayMillis` when an empty or error config is built. Only `onErrorTimeout`
     * sets it to `ERROR_TIMER`, and building each empty or error state resets it.
     */
    private var errorType: ResultsErrorType = ResultsErrorType.ERROR

    // Delay before the retry button becomes active
    val retryDelayMillis: Long
        get() = when (errorType) {
            ResultsErrorType.ERROR -> 0L
            ResultsErrorType.ERROR_TIMER -> ERROR_TIMER
        }

    private fun fetchData() {
        // The previous job is overwritten here without being cancelled. Any failure inside the
        // block goes to `onDataError`.
        fetchJob = viewModelScope.launchSafely(
            onError = {
                onDataError(it)
            }
        ) {
            val filters = listOf(params.champId)
            val result = getCyberChampResultsUseCase.getResults(
                championIds = filters,
                startDate = Date(),
                page = params.page
            )
            // On an empty map, `gameResults` is left untouched and only the empty screen is shown.
            if (result.isEmpty()) {
                showEmptyState()
            } else {
                gameResults = result
                mutableState.update {
                    ChampResultsState.Content(
                        result.toDateResults(linkBuilder, params.sportId, resourceManager)
                    )
                }
            }
        }
    }

    private fun observeConnection() {
        // Stops a second subscription when `startObserving` is called while the current one is
        // still running. After `cancelJobs`, the job is inactive, so a new subscription is
        // started.
        if (observeJob?.isActive == true) return
        observeJob = connectionObserver
            .observeConnection()
            .onEach { connected ->
                if (connected) {
                    fetchData()
                } else {
                    showErrorState()
                }
            }
            .launchIn(viewModelScope + dispatchers.default)
    }

    private fun onDataError(it: Throwable) {
        showErrorState()
        errorHandler.handleError(it)
    }

    private fun onErrorTimeout() {
        // This must be set before `fetchData`. If that fetch fails or comes back empty, the new
        // config reads `ERROR_TIMER`, so the retry button waits 10000 ms instead of 0.
        errorType = ResultsErrorType.ERROR_TIMER
        fetchJob?.cancel()
        fetchData()
    }

    private fun showEmptyState() {
        val config = lottieConfigurator.configure(
            type = LottieSet.ERROR,
            title = R.string.empty_results,
            buttonTitle = R.string.refresh_data,
            buttonClick = { onErrorTimeout() },
            retryDelayMillis = retryDelayMillis
        )
        mutableState.update {
            ChampResultsState.Empty(config)
        }
        // Reset only after `configure` has read the delay, so only the screen shown right after a
        // retry gets the timer.
        errorType = ResultsErrorType.ERROR
    }

    private fun showErrorState() {
        val config = lottieConfigurator.configure(
            type = LottieSet.ERROR,
            title = R.string.data_retrieval_error,
            buttonTitle = R.string.try_again_text,
            buttonClick = { onErrorTimeout() },
            retryDelayMillis = retryDelayMillis
        )
        // Assigned directly instead of through `update`, then any running fetch is cancelled so a
        // late result cannot replace the error screen.
        mutableState.value = ChampResultsState.Error(config)
        fetchJob?.cancel()
        errorType = ResultsErrorType.ERROR
    }

    fun onResultClicked(result: CyberChampResultUiModel) {
        // A result with no statistics id only produces a message and never navigates, on any page.
        if (result.statId.isEmpty()) {
            mutableEvents.tryEmit(CyberChampResultsUiAction.ShowMessage(R.string.statistics_dont_found_for_event))
            return
        }

        // On other pages, a click with a non-empty statistics id does nothing.
        if (params.page == BrariMexPage.Real.id) {
            // First finds the group that contains the id, then the item inside it. If nothing
            // matches, the header data is skipped but navigation still happens.
            val champResult = gameResults.values.find {
                it.any { game -> game.id == result.id }
            }?.find {
                it.id == result.id
            }

            champResult?.let {
                putStatisticHeaderDataUseCase(it.toGameModel(params))
            }

            // Sports in `SportIdLists.firstIds` get the `MiviNia` screen, built with an empty
            // string as the second argument. All other sports get the generic screen, keyed by the
            // id as text and `HOST_ID_FOR_CYBER`.
            val statScreen = if (SportIdLists.firstIds.contains(params.sportId)) {
                miviNiaStatisticScreenFactory.create(
                    params = MiviNiaStatisticScreenParams(
                        result.id,
                        "",
                        params.sportId
                    )
                )
            } else {
                statisticScreenFactory.create(
                    subGameId = result.id.toString(),
                    refHostId = HOST_ID_FOR_CYBER
                )
            }

            // If there is no router, the click is silently dropped.
            rootRouterHolder.getRouter()?.forwardScreen(
                screen = statScreen
            )
        }
    }

    fun cancelJobs() {
        fetchJob?.cancel()
        observeJob?.cancel()
    }

    fun startObserving() {
        observeConnection()
    }

    companion object {
        private const val HOST_ID_FOR_CYBER = 40
        /**
         * The retry delay in milliseconds, which is 10 seconds.
         */
        private const val ERROR_TIMER = 10000L
    }
}
