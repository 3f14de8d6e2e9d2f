package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Builds the view model of a screen through its host, with the screen's router and the saved
 * state the ViewModelProvider hands over.
 */
class BaseViewModelFactory<VM : ViewModel, R>(
    private val router: R,
    private val host: ViewModelHost<VM, R>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        host.create(extras.createSavedStateHandle(), router) as T
}
