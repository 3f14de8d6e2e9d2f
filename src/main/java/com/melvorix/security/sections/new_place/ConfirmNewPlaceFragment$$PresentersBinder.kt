/*
 * Lets Moxy bind the fragment's single presenter. The presenter is built by the fragment's own
 * providePresenter and then stored into its confirmPresenter field.
 */
package com.melvorix.security.sections.new_place

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ConfirmNewPlaceFragment$$PresentersBinder` : PresenterBinder<ConfirmNewPlaceFragment>() {
    /**
     * There is one field, so the fragment has exactly one presenter.
     */
    override fun getPresenterFields(): List<PresenterField<in ConfirmNewPlaceFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ConfirmNewPlaceFragment.confirmPresenter
     */
    inner class PresenterPresenterField :
        PresenterField<ConfirmNewPlaceFragment>("confirmPresenter", null, ConfirmNewPlacePresenter::class.java) {
        override fun bind(target: ConfirmNewPlaceFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with ConfirmNewPlacePresenter.
            target.confirmPresenter = presenter as ConfirmNewPlacePresenter
        }

        // Relies on injectDependencies having already set the fragment's componentFactory.
        override fun providePresenter(target: ConfirmNewPlaceFragment): MvpPresenter<*> = target.providePresenter()
    }
}
