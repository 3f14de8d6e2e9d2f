/*
 * Declares one presenter field, keyed by the name addTwoFactorPresenter, for the add fragment.
 * Moxy gets a new presenter through providePresenter and stores it in the fragment through bind.
 */
package org.melvorix.two_factor.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `AddTwoFactorFragment$$PresentersBinder` : PresenterBinder<AddTwoFactorFragment>() {
    override fun getPresenterFields(): List<PresenterField<in AddTwoFactorFragment>> = listOf(PresenterPresenterField())

    /**
     * @see AddTwoFactorFragment.addTwoFactorPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<AddTwoFactorFragment>("addTwoFactorPresenter", null, AddTwoFactorPresenter::class.java) {
        override fun bind(target: AddTwoFactorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because every presenter for this field comes from the fragment's
            // providePresenter, which returns an AddTwoFactorPresenter.
            target.addTwoFactorPresenter = presenter as AddTwoFactorPresenter
        }

        // Defers to the fragment's ProvidePresenter method, so the injector must already be set
        // when Moxy asks for a presenter.
        override fun providePresenter(target: AddTwoFactorFragment): MvpPresenter<*> = target.providePresenter()
    }
}
