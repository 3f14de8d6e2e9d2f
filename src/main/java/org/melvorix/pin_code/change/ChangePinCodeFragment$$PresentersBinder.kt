/*
 * Tells Moxy that ChangePinCodeFragment has one presenter field, "presenter", with no tag, holding
 * a ChangePinCodePresenter. Moxy builds it through the fragment's providePresenter and stores it
 * in the field with bind.
 */
package org.melvorix.pin_code.change

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `ChangePinCodeFragment$$PresentersBinder` : PresenterBinder<ChangePinCodeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChangePinCodeFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<ChangePinCodeFragment>("presenter", null, ChangePinCodePresenter::class.java) {

        override fun bind(target: ChangePinCodeFragment, presenter: MvpPresenter<*>) {
            // The cast holds for a presenter made by the fragment's providePresenter, the one
            // source given here.
            target.presenter = presenter as ChangePinCodePresenter
        }

        override fun providePresenter(target: ChangePinCodeFragment): MvpPresenter<*> = target.providePresenter()
    }
}
