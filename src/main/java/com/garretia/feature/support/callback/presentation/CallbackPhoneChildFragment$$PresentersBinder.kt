/*
 * Lets Moxy supply the call-back request tab's presenter: the library reads the single field from
 * getPresenterFields, has it create the presenter through the fragment's providePresenter, then
 * has bind store it in the fragment's presenter property.
 */
package com.garretia.feature.support.callback.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `CallbackPhoneChildFragment$$PresentersBinder` : PresenterBinder<CallbackPhoneChildFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CallbackPhoneChildFragment>> = listOf(PresenterPresenterField())

    /**
     * @see CallbackPhoneChildFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<CallbackPhoneChildFragment>("presenter", null, CallbackPhonePresenter::class.java) {
        override fun bind(target: CallbackPhoneChildFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CallbackPhonePresenter
        }

        // Hands creation to the fragment so the presenter is built from the fragment's injected
        // component.
        override fun providePresenter(target: CallbackPhoneChildFragment): MvpPresenter<*> = target.providePresenter()
    }
}
