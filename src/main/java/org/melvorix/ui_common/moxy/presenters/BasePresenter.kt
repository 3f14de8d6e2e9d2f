package org.melvorix.ui_common.moxy.presenters

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import moxy.MvpPresenter
import org.melvorix.ui_common.moxy.views.BaseNewView
import org.melvorix.ui_common.utils.ErrorHandler

/**
 * The base of the app's Moxy presenters. Subscriptions marked disposeOnDestroy end with the
 * presenter; errors go through the ErrorHandler to the view unless the caller handles them.
 */
abstract class BasePresenter<View : BaseNewView>(
    private val errorHandler: ErrorHandler
) : MvpPresenter<View>() {

    protected val destroyDisposable = CompositeDisposable()
        @JvmName("destroyDisposable") get

    fun getDestroyDisposable(): CompositeDisposable = destroyDisposable

    protected fun Disposable.disposeOnDestroy() {
        destroyDisposable.add(this)
    }

    /** [disposeOnDestroy] under the name the activation's presenters call. */
    protected fun Disposable.addToDisposable() = disposeOnDestroy()

    /** [disposeOnDestroy] under the name the restore's confirmation calls. */
    protected fun unsubscribeOnDestroy(disposable: Disposable) = disposable.disposeOnDestroy()

    /** [disposeOnDestroy] under the name the coupon generator's presenter calls. */
    protected fun Disposable.connect() = disposeOnDestroy()

    @JvmName("disposeOnDestroyOf")
    protected fun disposeOnDestroy(disposable: Disposable) = disposable.disposeOnDestroy()

    /** With a callback the error goes there; otherwise the view shows it. */
    open fun handleError(throwable: Throwable, errorHandler: ((Throwable) -> Unit)? = null) {
        if (errorHandler != null) {
            errorHandler(throwable)
        } else {
            this.errorHandler.handleError(throwable) { error, _ -> viewState.onError(error) }
        }
    }

    override fun onDestroy() {
        destroyDisposable.dispose()
        super.onDestroy()
    }
}
