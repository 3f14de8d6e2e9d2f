/*
 * Lets Moxy create the fragment's single presenter through the fragment's providePresenter and
 * write it into activationPresenter.
 */
package org.melvorix.password.impl.activation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ActivationRestoreFragment$$PresentersBinder` : PresenterBinder<ActivationRestoreFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ActivationRestoreFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ActivationRestoreFragment.activationPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<ActivationRestoreFragment>("activationPresenter", null, ActivationRestorePresenter::class.java) {
        override fun bind(target: ActivationRestoreFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another class.
            target.activationPresenter = presenter as ActivationRestorePresenter
        }

        // providePresenter reads the fragment's arguments and the injected factory, so both must
        // be set by the time this runs.
        override fun providePresenter(target: ActivationRestoreFragment): MvpPresenter<*> = target.providePresenter()
    }
}
