/*
 * Tells Moxy the fragment has one presenter field: Moxy gets the instance from the fragment's
 * providePresenter and writes it back into restorePresenter.
 */
package org.melvorix.password.impl.restore

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `PasswordRestoreFragment$$PresentersBinder` : PresenterBinder<PasswordRestoreFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PasswordRestoreFragment>> = listOf(PresenterPresenterField())

    /**
     * @see PasswordRestoreFragment.restorePresenter
     */
    inner class PresenterPresenterField :
        PresenterField<PasswordRestoreFragment>("restorePresenter", null, PasswordRestorePresenter::class.java) {
        override fun bind(target: PasswordRestoreFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared with PasswordRestorePresenter's class
            // above.
            target.restorePresenter = presenter as PasswordRestorePresenter
        }

        override fun providePresenter(target: PasswordRestoreFragment): MvpPresenter<*> = target.providePresenter()
    }
}
