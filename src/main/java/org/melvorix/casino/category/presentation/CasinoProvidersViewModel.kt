package org.melvorix.casino.category.presentation

import androidx.lifecycle.SavedStateHandle
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import mappers.ProviderMapper
import models.ProviderModelMapper
import org.melvorix.casino.category.domain.usecases.CategoryProviderUseCase
import org.melvorix.casino.category.domain.usecases.FiltersUseCase
import org.melvorix.casino.category.presentation.models.FilterItemUi
import org.melvorix.casino.category.presentation.models.ProviderUIModel
import org.melvorix.ui_common.router.RootRouterHolder
import org.melvorix.ui_common.utils.ErrorHandler
import org.melvorix.ui_common.utils.internet.ConnectionObserver
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator
import org.melvorix.ui_common.viewmodel.core.BaseViewModel
import resources.ResourceManager
import theme.ThemeProvider

/**
 * The providers of a casino category (partition), opened from its filters' providers block: all of
 * them, those checked there checked. The user checks and unchecks them; applying hands the checked
 * ones back to the filters and closes the screen.
 */
class CasinoProvidersViewModel(
    providerUseCase: FiltersUseCase,
    private val providerDelegate: GetProviderUIModelDelegate,
    providersUseCase: CategoryProviderUseCase,
    private val providerMapper: ProviderMapper,
    private val router: RootRouterHolder,
    private val categoryId: Long,
    screenTracker: DispatcherProvider,
    analytics: ErrorHandler,
    dateFormatter: ThemeProvider,
    internetConnectionProvider: ConnectionObserver,
    lottieConfigurator: LottieConfigurator,
    resourceManager: ResourceManager,
    private val providerModelMapper: ProviderModelMapper,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val providers = MutableStateFlow<List<ProviderUIModel>>(emptyList())

    private var loaded = false

    fun getProviders(): StateFlow<List<ProviderUIModel>> = providers.asStateFlow()

    /** Lists the category's providers once, those of [checkedIds] checked. */
    fun loadProviders(checkedIds: List<String>) {
        if (loaded) return
        loaded = true
        providers.value = providerDelegate(categoryId, checkedIds)
    }

    /** Checks the provider tapped, or unchecks it. */
    fun onProviderClicked(item: FilterItemUi) {
        providers.value = providerModelMapper(providers.value, item.id)
    }

    /** The ids of the providers checked now. */
    fun checkedProviderIds(): List<String> = providerMapper(providers.value)

    /** Closes the screen (the fragment has handed the checks back). */
    fun applyProviders() {
        router.router?.exit()
    }

    fun onBackPressed() {
        router.router?.exit()
    }
}
