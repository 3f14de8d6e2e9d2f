/*
 * Binds the Moxy presenter for PhoneBindingFragment. It declares one field named presenter, gets a
 * new instance from the fragment's providePresenter when Moxy needs one, and writes that instance
 * back into the fragment's presenter property.
 */
package com.melvorix.security.sections.phone.fragments

import com.melvorix.security.sections.phone.presenters.PhoneBindingPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class PhoneBindingFragmentPresentersBinder :
    PresenterBinder<PhoneBindingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PhoneBindingFragment>> {
        return mutableListOf<PresenterField<in PhoneBindingFragment>>()
            .apply {
                add(PresenterFieldBinder())
            }
    }

    inner class PresenterFieldBinder :
        PresenterField<PhoneBindingFragment>(
            "presenter",
            null,
            PhoneBindingPresenter::class.java
        ) {

        override fun bind(presenterFieldHost: PhoneBindingFragment, presenter: MvpPresenter<*>) {
            presenterFieldHost.presenter = presenter as PhoneBindingPresenter
        }

        override fun providePresenter(delegateTagHost: PhoneBindingFragment): MvpPresenter<*> {
            // Injection must already have run, because providePresenter reads the injected
            // factory.
            return delegateTagHost.providePresenter()
        }
    }
}
