/*
 * Tells Moxy that PhoneActivationFSDialog holds one PhoneActivationDialogPresenter, in its field
 * named presenter. Moxy calls providePresenter, which defers to the dialog's createPresenter, when
 * it needs a new presenter. It calls bind to put the presenter it holds into that field.
 */
package org.melvorix.lock.impl.presentation.fragments

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import org.melvorix.lock.impl.presentation.presenters.PhoneActivationDialogPresenter

/** The binder Moxy looks [PhoneActivationFSDialog]'s presenter up under, as its processor generates it. */
class `PhoneActivationFSDialog$$PresentersBinder` : PresenterBinder<PhoneActivationFSDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in PhoneActivationFSDialog>> = mutableListOf(PresenterBinding())

    private class PresenterBinding : PresenterField<PhoneActivationFSDialog>("presenter", null, PhoneActivationDialogPresenter::class.java) {

        override fun bind(target: PhoneActivationFSDialog, presenter: MvpPresenter<*>) {
            target.presenter = presenter as PhoneActivationDialogPresenter
        }

        override fun providePresenter(target: PhoneActivationFSDialog): MvpPresenter<*> = target.createPresenter()
    }
}
