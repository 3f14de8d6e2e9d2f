/*
 * Records each call made on the email send-code screen as a Moxy view command, forwards it to
 * every attached view, and keeps it for replay according to its strategy. Each override builds a
 * command, passes it to viewCommands.beforeApply so the strategy can queue it, and returns early
 * when no view is attached. Otherwise it calls the same method on each view, then calls
 * afterApply. The inner command classes hold the call's arguments and replay them through apply
 * when a view attaches later. Most commands use the one-shot strategy, while the wait dialog and
 * progress use other strategies.
 */
package com.melvorix.security.sections.email.send_code

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import strategy.WaitDialogStrategy

/**
 * Implements EmailSendCodeView so the presenter can call it with or without a view attached;
 * overrides not declared in that interface come from BaseSecurityView.
 */
class `EmailSendCodeView$$State` : MvpViewState<EmailSendCodeView>(), EmailSendCodeView {

    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialog(show)
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached and is replayed on a later attach.
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showWaitDialog(show) }

        // Skipped on the early return, so a one-shot command stays queued until a view has
        // received it, and only then is removed.
        viewCommands.afterApply(command)
    }

    override fun showRequestError() {
        val command = ShowRequestError()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showRequestError() }

        viewCommands.afterApply(command)
    }

    override fun onSuccessEmail() {
        val command = SuccessEmail()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onSuccessEmail() }

        viewCommands.afterApply(command)
    }

    /**
     * With no view attached, calls with 45 and then 44 both stay queued under the one-shot
     * strategy, so a view attaching later receives 45 then 44.
     */
    override fun showSmsResendTime(secondsRemain: Int) {
        val command = ShowSmsResendTime(secondsRemain)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showSmsResendTime(secondsRemain) }

        viewCommands.afterApply(command)
    }

    override fun showExitWarning() {
        val command = ShowExitWarning()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showExitWarning() }

        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) {
        val command = OnError(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onError(throwable) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        // Wrapped in ShowExpiredTokenError with the tag showExpiredTokenError, but replayed as
        // showErrorMessage with the same text.
        val command = ShowExpiredTokenError(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorMessage(message) }

        viewCommands.afterApply(command)
    }

    override fun onTimerStarted() {
        val command = TimerStarted()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onTimerStarted() }

        viewCommands.afterApply(command)
    }

    override fun onTimerCompleted() {
        val command = TimerCompleted()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onTimerCompleted() }

        viewCommands.afterApply(command)
    }

    /**
     * The first constructor argument is the command tag, and the second is the strategy class that
     * decides when the command is queued and removed.
     */
    inner class TimerStarted : ViewCommand<EmailSendCodeView>(
        "timerStarted",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.onTimerStarted()
        }
    }

    inner class TimerCompleted : ViewCommand<EmailSendCodeView>(
        "timerCompleted",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.onTimerCompleted()
        }
    }


    inner class SuccessEmail : ViewCommand<EmailSendCodeView>(
        "successEmail",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.onSuccessEmail()
        }
    }

    inner class ShowSmsResendTime(val secondsRemain: Int) : ViewCommand<EmailSendCodeView>(
        "showSmsResendTime",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.showSmsResendTime(secondsRemain)
        }
    }

    inner class ShowExitWarning : ViewCommand<EmailSendCodeView>(
        "showExitWarning",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.showExitWarning()
        }
    }

    inner class ShowRequestError : ViewCommand<EmailSendCodeView>(
        "showRequestError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.showRequestError()
        }
    }

    inner class ShowExpiredTokenError(val message: String) : ViewCommand<EmailSendCodeView>(
        "showExpiredTokenError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.showErrorMessage(message)
        }
    }

    /**
     * Stores the Throwable instance, so a replay hands the view the same object.
     */
    inner class OnError(val throwable: Throwable) :
        ViewCommand<EmailSendCodeView>("onError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmailSendCodeView) {
            view.onError(throwable)
        }
    }

    inner class ShowWaitDialog(val show: Boolean) : ViewCommand<EmailSendCodeView>(
        "showWaitDialog",
        WaitDialogStrategy::class.java
    ) {
        override fun apply(view: EmailSendCodeView) {
            view.showWaitDialog(show)
        }
    }

    /**
     * Uses AddToEndSingleStrategy: a new call drops any queued ShowProgress first, and the command
     * is kept after applying, so three calls before attach replay only once.
     */
    override fun showProgress() {
        val command = ShowProgress()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    inner class ShowProgress : ViewCommand<EmailSendCodeView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EmailSendCodeView) {
            view.showProgress()
        }
    }
}
