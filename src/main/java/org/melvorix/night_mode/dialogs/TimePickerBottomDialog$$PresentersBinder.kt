/*
 * Gives Moxy the dialog's single presenter field. providePresenter builds the presenter through
 * the dialog's createPresenter, and bind casts it to TimePickerPresenter and stores it in the
 * dialog.
 */
package org.melvorix.night_mode.dialogs

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

/** Binds the time picker's presenter field, in the form Moxy's processor generates. */
class `TimePickerBottomDialog$$PresentersBinder` : PresenterBinder<TimePickerBottomDialog>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TimePickerBottomDialog>> =
        mutableListOf(PresenterBinding())

    inner class PresenterBinding :
        PresenterField<TimePickerBottomDialog>("presenter", null, TimePickerPresenter::class.java) {

        override fun bind(target: TimePickerBottomDialog, presenter: MvpPresenter<*>) {
            // The cast throws if Moxy hands over a presenter of another type.
            target.presenter = presenter as TimePickerPresenter
        }

        override fun providePresenter(target: TimePickerBottomDialog): MvpPresenter<*> = target.createPresenter()
    }
}
