/*
 * Lets Moxy create the fragment's SecurityPresenter and attach it. getPresenterFields lists one
 * field. That field's binding asks the fragment to provide the presenter and then stores it in the
 * fragment's presenter property.
 */
package com.melvorix.security.fragments

import com.melvorix.security.presenters.SecurityPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `SecurityFragment$$PresentersBinder` : PresenterBinder<SecurityFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SecurityFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<SecurityFragment>("presenter", null, SecurityPresenter::class.java) {

        override fun bind(target: SecurityFragment, presenter: MvpPresenter<*>) {
            // The cast relies on the presenter coming from providePresenter below, which returns a
            // SecurityPresenter.
            target.presenter = presenter as SecurityPresenter
        }

        override fun providePresenter(target: SecurityFragment): MvpPresenter<*> = target.providePresenter()
    }
}
