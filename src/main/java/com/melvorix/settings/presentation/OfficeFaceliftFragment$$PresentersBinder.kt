/*
 * Lets Moxy create the fragment's presenter through the fragment's providePresenter and then store
 * it in the fragment's presenter field.
 */
package com.melvorix.settings.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `OfficeFaceliftFragment$$PresentersBinder` : PresenterBinder<OfficeFaceliftFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OfficeFaceliftFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<OfficeFaceliftFragment>("presenter", null, OfficeNewPresenter::class.java) {

        override fun bind(target: OfficeFaceliftFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over a presenter of another class.
            target.presenter = presenter as OfficeNewPresenter
        }

        override fun providePresenter(target: OfficeFaceliftFragment): MvpPresenter<*> = target.providePresenter()
    }
}
