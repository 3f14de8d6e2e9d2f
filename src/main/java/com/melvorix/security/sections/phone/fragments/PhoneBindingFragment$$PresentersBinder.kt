package com.melvorix.security.sections.phone.fragments

import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** The binder Moxy looks the fragment's presenters up under; they are those of [PhoneBindingFragmentPresentersBinder]. */
class `PhoneBindingFragment$$PresentersBinder` : PresenterBinder<PhoneBindingFragment>() {
    override fun getPresenterFields(): List<PresenterField<in PhoneBindingFragment>> =
        PhoneBindingFragmentPresentersBinder().presenterFields
}
