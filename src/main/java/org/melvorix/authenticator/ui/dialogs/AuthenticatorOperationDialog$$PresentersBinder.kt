/*
 * Tells Moxy how to fill the operation dialog's presenter field. The single binding names the
 * field "presenter" and gets a new presenter from the dialog's createPresenter. It then writes the
 * presenter Moxy hands back into the field.
 */
package org.melvorix.authenticator.ui.dialogs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.authenticator.ui.presenters.AuthenticatorOperationPresenter

/** Binds the operation dialog's presenter field, in the form Moxy's processor generates. */
class `AuthenticatorOperationDialog$$PresentersBinder` : PresenterBinder<AuthenticatorOperationDialog>() {

    /**
     * Returns a fresh list with one binding on every call.
     */
    override fun getPresenterFields(): MutableList<PresenterField<in AuthenticatorOperationDialog>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<AuthenticatorOperationDialog>("presenter", null, AuthenticatorOperationPresenter::class.java) {

        override fun bind(target: AuthenticatorOperationDialog, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter only makes AuthenticatorOperationPresenter
            // for this field.
            target.presenter = presenter as AuthenticatorOperationPresenter
        }

        // Defers to the dialog's own factory method, so the dialog must already be injected when
        // Moxy calls this.
        override fun providePresenter(target: AuthenticatorOperationDialog): MvpPresenter<*> = target.createPresenter()
    }
}
