/*
 * Loads the results grid for one game and moves it through Loading, Error and Content states that
 * the screen collects. The connection observer started in init triggers the load: each
 * connectivity signal reloads unless content is already shown, so the first connected signal
 * performs the initial load. Failures in the load or in the observer flow go through the error
 * handler, which maps BadDataResponseException to a data-missing message and anything else to a
 * retrieval error.
 */
package org.melvorix.statistic.results_grid.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import com.melvorix.onexcore.BadDataResponseException
import dispatchers.CoroutineDispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mapper.toResultsGridUiModel
import org.melvorix.statistic.core.presentation.base.delegates.TwoTeamHeaderDelegate
import org.melvorix.statistic.core.presentation.base.viewmodel.BaseTwoTeamStatisticViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.utils.launchSafe
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.R
import screen.GameScreen
import theme.ThemeProvider
import uimodel.ResultsGridUiModel
import usecase.GetResultsGridUseCase

class ResultsGridViewModel(
    private val getResultsGridUseCase: GetResultsGridUseCase,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val gameId: String,
    private val router: AppRouter,
    private val lottieConfigurator: LottieConfigurator,
    coroutineDispatchers: CoroutineDispatchers,
    twoTeamHeaderDelegate: TwoTeamHeaderDelegate,
    sportId: Long,
    themeProvider: ThemeProvider
) : BaseTwoTeamStatisticViewModel(
    twoTeamHeaderDelegate = twoTeamHeaderDelegate,
    connectionObserver = connectionObserver,
    sportId = sportId,
    themeProvider = themeProvider,
    errorHandler = errorHandler
) {

    sealed interface ViewState {
        object Loading : ViewState
        data class Error(val lottieConfig: LottieConfig) : ViewState
        data class Content(val resultsGridUiModel: ResultsGridUiModel) : ViewState
    }

    private val state = MutableStateFlow<ViewState>(ViewState.Loading)

    private val coroutineDispatchers = coroutineDispatchers

    init {
        initConnectionObserver()
    }

    private fun handleError(throwable: Throwable) {
        // Throwables passed back to this lambda are split by type: BadDataResponseException shows
        // the data-missing message, and any other throwable shows the retrieval-error message.
        errorHandler.handle(throwable) { unhandledThrowable, _ ->
            if (unhandledThrowable is BadDataResponseException) {
                showDataMissingError()
            } else {
                showRetrievalError()
            }
        }
    }

    fun getResultsGrid() {
        // Runs on the io dispatcher, and an exception from the use case or the mapping goes to
        // handleError, so the Content assignment is skipped.
        viewModelScope.launchSafe(
            error = ::handleError,
            dispatcher = coroutineDispatchers.io
        ) {
            // Resetting to Loading first lets a retry from the Error state show progress while the
            // request is in flight.
            state.value = ViewState.Loading
            val resultsGridModel = getResultsGridUseCase(gameId)
            state.value = ViewState.Content(
                resultsGridUiModel = resultsGridModel.toResultsGridUiModel()
            )
        }
    }

    fun getState(): StateFlow<ViewState> = state.asStateFlow()

    private fun initConnectionObserver() {
        connectionObserver
            .observeConnection()
            .onEach { isConnected ->
                // Reload on reconnect unless content is already shown
                when (state.value) {
                    is ViewState.Content -> Unit
                    is ViewState.Error -> if (isConnected) getResultsGrid()
                    // Example: when the screen starts offline, a false signal turns Loading into
                    // Error. The next true signal arrives in the Error state and calls
                    // getResultsGrid, which moves to Loading and then Content. Once Content is
                    // set, later signals are ignored.
                    ViewState.Loading -> if (isConnected) getResultsGrid() else showRetrievalError()
                }
            }.catch { throwable ->
                handleError(throwable)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Navigates to the game screen for the same gameId this grid was loaded for.
     */
    fun openGame() = router.navigateTo(GameScreen(gameId))

    /**
     * Unlike Loading, this Error state is retried by the connection observer on the next connected
     * signal.
     */
    private fun showDataMissingError() {
        state.value = ViewState.Error(
            lottieConfig = lottieConfigurator.configure(
                LottieSet.ERROR,
                R.string.data_is_missing
            )
        )
    }

    /**
     * Used both for failed requests and for a disconnect while the first load is still pending.
     */
    private fun showRetrievalError() {
        state.value = ViewState.Error(
            lottieConfig = lottieConfigurator.configure(
                LottieSet.ERROR,
                R.string.data_retrieval_error
            )
        )
    }
}
