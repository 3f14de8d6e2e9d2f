/*
 * Lets Moxy attach a presenter to ZalvoRiaFragment. It declares one presenter field, has the
 * fragment's own providePresenter create the instance, and writes that instance into the
 * fragment's presenter property.
 */
package org.melvorix.client1.features.showcase.presentation.filter

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `ZalvoRiaFragment$$PresentersBinder` : PresenterBinder<ZalvoRiaFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ZalvoRiaFragment>> = listOf(PresenterPresenterField())

    /**
     * @see ZalvoRiaFragment.presenter
     */
    inner class PresenterPresenterField : PresenterField<ZalvoRiaFragment>("presenter", null, ZalvoRiaPresenter::class.java) {
        override fun bind(target: ZalvoRiaFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class the field declares; a presenter of any other
            // type would throw ClassCastException here.
            target.presenter = presenter as ZalvoRiaPresenter
        }

        override fun providePresenter(target: ZalvoRiaFragment): MvpPresenter<*> = target.providePresenter()
    }
}
