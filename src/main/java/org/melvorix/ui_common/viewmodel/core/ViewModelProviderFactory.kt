package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

/** Builds a screen's view model through its [component], with the saved state of [owner]. */
class ViewModelProviderFactory(
    private val component: ViewModelComponent<out ViewModel>,
    owner: SavedStateRegistryOwner,
) : AbstractSavedStateViewModelFactory(owner, null) {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
        component.create(handle) as T
}
