package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * Builds a screen's view model from its saved state and the router of the screen's container.
 */
interface ViewModelHost<VM : ViewModel, R> {

    fun create(savedStateHandle: SavedStateHandle, router: R): VM
}
