/*
 * Adapts the category graph's providers view model factory to the SavedStateViewModelFactory type
 * that the providers screen is injected with.
 */
package casino.category.di

import androidx.lifecycle.SavedStateHandle
import org.melvorix.casino.category.presentation.CasinoProvidersViewModel
import org.melvorix.casino.category.presentation.CasinoProvidersViewModelFactory
import org.melvorix.ui_common.viewmodel.core.SavedStateViewModelFactory

/** Makes a casino category's providers view model over the screen's saved state. */
class CasinoCategoryFactory(
    private val providersViewModelFactory: CasinoProvidersViewModelFactory,
) : SavedStateViewModelFactory<CasinoProvidersViewModel> {
    /**
     * Hands the handle straight through, so each call gives a view model built over that screen's
     * own saved state.
     */
    override fun createViewModel(handle: SavedStateHandle): CasinoProvidersViewModel =
        providersViewModelFactory.createViewModel(handle)
}
