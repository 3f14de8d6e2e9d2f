/*
 * Tells Moxy that PinCodeSettingsFragment has one presenter field, "presenter", with no tag,
 * holding a PinCodeSettingsPresenter. Moxy builds the presenter through
 * PresenterBinding.providePresenter, which defers to the fragment, and stores it in the field
 * through bind.
 */
package org.melvorix.pin_code.add

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `PinCodeSettingsFragment$$PresentersBinder` : PresenterBinder<PinCodeSettingsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PinCodeSettingsFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<PinCodeSettingsFragment>("presenter", null, PinCodeSettingsPresenter::class.java) {

        override fun bind(target: PinCodeSettingsFragment, presenter: MvpPresenter<*>) {
            // The cast holds for a presenter made by the fragment's providePresenter, the one
            // source given here.
            target.presenter = presenter as PinCodeSettingsPresenter
        }

        override fun providePresenter(target: PinCodeSettingsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
