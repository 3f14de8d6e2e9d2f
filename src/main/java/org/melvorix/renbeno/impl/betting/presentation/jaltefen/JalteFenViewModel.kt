/*
 * Builds the searchable list of sub-game rows. The use case's stream is combined with the latest
 * query, then filtered by name and mapped to row models. A separate signal fires whenever the
 * filtered result is empty. setSearchQuery drives the filter, and observeEmptyState carries the
 * empty signal.
 */
package org.melvorix.renbeno.impl.betting.presentation.jaltefen

import app.dispatchers.DispatcherProvider
import app.event.SubGame
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import org.melvorix.renbeno.impl.betting.presentation.jaltefen.adapter.JalteFenUiModel
import org.melvorix.renbeno.impl.game_screen.domain.usecase.GetSubGamesUseCase
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.StringRes

class JalteFenViewModel(
    coroutineDispatchers: DispatcherProvider,
    getSubGamesStreamUseCase: GetSubGamesUseCase,
    private val lottieConfigurator: LottieConfigurator,
    private val jalteFenUiModelMapper: JalteFenUiModelMapper
) : BaseViewModel() {

    private val searchQuery = MutableStateFlow("")
    /**
     * Built once at construction and reused for every empty signal.
     */
    private val emptyState =
        lottieConfigurator.getDefault(LottieSet.SEARCH, StringRes.nothing_found)
    /**
     * With no replay or buffer, an empty signal emitted while nothing collects observeEmptyState
     * is dropped, and a non-empty result sends nothing here.
     */
    private val emptyStateFlow = MutableSharedFlow<LottieConfig>()

    /**
     * The query already holds "", so the first list comes with the first sub-game update. Upstream
     * work, including the emit, runs on the io dispatcher, and an error is printed and ends the
     * stream.
     */
    val subGamesState: Flow<List<JalteFenUiModel>> =
        getSubGamesStreamUseCase.getSubGames()
            .combine(searchQuery) { update, query ->
                if (update
                        .subGameList
                        .filterSubGames(query)
                        .isEmpty()
                ) emptyStateFlow.emit(emptyState)

                update
                    .subGameList
                    .filterSubGames(query)
            }.catch { it.printStackTrace() }
            .flowOn(coroutineDispatchers.io)

    fun observeEmptyState(): Flow<LottieConfig> = emptyStateFlow

    /**
     * An empty query keeps every sub-game; otherwise names match ignoring case, so "ab" keeps
     * "xAbc".
     */
    private fun List<SubGame>.filterSubGames(
        searchQuery: String
    ): List<JalteFenUiModel> =
        filter { searchQuery.isEmpty() || it.name.contains(searchQuery, ignoreCase = true) }
            .let(jalteFenUiModelMapper::map)

    fun setSearchQuery(query: String) {
        searchQuery.value = query
    }
}
