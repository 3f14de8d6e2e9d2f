/*
 * Ties the confirmation screen's `confirmPresenter` field to Moxy. The single field it returns
 * gets a presenter from the fragment's providePresenter, and bind casts that presenter to
 * ConfirmRestorePresenter and stores it.
 */
package org.melvorix.password.impl.restore.confirm

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ConfirmRestoreFragment$$PresentersBinder` : PresenterBinder<ConfirmRestoreFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ConfirmRestoreFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ConfirmRestoreFragment.confirmPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<ConfirmRestoreFragment>("confirmPresenter", null, ConfirmRestorePresenter::class.java) {
        override fun bind(target: ConfirmRestoreFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for any other presenter type.
            target.confirmPresenter = presenter as ConfirmRestorePresenter
        }

        // The fragment's factory must be injected and its arguments set before this runs.
        override fun providePresenter(target: ConfirmRestoreFragment): MvpPresenter<*> = target.providePresenter()
    }
}
