package org.melvorix.authenticator.ui.dialogs

import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** The binder Moxy looks the dialog's presenters up under; they are those of [AuthenticatorFilterDialogPresentersBinder]. */
class `AuthenticatorFilterDialog$$PresentersBinder` : PresenterBinder<AuthenticatorFilterDialog>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AuthenticatorFilterDialog>> =
        AuthenticatorFilterDialogPresentersBinder().presenterFields
}
