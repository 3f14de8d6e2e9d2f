package org.melvorix.ui_common.viewmodel.core

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The base of the app's view models. The delegates given here share this view model's scope and
 * saved state: each is initialised with them once, as the view model is built. Rx subscriptions
 * added to the composite disposable end with the view model.
 */
open class BaseViewModel(
    savedStateHandle: SavedStateHandle? = null,
    delegates: List<BaseViewModel2> = emptyList()
) : ViewModel() {

    protected val compositeDisposable = CompositeDisposable()

    init {
        if (delegates.isNotEmpty()) {
            val handle = savedStateHandle ?: SavedStateHandle()
            delegates.forEach { it.onInit(this, handle) }
        }
    }

    @JvmName("compositeDisposableOf")
    fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    fun addDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    /** Keeps this subscription until the view model is cleared. */
    @JvmName("addDisposableTo")
    protected fun Disposable.addDisposable() {
        compositeDisposable.add(this)
    }

    /** Runs as the view model is cleared, before its subscriptions end. */
    protected open fun onViewModelCleared() = Unit

    /** Runs as the view model is released (cleared), after [onViewModelCleared]. */
    protected open fun onRelease() = Unit

    override fun onCleared() {
        onViewModelCleared()
        onRelease()
        compositeDisposable.clear()
        super.onCleared()
    }
}
