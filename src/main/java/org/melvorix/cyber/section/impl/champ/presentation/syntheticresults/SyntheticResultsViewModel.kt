/*
 * Keeps one state for the synthetic results screen: loading, a day without results, the day's
 * results, or an error text. While the screen is resumed, one job combines the connection with the
 * selected day and loads that day's results on each change, cancelling a load still running.
 * Without a connection it shows the error at once. A day chosen in the date view goes to the
 * source use case, and the job picks it up from there. Each server game becomes a one-team or
 * two-team result row with full image addresses.
 */
package org.melvorix.cyber.section.impl.champ.presentation.syntheticresults

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import app.url.PathConcatenator
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.model.SyntheticResultModel
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetSyntheticResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.SyntheticResultsSourceUseCase
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultUiModel
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.R
import resources.ResourceManager

/**
 * The synthetic championship's results of the chosen day. Loads while the screen is resumed and
 * connected, and again whenever the day or the connection changes.
 */
class SyntheticResultsViewModel(
    savedStateHandle: SavedStateHandle,
    private val params: CyberChampParams,
    private val connectionObserver: ConnectionObserver,
    private val getSyntheticResultsUseCase: GetSyntheticResultsUseCase,
    private val syntheticResultsSourceUseCase: SyntheticResultsSourceUseCase,
    private val dispatchers: DispatcherProvider,
    private val linkBuilder: PathConcatenator,
    private val lottieConfigurator: LottieConfigurator,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
) : BaseViewModel(savedStateHandle) {

    /**
     * Empty with isEmpty false is the loading state, shown until the first load ends.
     */
    private val state = MutableStateFlow<SyntheticResultsState>(SyntheticResultsState.Empty(isEmpty = false))

    private var loadJob: Job? = null

    internal fun observeState(): Flow<SyntheticResultsState> = state

    fun onResume() {
        // A second onResume while the job still runs starts no second collector.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            // collectLatest cancels a load still running when the connection or the day changes,
            // so only the newest pair ends in a state.
            combine(connectionObserver.observeConnection(), syntheticResultsSourceUseCase()) { connected, date ->
                connected to date
            }.collectLatest { (connected, date) ->
                if (connected) load(date) else showError()
            }
        }
    }

    fun onPause() {
        // No loads while paused; the next onResume starts a new job.
        loadJob?.cancel()
    }

    /** The day picked in the date view; its results replace the shown ones. */
    fun onDateClick(date: Date) {
        syntheticResultsSourceUseCase.select(date)
    }

    private suspend fun load(date: Date) {
        state.value = SyntheticResultsState.Empty(isEmpty = false)
        try {
            // The request runs on the io dispatcher, while the state updates stay in the
            // collector's context.
            val results = withContext(dispatchers.io) {
                getSyntheticResultsUseCase(params.champId, date)
            }
            state.value = if (results.isEmpty()) {
                SyntheticResultsState.Empty(isEmpty = true)
            } else {
                SyntheticResultsState.Content(results.map { it.toUiModel() })
            }
        } catch (e: CancellationException) {
            throw e
        } catch (throwable: Throwable) {
            showError()
            errorHandler.handleError(throwable)
        }
    }

    private fun showError() {
        state.value = SyntheticResultsState.Error(resourceManager.getString(R.string.data_retrieval_error))
    }

    /**
     * Keeps an empty path, or one starting with http, as it is, and joins any other path to the
     * base address, e.g. a relative logo path becomes an address on the base host.
     */
    private fun imageUrl(path: String): String =
        if (path.isEmpty() || path.startsWith("http")) path else linkBuilder.concatPathWithBaseUrl(path)

    /** A game with a second team shows both teams; otherwise it is a single-team result. */
    private fun SyntheticResultModel.toUiModel(): CyberChampResultUiModel {
        // Start times come in seconds; e.g. 90 becomes 90,000 ms.
        val date = Date(TimeUnit.SECONDS.toMillis(dateStartInSecond))
        return if (secondTeamName.isNotEmpty()) {
            // A game without its own champ name takes the name the screen was opened with, and
            // every row takes the screen's sport id.
            CyberChampResultUiModel.CyberChampTwoTeamResultUiModel(
                id = id,
                score = score,
                champName = champName.ifEmpty { params.champName },
                dateStartInSecond = dateStartInSecond,
                date = date,
                statId = statId,
                sportId = params.sportId,
                firstTeamName = firstTeamName,
                secondTeamName = secondTeamName,
                firstTeamImage = imageUrl(firstTeamImage),
                secondTeamImage = imageUrl(secondTeamImage),
                dopInfo = dopInfo,
            )
        } else {
            CyberChampResultUiModel.CyberChampSimpleResultUiModel(
                id = id,
                score = score,
                champName = champName.ifEmpty { params.champName },
                dateStartInSecond = dateStartInSecond,
                date = date,
                statId = statId,
                sportId = params.sportId,
                teamName = firstTeamName,
                teamImage = imageUrl(firstTeamImage),
                dopInfo = dopInfo,
            )
        }
    }
}
