/*
 * Tells Moxy that UnauthorizeFSDialog keeps one UnauthorizePresenter in its field named presenter.
 * providePresenter defers to the dialog's createPresenter to make it, and bind writes the instance
 * Moxy returns into that field.
 */
package org.melvorix.lock.impl.presentation.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.lock.impl.presentation.presenters.UnauthorizePresenter

/** The binder Moxy looks [UnauthorizeFSDialog]'s presenter up under, as its processor generates it. */
class `UnauthorizeFSDialog$$PresentersBinder` : PresenterBinder<UnauthorizeFSDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in UnauthorizeFSDialog>> = mutableListOf(PresenterBinding())

    private class PresenterBinding : PresenterField<UnauthorizeFSDialog>("presenter", null, UnauthorizePresenter::class.java) {

        override fun bind(target: UnauthorizeFSDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as UnauthorizePresenter
        }

        override fun providePresenter(target: UnauthorizeFSDialog): MvpPresenter<*> = target.createPresenter()
    }
}
