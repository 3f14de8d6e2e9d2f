/*
 * Connects NewsCatalogFragment's presenter field to Moxy. Moxy reads the fields from
 * getPresenterFields, gets the presenter through providePresenter and hands it back through bind.
 */
package org.melvorix.promotions.news.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.promotions.news.presenters.NewsCatalogPresenter

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `NewsCatalogFragment$$PresentersBinder` : PresenterBinder<NewsCatalogFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NewsCatalogFragment>> = mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<NewsCatalogFragment>("presenter", null, NewsCatalogPresenter::class.java) {

        override fun bind(target: NewsCatalogFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with NewsCatalogPresenter's class.
            target.presenter = presenter as NewsCatalogPresenter
        }

        // Delegates to the fragment, so the fragment's presenterComponent must already be injected
        // by then.
        override fun providePresenter(target: NewsCatalogFragment): MvpPresenter<*> = target.providePresenter()
    }
}
