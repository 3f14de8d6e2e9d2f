/*
 * Connects NewsMainFragment's presenter field to Moxy. Moxy reads the fields from
 * getPresenterFields, creates the presenter through providePresenter and hands it back through
 * bind.
 */
package org.melvorix.promotions.news.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.promotions.news.presenters.NewsMainPresenter

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `NewsMainFragment$$PresentersBinder` : PresenterBinder<NewsMainFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in NewsMainFragment>> = mutableListOf(PresenterBinding())

    inner class PresenterBinding : PresenterField<NewsMainFragment>("presenter", null, NewsMainPresenter::class.java) {

        override fun bind(target: NewsMainFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field was declared with NewsMainPresenter's class.
            target.presenter = presenter as NewsMainPresenter
        }

        // Delegates to the fragment, so the fragment's presenterComponent must already be injected
        // by then.
        override fun providePresenter(target: NewsMainFragment): MvpPresenter<*> = target.providePresenter()
    }
}
