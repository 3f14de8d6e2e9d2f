/*
 * Lets Moxy fill ActivationBySmsFragment's single presenter field, activationPresenter. Moxy gets
 * a presenter through providePresenter, which hands over to the fragment's own @ProvidePresenter
 * method, and stores the result through bind.
 */
package com.melvorix.security.sections.activation.sms

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ActivationBySmsFragment$$PresentersBinder` : PresenterBinder<ActivationBySmsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ActivationBySmsFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ActivationBySmsFragment.activationPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<ActivationBySmsFragment>("activationPresenter", null, ActivationBySmsPresenter::class.java) {
        override fun bind(target: ActivationBySmsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with the ActivationBySmsPresenter
            // class.
            target.activationPresenter = presenter as ActivationBySmsPresenter
        }

        override fun providePresenter(target: ActivationBySmsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
