/*
 * Lets Moxy fill ActivationByEmailFragment's single presenter field, activationPresenter. Moxy
 * gets a presenter through providePresenter, which hands over to the fragment's own factory
 * method, and stores the result through bind.
 */
package com.melvorix.security.sections.activation.email

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ActivationByEmailFragment$$PresentersBinder` : PresenterBinder<ActivationByEmailFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ActivationByEmailFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ActivationByEmailFragment.activationPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<ActivationByEmailFragment>("activationPresenter", null, ActivationByEmailPresenter::class.java) {
        override fun bind(target: ActivationByEmailFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with the ActivationByEmailPresenter
            // class, the type the fragment's factory returns.
            target.activationPresenter = presenter as ActivationByEmailPresenter
        }

        override fun providePresenter(target: ActivationByEmailFragment): MvpPresenter<*> = target.providePresenter()
    }
}
