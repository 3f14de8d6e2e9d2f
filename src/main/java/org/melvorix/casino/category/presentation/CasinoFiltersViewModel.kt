package org.melvorix.casino.category.presentation

import androidx.lifecycle.viewModelScope
import app.dispatchers.DispatcherProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import casino.priviza.CasinoScreenLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mappers.checkItems
import mappers.toFiltersModel
import org.melvorix.analytics.domain.scope.AnalyticsScope2
import org.melvorix.casino.category.domain.models.FilterType
import org.melvorix.casino.category.domain.usecases.CategoriesUseCase
import org.melvorix.casino.category.domain.usecases.CategoryRemoteDataUseCase
import org.melvorix.casino.category.domain.usecases.CategoryRemoteUseCase
import org.melvorix.casino.category.domain.usecases.FiltersUseCase
import org.melvorix.casino.category.presentation.models.CasinoProvidersFiltersUiModel
import org.melvorix.casino.category.presentation.models.FilterCategoryUiModel
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import uicore.R

/**
 * The casino filters of a category (partition): its filter blocks and providers with the saved
 * checks. The user checks one entry a block; applying saves the checks, which the category's
 * games are then asked with, and closes the screen; resetting unchecks all and drops the saved
 * checks. Filters that can't be loaded show the error view, and load again once the connection
 * is back.
 */
class CasinoFiltersViewModel(
    private val saveFiltersUseCase: CategoriesUseCase,
    private val reloadFiltersUseCase: CategoryRemoteDataUseCase,
    private val getSelectedFiltersUseCase: FiltersUseCase,
    private val clearCheckMapper: BetLimitComponentBuilder,
    private val getFiltersDelegate: GetFiltersDelegate,
    private val routerHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val dispatchers: DispatcherProvider,
    connectionObserver: ConnectionObserver,
    private val analytics: AnalyticsScope2,
    private val casinoScreenLogger: CasinoScreenLogger,
    private val lottieConfigurator: LottieConfigurator,
    private val resetFiltersUseCase: CategoryRemoteUseCase,
) : BaseViewModel() {

    /** What the screen shows. */
    sealed class FiltersState {
        object Loading : FiltersState()

        /** The blocks; [canReset] when something is checked or saved checked. */
        data class Content(val filters: CasinoProvidersFiltersUiModel, val canReset: Boolean) : FiltersState()

        data class Error(val lottieConfig: LottieConfig) : FiltersState()
    }

    private val state = MutableStateFlow<FiltersState>(FiltersState.Loading)

    private var partitionId: Long? = null

    init {
        // Back online after a failed load: the partition's filters are asked for again.
        connectionObserver.connectionStateFlow()
            .drop(1)
            .filter { connected -> connected && state.value is FiltersState.Error }
            .onEach { partitionId?.let { reload(it) } }
            .launchIn(viewModelScope)
    }

    fun getState(): StateFlow<FiltersState> = state.asStateFlow()

    /** Loads the partition's filters once; a screen shown again keeps the checks made on it. */
    fun loadFilters(partitionId: Long) {
        if (this.partitionId == partitionId && state.value !is FiltersState.Error) return
        this.partitionId = partitionId
        load(partitionId)
    }

    private fun reload(partitionId: Long) {
        reloadFiltersUseCase(partitionId)
        load(partitionId)
    }

    private fun load(partitionId: Long) {
        state.value = FiltersState.Loading
        viewModelScope.launch {
            try {
                val filters = withContext(dispatchers.io) { getFiltersDelegate(partitionId) }
                state.value = content(filters)
            } catch (error: Exception) {
                errorHandler.handleError(error)
                state.value = FiltersState.Error(lottieConfigurator.getLottieConfig(LottieSet.ERROR, R.string.data_retrieval_error))
            }
        }
    }

    /** Checks [item] of [category] (unchecking the block's other entries) or unchecks it. */
    fun onFilterChecked(category: FilterCategoryUiModel, item: FilterItemUi, checked: Boolean) {
        val current = (state.value as? FiltersState.Content)?.filters ?: return
        val filters = if (checked) {
            analytics.trackFilterClick(item.id)
            clearCheckMapper(listOf(category.id), current).checkItems(listOf(item))
        } else {
            current.copy(
                filterCategories = current.filterCategories.map { block ->
                    if (block.id != category.id) block
                    else block.copy(filterItems = block.filterItems.map { if (it.id == item.id) it.withChecked(false) else it })
                }
            )
        }
        state.value = content(filters)
    }

    /** Opens the category's providers, those checked here checked (the providers block's "All"). */
    fun onAllProvidersClicked() {
        val partitionId = partitionId ?: return
        val filters = (state.value as? FiltersState.Content)?.filters ?: return
        val checked = filters.filterCategories.filter { it.filterType == FilterType.PROVIDERS }
            .flatMap { block -> block.filterItems.filter { it.isChecked }.map { it.id } }
        routerHolder.router?.navigateTo(FragmentScreen { CasinoProvidersFragment.newInstance(partitionId, checked) })
    }

    /** The providers checked on the providers screen: the providers block checks those and no others. */
    fun onProvidersChecked(checkedIds: List<String>) {
        val current = (state.value as? FiltersState.Content)?.filters ?: return
        state.value = content(
            current.copy(
                filterCategories = current.filterCategories.map { block ->
                    if (block.filterType != FilterType.PROVIDERS) block
                    else block.copy(filterItems = block.filterItems.map { if (it is ProviderUIModel) it.withChecked(it.id in checkedIds) else it })
                }
            )
        )
    }

    /** Saves the checks for the category's games and closes the filters. */
    fun applyFilters() {
        val filters = (state.value as? FiltersState.Content)?.filters ?: return
        val model = filters.toFiltersModel()
        saveFiltersUseCase(model)
        casinoScreenLogger.applyFilter(SCREEN_NAME, (model.checkedFilterIds + model.checkedProviderIds).joinToString(","))
        routerHolder.router?.exit()
    }

    /** Unchecks every filter and provider and drops the saved checks. */
    fun resetFilters() {
        val filters = (state.value as? FiltersState.Content)?.filters ?: return
        resetFiltersUseCase()
        state.value = content(clearCheckMapper(model = filters, filterTypes = *FilterType.values()))
    }

    fun onBackPressed() {
        routerHolder.router?.exit()
    }

    private fun content(filters: CasinoProvidersFiltersUiModel): FiltersState.Content =
        FiltersState.Content(
            filters = filters,
            canReset = filters.toFiltersModel().hasChecked() || getSelectedFiltersUseCase().isNotEmpty(),
        )

    private companion object {
        const val SCREEN_NAME = "CasinoFiltersFragment"
    }
}
