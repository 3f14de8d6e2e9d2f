/*
 * Tells Moxy how to fill the dialog's one presenter field. getPresenterFields returns a single
 * binding for the "presenter" field. Its providePresenter delegates to the dialog's
 * createPresenter, and bind writes the returned instance into the dialog's lateinit field.
 */
package org.melvorix.authenticator.ui.dialogs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.authenticator.ui.presenters.AuthenticatorFilterPresenter

class AuthenticatorFilterDialogPresentersBinder : PresenterBinder<AuthenticatorFilterDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AuthenticatorFilterDialog>> {
        val presenterFields = ArrayList<PresenterField<in AuthenticatorFilterDialog>>(1)
        presenterFields.add(this.PresenterFieldBinding())
        return presenterFields
    }

    inner class PresenterFieldBinding :
        PresenterField<AuthenticatorFilterDialog>(
            "presenter",
            null,
            AuthenticatorFilterPresenter::class.java
        ) {

        override fun bind(
            target: AuthenticatorFilterDialog,
            presenter: MvpPresenter<*>,
        ) {
            // The unchecked cast assumes Moxy hands back the instance made by providePresenter,
            // which is always an AuthenticatorFilterPresenter.
            target.presenter = presenter as AuthenticatorFilterPresenter
        }

        override fun providePresenter(target: AuthenticatorFilterDialog): MvpPresenter<*> = target.createPresenter()
    }
}
