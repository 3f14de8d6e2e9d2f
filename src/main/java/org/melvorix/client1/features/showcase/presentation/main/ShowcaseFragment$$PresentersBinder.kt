/*
 * Lets Moxy attach a presenter to ShowcaseFragment. It declares one presenter field, has the
 * fragment's providePresenter create the instance, and writes that instance into the fragment's
 * presenter property.
 */
package org.melvorix.client1.features.showcase.presentation.main

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ShowcaseFragment$$PresentersBinder` : PresenterBinder<ShowcaseFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ShowcaseFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ShowcaseFragment.presenter
     */
    inner class PresenterPresenterField : PresenterField<ShowcaseFragment>("presenter", null, ShowcasePresenter::class.java) {
        override fun bind(target: ShowcaseFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class the field declares; any other type would throw
            // ClassCastException here.
            target.presenter = presenter as ShowcasePresenter
        }

        override fun providePresenter(target: ShowcaseFragment): MvpPresenter<*> = target.providePresenter()
    }
}
