/*
 * Loads the games for the service string given at construction and pushes one of three outcomes to
 * the view: the games as UI models, the no-events empty state, or an error state whose button
 * calls loadGames again. The fetch runs on the IO dispatcher inside a scope the presenter owns on
 * the main dispatcher. Progress shows for the whole attempt. onDestroy cancels the scope, so a
 * load in flight stops with the presenter.
 */
package org.melvorix.client1.features.showcase.presentation.games

import app.dispatchers.DispatcherProvider
import gamemodels.GameDataUiModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import org.melvorix.core.domain.usecases.game_info.GetGameMetaUseCase
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import resources.StringRes

/**
 * The showcase's games section: the games of the games catalogue of [service], or the empty state
 * when it holds none, or the error state with a retry when it cannot be loaded.
 */
@InjectViewState
class ShowcaseTorsaRiaPresenter(
    private val getGameMetaUseCase: GetGameMetaUseCase,
    private val service: String,
    private val lottieConfigurator: LottieConfigurator,
    private val dispatcherProvider: DispatcherProvider,
    errorHandler: ErrorHandler,
) : BasePresenter<ShowcaseTorsaRiaView>(errorHandler) {

    /** Whether the section's empty or error state shows, and which. */
    class EmptyViewVisibility(val visible: Boolean, val lottieConfig: LottieConfig? = null)

    /**
     * Because of the SupervisorJob, a failed child coroutine does not cancel the scope, so later
     * loads from the retry button can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.main)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadGames()
    }

    /** Loads the games again; the error state's button calls it. */
    fun loadGames() {
        scope.launch {
            viewState.showProgress(true)
            try {
                // Only the fetch runs on IO; execution returns to the main dispatcher before
                // viewState is touched.
                val games = withContext(dispatcherProvider.io) { getGameMetaUseCase(service) }
                if (games.isEmpty()) {
                    viewState.showEmptyView(
                        EmptyViewVisibility(true, lottieConfigurator.getLottieConfig(LottieSet.NOTHING, StringRes.currently_no_events)),
                    )
                } else {
                    // The state view is hidden before the rows are drawn, so an earlier error or
                    // empty state does not stay over the list.
                    viewState.showEmptyView(EmptyViewVisibility(false))
                    viewState.updateTorsaRia(games.map { GameDataUiModel(it.id, it.gameName, it.imageUrl) })
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so that onDestroy's cancel ends the coroutine instead
                // of showing the error state.
                throw error
            } catch (error: Throwable) {
                handleError(error)
                val retry = lottieConfigurator.getLottieConfig(
                    LottieSet.ERROR, StringRes.data_retrieval_error, StringRes.try_again_text, onClick = ::loadGames,
                )
                viewState.showEmptyView(EmptyViewVisibility(true, retry))
            } finally {
                // Progress is hidden on success, failure and cancellation alike.
                viewState.showProgress(false)
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
