package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a screen's view model from the screen's saved state; the rest comes from the component.
 */
interface ViewModelComponent<VM : ViewModel> {

    fun create(savedStateHandle: SavedStateHandle): VM
}
