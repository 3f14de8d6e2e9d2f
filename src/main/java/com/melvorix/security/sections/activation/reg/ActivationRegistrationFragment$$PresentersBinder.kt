/*
 * Lets Moxy fill ActivationRegistrationFragment's single presenter field, activationPresenter.
 * Moxy gets a presenter through providePresenter, which hands over to the fragment's own
 * @ProvidePresenter method, and stores the result through bind.
 */
package com.melvorix.security.sections.activation.reg

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ActivationRegistrationFragment$$PresentersBinder` : PresenterBinder<ActivationRegistrationFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ActivationRegistrationFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ActivationRegistrationFragment.activationPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<ActivationRegistrationFragment>("activationPresenter", null, ActivationRegistrationPresenter::class.java) {
        override fun bind(target: ActivationRegistrationFragment, presenter: MvpPresenter<*>) {
            // The cast holds as long as the fragment's factory builds an
            // ActivationRegistrationPresenter, the class this field declares.
            target.activationPresenter = presenter as ActivationRegistrationPresenter
        }

        override fun providePresenter(target: ActivationRegistrationFragment): MvpPresenter<*> = target.providePresenter()
    }
}
