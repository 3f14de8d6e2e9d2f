/*
 * Tells Moxy that RemovePinCodeFragment has one presenter field, "presenter", with no tag, holding
 * a RemovePinCodePresenter. Moxy builds it through the fragment's providePresenter and stores it
 * in the field with bind.
 */
package org.melvorix.pin_code.remove

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `RemovePinCodeFragment$$PresentersBinder` : PresenterBinder<RemovePinCodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RemovePinCodeFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<RemovePinCodeFragment>("presenter", null, RemovePinCodePresenter::class.java) {

        override fun bind(target: RemovePinCodeFragment, presenter: MvpPresenter<*>) {
            // The cast holds for a presenter made by the fragment's providePresenter, the one
            // source given here.
            target.presenter = presenter as RemovePinCodePresenter
        }

        override fun providePresenter(target: RemovePinCodeFragment): MvpPresenter<*> = target.providePresenter()
    }
}
