/*
 * Lets Moxy fill the fragment's single presenter field: it lists that field, which builds the
 * presenter through the fragment's own factory method and writes it back into the fragment.
 */
package org.melvorix.client1.features.showcase.presentation.top

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ShowcaseTopIxriTiaFragment$$PresentersBinder` : PresenterBinder<ShowcaseTopIxriTiaFragment>() {
    /**
     * The list holds one field, named presenter, with no tag.
     */
    override fun getPresenterFields(): List<PresenterField<in ShowcaseTopIxriTiaFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ShowcaseTopIxriTiaFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<ShowcaseTopIxriTiaFragment>("presenter", null, ShowcaseTopIxriTiaPresenter::class.java) {
        override fun bind(target: ShowcaseTopIxriTiaFragment, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter returns a ShowcaseTopIxriTiaPresenter.
            target.presenter = presenter as ShowcaseTopIxriTiaPresenter
        }

        // presenterFactory must already be injected when Moxy asks for the presenter.
        override fun providePresenter(target: ShowcaseTopIxriTiaFragment): MvpPresenter<*> = target.providePresenter()
    }
}
