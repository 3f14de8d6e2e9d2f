package org.melvorix.night_mode.dialogs

import interactor.TimePickerInteractor
import moxy.InjectViewState
import org.melvorix.ui_common.moxy.presenters.BasePresenter
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.utils.ErrorHandler

/** The time picker: shows the time it opened with, and gives back the one picked. */
@InjectViewState
class TimePickerPresenter(
    private val router: AppRouter,
    private val interactor: TimePickerInteractor,
    errorHandler: ErrorHandler,
) : BasePresenter<TimePickerView>(errorHandler) {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showTime(interactor.getTimeValue(), interactor.getHours(), interactor.getTimeFrames())
    }

    /** The picked [hours] and [minutes], with the time frame at [frameIndex] when the clock has them. */
    fun onConfirm(hours: Int, minutes: Int, frameIndex: Int) {
        val frame = interactor.getTimeFrames().getOrElse(frameIndex) { "" }
        viewState.sendTime(interactor.createTimeValue(hours, minutes, frame))
    }
}
