/*
 * Lets Moxy attach RulesPresenter to a RulesFragment: it names one presenter field, asks the
 * fragment to provide the presenter and writes it into the fragment's presenter property.
 */
package org.melvorix.rules.impl.presentation

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** The binder Moxy looks [RulesFragment]'s presenter up under, as its processor generates it. */
class `RulesFragment$$PresentersBinder` : PresenterBinder<RulesFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in RulesFragment>> = mutableListOf(PresenterBinding())

    private class PresenterBinding : PresenterField<RulesFragment>("presenter", null, RulesPresenter::class.java) {

        override fun bind(target: RulesFragment, presenter: MvpPresenter<*>) {
            // Assumes the presenter came from providePresenter below; any other type throws
            // ClassCastException.
            target.presenter = presenter as RulesPresenter
        }

        override fun providePresenter(target: RulesFragment): MvpPresenter<*> = target.providePresenter()
    }
}
