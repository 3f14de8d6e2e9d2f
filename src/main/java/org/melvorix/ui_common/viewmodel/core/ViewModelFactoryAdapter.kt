package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A screen's view model factory (whose createViewModel takes the saved state) as the ViewModelProvider's
 * factory, over [owner]'s saved state.
 */
class ViewModelFactoryAdapter(
    private val factory: SavedStateViewModelFactory<*>,
    owner: SavedStateRegistryOwner,
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        factory.createViewModel(handle) as T
}

/** Builds a view model from its saved state. */
fun interface SavedStateViewModelFactory<VM : ViewModel> {
    fun createViewModel(handle: SavedStateHandle): VM
}
