/*
 * Forwards AuthenticatorMigrationView calls to attached views and keeps the Moxy command queue in
 * step, so views that attach later see the right calls. Each method builds an inner command with
 * its arguments, runs beforeApply, stops if no view is attached, calls every view and then runs
 * afterApply. Progress uses AddToEndSingleStrategy and the wait dialog uses WaitDialogStrategy.
 * The remaining calls use OneExecutionStateStrategy, so a dialog, captcha or error requested while
 * no view is attached is held and delivered once when a view attaches.
 */
package org.melvorix.authenticator.ui.views

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import strategy.WaitDialogStrategy

class `AuthenticatorMigrationView$$State` :
    MvpViewState<AuthenticatorMigrationView>(),
    AuthenticatorMigrationView {

    /**
     * AddToEndSingleStrategy replaces any earlier ShowProgressCommand in the queue with this one,
     * so a view attaching after showProgress(true) and then showProgress(false) replays only
     * false.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val show: Boolean) :
        ViewCommand<AuthenticatorMigrationView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.showProgress(show)
        }
    }

    /**
     * OneExecutionStateStrategy queues this in beforeApply and drops it in afterApply, so the
     * prompt appears once; maxSteps is passed through unchanged.
     */
    override fun showAuthAlreadyExists(maxSteps: Int) {
        val command = ShowAuthAlreadyExistsCommand(maxSteps)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAuthAlreadyExists(maxSteps)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowAuthAlreadyExistsCommand(val maxSteps: Int) :
        ViewCommand<AuthenticatorMigrationView>("showAuthAlreadyExists", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.showAuthAlreadyExists(maxSteps)
        }
    }

    /**
     * Delivered the same way as showAuthAlreadyExists: held while no view is attached, then shown
     * once.
     */
    override fun showAuthAccessQuery(maxSteps: Int) {
        val command = ShowAuthAccessQueryCommand(maxSteps)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showAuthAccessQuery(maxSteps)
        }

        viewCommands.afterApply(command)
    }


    inner class ShowAuthAccessQueryCommand(val maxSteps: Int) :
        ViewCommand<AuthenticatorMigrationView>("showAuthAccessQuery", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.showAuthAccessQuery(maxSteps)
        }
    }

    override fun showPhoneBindingQuery() {
        val command = ShowPhoneBindingQueryCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showPhoneBindingQuery()
        }

        viewCommands.afterApply(command)
    }

    inner class ShowPhoneBindingQueryCommand :
        ViewCommand<AuthenticatorMigrationView>("showPhoneBindingQuery", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.showPhoneBindingQuery()
        }
    }

    /**
     * A dismissal requested while no view is attached stays queued and reaches the next view that
     * attaches, after any commands queued before it.
     */
    override fun dismissDialog(withResult: Boolean) {
        val command = DismissDialogCommand(withResult)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.dismissDialog(withResult)
        }

        viewCommands.afterApply(command)
    }

    inner class DismissDialogCommand(val withResult: Boolean) :
        ViewCommand<AuthenticatorMigrationView>("dismissDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.dismissDialog(withResult)
        }
    }

    /**
     * The captcha request object is held by reference in the command until the command is applied.
     */
    override fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired) {
        val command = ShowCaptchaCommand(userActionRequired)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showCaptcha(userActionRequired)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowCaptchaCommand(val userActionRequired: CaptchaResult.UserActionRequired) :
        ViewCommand<AuthenticatorMigrationView>("showCaptcha", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.showCaptcha(userActionRequired)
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
        ViewCommand<AuthenticatorMigrationView>("onError", OneExecutionStateStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.onError(throwable)
        }
    }

    /**
     * WaitDialogStrategy decides whether this call is kept for views that attach later; its rules
     * live in that strategy class, not here.
     */
    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialogCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showWaitDialog(show)
        }

        viewCommands.afterApply(command)
    }

    inner class ShowWaitDialogCommand(val show: Boolean) :
        ViewCommand<AuthenticatorMigrationView>("showWaitDialog", WaitDialogStrategy::class.java) {

        override fun apply(view: AuthenticatorMigrationView) {
            view.showWaitDialog(show)
        }
    }
}
