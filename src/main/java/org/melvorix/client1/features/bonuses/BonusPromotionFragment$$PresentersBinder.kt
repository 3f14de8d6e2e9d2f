/*
 * Lets Moxy fill the fragment's one presenter field: providePresenter asks the fragment to build
 * the presenter, and bind stores Moxy's instance in BonusPromotionFragment.presenter.
 */
package org.melvorix.client1.features.bonuses

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the fragment's presenter field, in the form Moxy's processor generates. */
class `BonusPromotionFragment$$PresentersBinder` : PresenterBinder<BonusPromotionFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in BonusPromotionFragment>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<BonusPromotionFragment>("presenter", null, BonusPromotionPresenter::class.java) {

        override fun bind(target: BonusPromotionFragment, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with BonusPromotionPresenter's class.
            target.presenter = presenter as BonusPromotionPresenter
        }

        override fun providePresenter(target: BonusPromotionFragment): MvpPresenter<*> = target.providePresenter()
    }
}
