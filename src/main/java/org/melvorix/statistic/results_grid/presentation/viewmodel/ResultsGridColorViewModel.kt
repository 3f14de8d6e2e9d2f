/*
 * Loads the colour description for one game synchronously while the view model is being built and
 * exposes it as a read-only state flow. The state starts as Loading and switches to Content only
 * when the use case returns a non-empty list. goBack just delegates to the router.
 */
package org.melvorix.statistic.results_grid.presentation.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mapper.toNextStageTitleModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import stagetable.NextStageTitleModel
import usecase.GetResultsGridColorDescriptionUseCase

class ResultsGridColorViewModel(
    getResultsGridColorDescriptionUseCase: GetResultsGridColorDescriptionUseCase,
    gameId: String,
    router: AppRouter
) : BaseViewModel() {

    sealed interface ColorViewState {
        object Loading : ColorViewState
        data class Content(val nextStageTitleModelList: List<NextStageTitleModel>) : ColorViewState
    }

    private val state: MutableStateFlow<ColorViewState> = MutableStateFlow(ColorViewState.Loading)
    private val router = router

    init {
        val resultsGridColorDescription = getResultsGridColorDescriptionUseCase(gameId)
        // An empty description leaves the state at Loading for good, since nothing else in this
        // class writes to it.
        if (resultsGridColorDescription.isNotEmpty()) {
            state.value = ColorViewState.Content(
                resultsGridColorDescription.map { it.toNextStageTitleModel() }
            )
        }
    }

    fun getState(): StateFlow<ColorViewState> = state.asStateFlow()

    fun goBack() = router.back()
}
