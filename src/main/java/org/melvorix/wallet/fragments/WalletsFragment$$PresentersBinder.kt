/*
 * Lets Moxy make the fragment's presenter through WalletsFragment.providePresenter and write it
 * into its presenter field. The list holds one field, tagged "presenter" with a null id.
 */
package org.melvorix.wallet.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.wallet.presenters.WalletPresenter

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `WalletsFragment$$PresentersBinder` : PresenterBinder<WalletsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WalletsFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<WalletsFragment>("presenter", null, WalletPresenter::class.java) {

        override fun bind(target: WalletsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because this field is declared for WalletPresenter.
            target.presenter = presenter as WalletPresenter
        }

        override fun providePresenter(target: WalletsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
