/*
 * Lets Moxy supply the call-back history tab's presenter: the library reads the single field from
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
class `CallbackHistoryChildFragment$$PresentersBinder` : PresenterBinder<CallbackHistoryChildFragment>() {
    override fun getPresenterFields(): List<PresenterField<in CallbackHistoryChildFragment>> = listOf(PresenterPresenterField())

    /**
     * @see CallbackHistoryChildFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<CallbackHistoryChildFragment>("presenter", null, CallbackHistoryPresenter::class.java) {
        override fun bind(target: CallbackHistoryChildFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CallbackHistoryPresenter
        }

        // Hands creation to the fragment so the presenter is built from the fragment's injected
        // component.
        override fun providePresenter(target: CallbackHistoryChildFragment): MvpPresenter<*> = target.providePresenter()
    }
}
