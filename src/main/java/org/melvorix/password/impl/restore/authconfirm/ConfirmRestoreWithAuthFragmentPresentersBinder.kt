/*
 * Connects the fragment's presenter field to Moxy. getPresenterFields reports a single field named
 * "presenter". Its binding creates the presenter by calling the fragment's providePresenter and
 * assigns the result back by casting it to ConfirmRestoreWithAuthPresenter.
 */
package org.melvorix.password.impl.restore.authconfirm

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `ConfirmRestoreWithAuthFragment$$PresentersBinder` : PresenterBinder<ConfirmRestoreWithAuthFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ConfirmRestoreWithAuthFragment>> {
        val list = ArrayList<PresenterField<in ConfirmRestoreWithAuthFragment>>(1)
        list.add(PresenterFieldBinding())
        return list
    }

    inner class PresenterFieldBinding : PresenterField<ConfirmRestoreWithAuthFragment>("presenter", null, ConfirmRestoreWithAuthPresenter::class.java) {
        override fun bind(target: ConfirmRestoreWithAuthFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands over any other presenter type.
            target.presenter = presenter as ConfirmRestoreWithAuthPresenter
        }

        override fun providePresenter(target: ConfirmRestoreWithAuthFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
