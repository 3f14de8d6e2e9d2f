/*
 * Ties the phone page's `presenter` field to Moxy. The single field it returns gets a presenter
 * from the fragment's providePresenter, and bind casts that presenter to RestoreByPhonePresenter
 * and stores it.
 */
package org.melvorix.password.impl.restore.child.phone

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/**
 * Moxy uses this binder to create and assign the fragment's presenter.
 */
class `RestoreByPhoneChildFragment$$PresentersBinder` : PresenterBinder<RestoreByPhoneChildFragment>() {
    override fun getPresenterFields(): List<PresenterField<in RestoreByPhoneChildFragment>> = listOf(PresenterPresenterField())

    /**
     * @see RestoreByPhoneChildFragment.presenter
     */
    inner class PresenterPresenterField :
        PresenterField<RestoreByPhoneChildFragment>("presenter", null, RestoreByPhonePresenter::class.java) {
        override fun bind(target: RestoreByPhoneChildFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException for a presenter of any other type.
            target.presenter = presenter as RestoreByPhonePresenter
        }

        // Calls the fragment's @ProvidePresenter method, which needs the injected factory and the
        // fragment's arguments to be present.
        override fun providePresenter(target: RestoreByPhoneChildFragment): MvpPresenter<*> = target.providePresenter()
    }
}
