/*
 * Binds Moxy's presenter to MiteToFragment through a single field, baseSlotsPresenter, which has a
 * null tag. Moxy gets the instance from providePresenter, which delegates to the fragment's
 * createPresenter, and then hands it to bind.
 */
package com.melvorix.torsaria.features.slots.onerow.common

import com.melvorix.torsaria.features.slots.onerow.common.presenters.MiteToPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MiteToFragment$$PresentersBinder` :
        PresenterBinder<MiteToFragment>() {
  override fun getPresenterFields(): List<PresenterField<in MiteToFragment>> {
    val presenters = mutableListOf<PresenterField<in MiteToFragment>>()
    presenters.add(BaseSlotsPresenterField())
    return presenters
  }

  /**
   * @see MiteToFragment.baseSlotsPresenter
   */
  inner class BaseSlotsPresenterField : PresenterField<MiteToFragment>(
    "baseSlotsPresenter",
    null,
    MiteToPresenter::class.java
  ) {
    override fun bind(target: MiteToFragment, presenter: MvpPresenter<*>) {
      // The cast throws ClassCastException if Moxy passes a presenter that is not a
      // MiteToPresenter.
      target.baseSlotsPresenter = presenter as MiteToPresenter
    }

    override fun providePresenter(target: MiteToFragment): MvpPresenter<*> =
        target.createPresenter()
  }
}
