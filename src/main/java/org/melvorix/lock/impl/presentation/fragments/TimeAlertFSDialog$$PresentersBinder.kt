/*
 * Tells Moxy that TimeAlertFSDialog keeps one TimeAlertPresenter in its field named presenter.
 * providePresenter makes it through the dialog's createPresenter, and bind stores the instance
 * Moxy hands back in that field.
 */
package org.melvorix.lock.impl.presentation.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.lock.impl.presentation.presenters.TimeAlertPresenter

/** The binder Moxy looks [TimeAlertFSDialog]'s presenter up under, as its processor generates it. */
class `TimeAlertFSDialog$$PresentersBinder` : PresenterBinder<TimeAlertFSDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TimeAlertFSDialog>> = mutableListOf(PresenterBinding())

    private class PresenterBinding : PresenterField<TimeAlertFSDialog>("presenter", null, TimeAlertPresenter::class.java) {

        override fun bind(target: TimeAlertFSDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as TimeAlertPresenter
        }

        override fun providePresenter(target: TimeAlertFSDialog): MvpPresenter<*> = target.createPresenter()
    }
}
