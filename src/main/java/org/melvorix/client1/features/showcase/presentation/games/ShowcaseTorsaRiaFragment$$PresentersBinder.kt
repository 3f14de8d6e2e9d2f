/*
 * Lets Moxy attach a presenter to ShowcaseTorsaRiaFragment. It declares one presenter field, has
 * the fragment's providePresenter create the instance, and stores that instance in the fragment's
 * presenter property.
 */
package org.melvorix.client1.features.showcase.presentation.games

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ShowcaseTorsaRiaFragment$$PresentersBinder` : PresenterBinder<ShowcaseTorsaRiaFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ShowcaseTorsaRiaFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ShowcaseTorsaRiaFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<ShowcaseTorsaRiaFragment>("presenter", null, ShowcaseTorsaRiaPresenter::class.java) {
        override fun bind(target: ShowcaseTorsaRiaFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter class the field declares; an instance of another
            // type would throw ClassCastException here.
            target.presenter = presenter as ShowcaseTorsaRiaPresenter
        }

        override fun providePresenter(target: ShowcaseTorsaRiaFragment): MvpPresenter<*> = target.providePresenter()
    }
}
