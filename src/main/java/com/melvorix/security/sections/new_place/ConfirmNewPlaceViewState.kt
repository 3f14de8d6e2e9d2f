/*
 * Turns each call on the new-place confirmation screen into a Moxy view command, delivers it to
 * attached views and keeps it for later replay as its strategy dictates. Every override follows
 * the same order: build the command, let viewCommands.beforeApply queue it, stop if no view is
 * attached, call each view, then let afterApply drop or keep it. The nested command classes
 * capture the arguments, nulls included, and repeat the call in apply. SMS switching and progress
 * keep their latest command, the wait dialog uses WaitDialogStrategy, and every other command is
 * one-shot.
 */
package com.melvorix.security.sections.new_place

import com.melvorix.captcha.api.domain.model.CaptchaResult

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import strategy.WaitDialogStrategy

/**
 * Stands in for ConfirmNewPlaceView toward the presenter; showWaitDialog, showErrorMessage,
 * onError and showProgress are overrides from BaseSecurityView.
 */
class `ConfirmNewPlaceView$$State` : MvpViewState<ConfirmNewPlaceView>(), ConfirmNewPlaceView {

    override fun showCaptcha(required: CaptchaResult.UserActionRequired) {
        // The UserActionRequired object is kept in the command, so a view that attaches later gets
        // the same instance, once.
        val command = ShowCaptcha(required)
        viewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves a one-shot command queued until a view is
        // present to receive it.
        if (hasNotView()) return
        views.forEach { it.showCaptcha(required) }

        viewCommands.afterApply(command)
    }

    override fun showErrorWithExit(message: String) {
        val command = ShowErrorWithExit(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorWithExit(message) }

        viewCommands.afterApply(command)
    }

    override fun showTokenExpiredDialog() {
        val command = ShowTokenExpiredDialog()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showTokenExpiredDialog() }

        viewCommands.afterApply(command)
    }

    override fun showOperationRejectedDialog() {
        val command = ShowOperationRejectedDialog()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showOperationRejectedDialog() }

        viewCommands.afterApply(command)
    }

    /**
     * One-shot, so the successful-exit call reaches views once, and a view attaching after
     * delivery does not see it again.
     */
    override fun exitWithSuccessAuth() {
        val command = ExitWithSuccessAuth()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.exitWithSuccessAuth() }

        viewCommands.afterApply(command)
    }

    override fun showNetworkError() {
        val command = ShowNetworkError()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showNetworkError() }

        viewCommands.afterApply(command)
    }

    /**
     * A null message is stored and passed on unchanged; nothing here replaces it.
     */
    override fun showAuthorizationError(message: String?) {
        val command = ShowAuthorizationError(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showAuthorizationError(message) }

        viewCommands.afterApply(command)
    }

    /**
     * The wait-dialog command is governed by WaitDialogStrategy, so its queuing follows that class
     * rather than the one-shot rule.
     */
    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialog(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showWaitDialog(show) }

        viewCommands.afterApply(command)
    }

    /**
     * As with showAuthorizationError, a null throwable is carried through to each view as is.
     */
    override fun exitWithThrowable(throwable: Throwable?) {
        val command = ExitWithThrowable(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.exitWithThrowable(throwable) }

        viewCommands.afterApply(command)
    }

    override fun showErrorMessage(message: String) {
        // Stored as ShowExpiredTokenError under the tag showExpiredTokenError, yet replayed
        // through showErrorMessage.
        val command = ShowExpiredTokenError(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showErrorMessage(message) }

        viewCommands.afterApply(command)
    }

    /**
     * Queued with AddToEndSingleStrategy, as the interface declares: calling with "a" then "b"
     * before attach leaves only the "b" command, which stays queued after applying, so a view that
     * attaches again sees "b" again.
     */
    override fun onSmsSwitched(message: String) {
        val command = OnSmsSwitched(message)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onSmsSwitched(message) }

        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) {
        val command = OnError(throwable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.onError(throwable) }

        viewCommands.afterApply(command)
    }

    /**
     * The command tag and strategy class are the two constructor arguments; the tag names the
     * command, and the strategy decides its lifetime in the queue.
     */
    inner class ShowAuthorizationError(val message: String?) : ViewCommand<ConfirmNewPlaceView>(
        "showAuthorizationError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showAuthorizationError(message)
        }
    }

    inner class ExitWithThrowable(val throwable: Throwable?) : ViewCommand<ConfirmNewPlaceView>(
        "exitWithThrowable",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.exitWithThrowable(throwable)
        }
    }

    inner class ShowNetworkError : ViewCommand<ConfirmNewPlaceView>(
        "showNetworkError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showNetworkError()
        }
    }

    inner class ShowOperationRejectedDialog : ViewCommand<ConfirmNewPlaceView>(
        "showOperationRejectedDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showOperationRejectedDialog()
        }
    }

    inner class ExitWithSuccessAuth : ViewCommand<ConfirmNewPlaceView>(
        "exitWithSuccessAuth",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.exitWithSuccessAuth()
        }
    }

    inner class ShowTokenExpiredDialog : ViewCommand<ConfirmNewPlaceView>(
        "showTokenExpiredDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showTokenExpiredDialog()
        }
    }

    inner class ShowErrorWithExit(val message: String) : ViewCommand<ConfirmNewPlaceView>(
        "showErrorWithExit",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showErrorWithExit(message)
        }
    }


    /**
     * Holds the captcha request; being one-shot, it is removed once delivered, so a recreated view
     * will not show the captcha again unless it is called anew.
     */
    inner class ShowCaptcha(val required: CaptchaResult.UserActionRequired) :
        ViewCommand<ConfirmNewPlaceView>("showCaptcha", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showCaptcha(required)
        }
    }

    inner class ShowExpiredTokenError(val message: String) : ViewCommand<ConfirmNewPlaceView>(
        "showExpiredTokenError",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showErrorMessage(message)
        }
    }

    inner class OnError(val throwable: Throwable) :
        ViewCommand<ConfirmNewPlaceView>("onError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.onError(throwable)
        }
    }

    /**
     * Same-class commands replace each other under AddToEndSingleStrategy, so at most one
     * OnSmsSwitched is ever queued.
     */
    inner class OnSmsSwitched(val message: String) :
        ViewCommand<ConfirmNewPlaceView>(
            "onSmsSwitched",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.onSmsSwitched(message)
        }

    }

    inner class ShowWaitDialog(val show: Boolean) : ViewCommand<ConfirmNewPlaceView>(
        "showWaitDialog",
        WaitDialogStrategy::class.java
    ) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showWaitDialog(show)
        }
    }

    /**
     * Progress also uses AddToEndSingleStrategy, so repeated calls keep one queued ShowProgress,
     * which is replayed to each newly attached view.
     */
    override fun showProgress() {
        val command = ShowProgress()
        viewCommands.beforeApply(command)

        if (hasNotView()) return
        views.forEach { it.showProgress() }

        viewCommands.afterApply(command)
    }

    inner class ShowProgress : ViewCommand<ConfirmNewPlaceView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ConfirmNewPlaceView) {
            view.showProgress()
        }
    }
}
