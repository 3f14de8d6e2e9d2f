/*
 * Tells Moxy the fragment has one presenter field: Moxy gets the instance from the fragment's
 * providePresenter and writes it back into newPasswordPresenter.
 */
package org.melvorix.password.impl.newpass

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `SetNewPasswordFragment$$PresentersBinder` : PresenterBinder<SetNewPasswordFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SetNewPasswordFragment>> = listOf(PresenterPresenterField())

    /**
     * @see SetNewPasswordFragment.newPasswordPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<SetNewPasswordFragment>("newPasswordPresenter", null, SetNewPasswordPresenter::class.java) {
        override fun bind(target: SetNewPasswordFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with SetNewPasswordPresenter's class
            // above.
            target.newPasswordPresenter = presenter as SetNewPasswordPresenter
        }

        override fun providePresenter(target: SetNewPasswordFragment): MvpPresenter<*> = target.providePresenter()
    }
}
