/*
 * Tells Moxy how to make and store the fragment's presenter. Moxy asks providePresenter for the
 * instance under the tag "presenter" and hands it back to bind, which writes it into the
 * fragment's field.
 */
package org.melvorix.onboarding.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.onboarding.presenters.OnboardingSectionsPresenter

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `OnboardingSectionsFragment$$PresentersBinder` : PresenterBinder<OnboardingSectionsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OnboardingSectionsFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<OnboardingSectionsFragment>("presenter", null, OnboardingSectionsPresenter::class.java) {

        override fun bind(target: OnboardingSectionsFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns only this presenter type.
            target.presenter = presenter as OnboardingSectionsPresenter
        }

        override fun providePresenter(target: OnboardingSectionsFragment): MvpPresenter<*> = target.providePresenter()
    }
}
