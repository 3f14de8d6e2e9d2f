/*
 * Lets Moxy supply the support call-back screen's presenter: the library reads the single field
 * from getPresenterFields, has it create the presenter through the fragment's providePresenter,
 * then has bind store it in the fragment's presenter property.
 */
package com.garretia.feature.support.callback.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `SupportCallbackFragment$$PresentersBinder` : PresenterBinder<SupportCallbackFragment>() {
    override fun getPresenterFields(): List<PresenterField<in SupportCallbackFragment>> = listOf(PresenterPresenterField())

    /**
     * @see SupportCallbackFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<SupportCallbackFragment>("presenter", null, SupportCallbackPresenter::class.java) {
        override fun bind(target: SupportCallbackFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as SupportCallbackPresenter
        }

        // Hands creation to the fragment, which decides how the presenter is built.
        override fun providePresenter(target: SupportCallbackFragment): MvpPresenter<*> = target.providePresenter()
    }
}
