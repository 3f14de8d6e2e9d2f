/*
 * Lets Moxy make the fragment's presenter through AddWalletFragment.providePresenter and write it
 * into its presenter field. The list holds one field, tagged "presenter" with a null id.
 */
package org.melvorix.wallet.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.wallet.presenters.AddWalletPresenter

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `AddWalletFragment$$PresentersBinder` : PresenterBinder<AddWalletFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in AddWalletFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<AddWalletFragment>("presenter", null, AddWalletPresenter::class.java) {

        override fun bind(target: AddWalletFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for AddWalletPresenter.
            target.presenter = presenter as AddWalletPresenter
        }

        override fun providePresenter(target: AddWalletFragment): MvpPresenter<*> = target.providePresenter()
    }
}
