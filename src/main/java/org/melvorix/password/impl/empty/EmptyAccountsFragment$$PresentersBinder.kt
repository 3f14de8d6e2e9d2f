/*
 * Lets Moxy create the fragment's single presenter through the fragment's providePresenter and
 * write it into emptyAccountsPresenter.
 */
package org.melvorix.password.impl.empty

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Moxy uses this binder to create and assign the fragment's presenter. */
class `EmptyAccountsFragment$$PresentersBinder` : PresenterBinder<EmptyAccountsFragment>() {
    override fun getPresenterFields(): List<PresenterField<in EmptyAccountsFragment>> = listOf(PresenterPresenterField())

    inner class PresenterPresenterField :
        PresenterField<EmptyAccountsFragment>("emptyAccountsPresenter", null, EmptyAccountsPresenter::class.java) {
        override fun bind(target: EmptyAccountsFragment, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another class.
            target.emptyAccountsPresenter = presenter as EmptyAccountsPresenter
        }

        // providePresenter reads the fragment's arguments and its factory n, so both must be set
        // by the time this runs.
        override fun providePresenter(target: EmptyAccountsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
