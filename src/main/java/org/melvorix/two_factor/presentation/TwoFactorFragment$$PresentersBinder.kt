/*
 * Declares one presenter field, keyed by the name twoFactorPresenter, for the sign-in check. Moxy
 * obtains the presenter from the fragment's providePresenter and assigns it through bind.
 */
package org.melvorix.two_factor.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `TwoFactorFragment$$PresentersBinder` : PresenterBinder<TwoFactorFragment>() {
    override fun getPresenterFields(): List<PresenterField<in TwoFactorFragment>> = listOf(PresenterPresenterField())

    /**
     * @see TwoFactorFragment.twoFactorPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<TwoFactorFragment>("twoFactorPresenter", null, TwoFactorPresenter::class.java) {
        override fun bind(target: TwoFactorFragment, presenter: MvpPresenter<*>) {
            // Safe to cast, since this field's presenters come from providePresenter, which
            // returns a TwoFactorPresenter.
            target.twoFactorPresenter = presenter as TwoFactorPresenter
        }

        // Needs the fragment's injector to be set already, which injectDependencies does.
        override fun providePresenter(target: TwoFactorFragment): MvpPresenter<*> = target.providePresenter()
    }
}
