package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/**
 * A view model that can also serve as a delegate of another one: given to a BaseViewModel, it is
 * initialised with that view model, whose scope and saved state it then works in.
 */
open class BaseViewModel2(
    savedStateHandle: SavedStateHandle? = null,
    delegates: List<BaseViewModel2> = emptyList()
) : BaseViewModel(savedStateHandle, delegates) {

    private var host: ViewModel? = null

    /** The view model this delegate works for, or this one while it is not a delegate. */
    protected val hostViewModel: ViewModel
        get() = host ?: this

    /** The view model this delegate works for, as the delegates call it. */
    protected fun getViewModel(): ViewModel = hostViewModel

    /** [getViewModel] under the name the 1x games' delegate calls it by. */
    protected fun viewModel(): ViewModel = hostViewModel

    open fun onInit(viewModel: ViewModel, savedStateHandle: SavedStateHandle) {
        host = viewModel
    }
}
