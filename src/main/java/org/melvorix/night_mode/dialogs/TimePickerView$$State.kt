/*
 * Records each view call as a command in Moxy's queue and then runs it on every attached view.
 * When no view is attached, the call waits in the queue and reaches the next view that attaches.
 * The showTime command keeps only its latest copy, so a re-created dialog gets the last time
 * shown. The sendTime and onError commands are kept only until a view has run them, so a picked
 * time is delivered once.
 */
package org.melvorix.night_mode.dialogs

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import nightmode.TimeValueData

/** Passes each call to every attached view, keeping what its strategy keeps, as Moxy's processor generates it. */
class `TimePickerView$$State` : MvpViewState<TimePickerView>(), TimePickerView {

    override fun showTime(value: TimeValueData, hours: IntRange, frames: List<String>) {
        val command = ShowTimeCommand(value, hours, frames)
        // beforeApply stores the command by its strategy before any view sees it, which is what
        // lets a view that attaches later still receive it.
        viewCommands.beforeApply(command)
        // With no view attached the method stops here and afterApply is skipped. A one-time
        // command therefore stays queued for the next view.
        if (hasNotView()) return
        for (view in views) {
            view.showTime(value, hours, frames)
        }
        viewCommands.afterApply(command)
    }

    inner class ShowTimeCommand(val value: TimeValueData, val hours: IntRange, val frames: List<String>) :
        ViewCommand<TimePickerView>("showTime", AddToEndSingleStrategy::class.java) {

        override fun apply(view: TimePickerView) {
            view.showTime(value, hours, frames)
        }
    }

    override fun sendTime(value: TimeValueData) {
        val command = SendTimeCommand(value)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.sendTime(value)
        }
        viewCommands.afterApply(command)
    }

    /**
     * Runs once and is then dropped, so a view that attaches later does not get the same time
     * again.
     */
    inner class SendTimeCommand(val value: TimeValueData) :
        ViewCommand<TimePickerView>("sendTime", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TimePickerView) {
            view.sendTime(value)
        }
    }

    override fun onError(throwable: Throwable) {
        val command = OnErrorCommand(throwable)
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in views) {
            view.onError(throwable)
        }
        viewCommands.afterApply(command)
    }

    inner class OnErrorCommand(val throwable: Throwable) :
        ViewCommand<TimePickerView>("onError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: TimePickerView) {
            view.onError(throwable)
        }
    }
}
