/*
 * Connects NewsCatalogTypeFragment's presenter field to Moxy. Moxy reads the fields from
 * getPresenterFields, creates the presenter through providePresenter and hands it back through
 * bind.
 */
package org.melvorix.promotions.news.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.promotions.news.presenters.NewsTypePresenter

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `NewsCatalogTypeFragment$$PresentersBinder` : PresenterBinder<NewsCatalogTypeFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NewsCatalogTypeFragment>> = mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<NewsCatalogTypeFragment>("presenter", null, NewsTypePresenter::class.java) {

        override fun bind(target: NewsCatalogTypeFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with NewsTypePresenter's class.
            target.presenter = presenter as NewsTypePresenter
        }

        // Delegates to the fragment, so the fragment's presenterComponent must already be injected
        // by then.
        override fun providePresenter(target: NewsCatalogTypeFragment): MvpPresenter<*> = target.providePresenter()
    }
}
