/*
 * Ties the e-mail page's `presenter` field to Moxy. The single field it returns asks the fragment
 * for a new presenter, and on bind it casts that presenter to RestoreByEmailPresenter and stores
 * it in the fragment.
 */
package org.melvorix.password.impl.restore.child.email

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `RestoreByEmailChildFragment$$PresentersBinder` : PresenterBinder<RestoreByEmailChildFragment>() {
    override fun getPresenterFields(): List<PresenterField<in RestoreByEmailChildFragment>> = listOf(PresenterPresenterField())

    /**
     * @see RestoreByEmailChildFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<RestoreByEmailChildFragment>("presenter", null, RestoreByEmailPresenter::class.java) {
        override fun bind(target: RestoreByEmailChildFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter of any other type.
            target.presenter = presenter as RestoreByEmailPresenter
        }

        // Calls the fragment's @ProvidePresenter method, which reads the injected factory, so
        // injection must have run before Moxy asks for a presenter.
        override fun providePresenter(target: RestoreByEmailChildFragment): MvpPresenter<*> = target.providePresenter()
    }
}
