/*
 * Declares one presenter field, keyed by the name removeTwoFactorPresenter, for the remove
 * fragment. Moxy asks the fragment's providePresenter for a new RemoveTwoFactorPresenter and hands
 * it back through bind.
 */
package org.melvorix.two_factor.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `RemoveTwoFactorFragment$$PresentersBinder` : PresenterBinder<RemoveTwoFactorFragment>() {
    override fun getPresenterFields(): List<PresenterField<in RemoveTwoFactorFragment>> = listOf(PresenterPresenterField())

    /**
     * @see RemoveTwoFactorFragment.removeTwoFactorPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<RemoveTwoFactorFragment>("removeTwoFactorPresenter", null, RemoveTwoFactorPresenter::class.java) {
        override fun bind(target: RemoveTwoFactorFragment, presenter: MvpPresenter<*>) {
            // The cast holds because presenters for this field only come from providePresenter,
            // which returns a RemoveTwoFactorPresenter.
            target.removeTwoFactorPresenter = presenter as RemoveTwoFactorPresenter
        }

        // Calls into the fragment, whose injector must already be filled by injectDependencies at
        // this point.
        override fun providePresenter(target: RemoveTwoFactorFragment): MvpPresenter<*> = target.providePresenter()
    }
}
