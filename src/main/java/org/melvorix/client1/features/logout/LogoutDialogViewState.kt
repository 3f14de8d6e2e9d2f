/*
 * Buffers and forwards each LogoutDialogView call through Moxy's command queue, so calls made
 * while no view is attached are not lost. Every method uses the same order: build a command, pass
 * it to viewCommands.beforeApply, stop if no view is attached, call the method on each attached
 * view, then call afterApply. Queued commands are applied to a view when it attaches.
 */
package org.melvorix.client1.features.logout

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

open class LogoutDialogViewState : MvpViewState<LogoutDialogView>(), LogoutDialogView {

    /**
     * Replays actionAfterLogoutBySimple on a view. OneExecutionStateStrategy drops it from the
     * queue once it has run, so a view that attaches again does not repeat it.
     */
    inner class ActionAfterLogoutBySimpleCommand :
        ViewCommand<LogoutDialogView>(
            "actionAfterLogoutBySimple",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: LogoutDialogView) {
            view.actionAfterLogoutBySimple()
        }
    }

    /**
     * beforeApply must come first so that the command is queued even when the hasNotView check
     * returns early.
     */
    override fun actionAfterLogoutBySimple() {
        val command = ActionAfterLogoutBySimpleCommand()
        viewCommands.beforeApply(command)

        // With no view attached, the command stays queued and runs once a view attaches.
        if (hasNotView()) return

        views.forEach {
            it.actionAfterLogoutBySimple()
        }

        // Under OneExecutionStateStrategy this removes the command, because the attached views
        // have already run it directly.
        viewCommands.afterApply(command)
    }

    inner class ActionAfterLogoutByInvisibleCommand :
        ViewCommand<LogoutDialogView>(
            "actionAfterLogoutByInvisible",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: LogoutDialogView) {
            view.actionAfterLogoutByInvisible()
        }
    }

    override fun actionAfterLogoutByInvisible() {
        val command = ActionAfterLogoutByInvisibleCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.actionAfterLogoutByInvisible()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Keeps the authenticator flag so that a command replayed to a view that attaches later passes
     * the same value.
     */
    inner class InitMessageTextCommand constructor(
        private val hasAuthenticator: Boolean
    ) : ViewCommand<LogoutDialogView>(
        "initMessageText",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: LogoutDialogView) {
            view.initMessageText(hasAuthenticator)
        }
    }

    /**
     * Captures the flag in the command before delivery. For example, false passed while no view is
     * attached reaches the view as false when it attaches.
     */
    override fun initMessageText(authenticatorStatus: Boolean) {
        val command = InitMessageTextCommand(authenticatorStatus)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.initMessageText(authenticatorStatus)
        }

        viewCommands.afterApply(command)
    }

    /**
     * Enable and disable are separate one-shot commands. If both are queued while no view is
     * attached, they replay in call order, and the last one sets the final clickable state.
     */
    inner class EnableClickCommand :
        ViewCommand<LogoutDialogView>(
            "enableClick",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: LogoutDialogView) {
            view.enableClick()
        }
    }

    override fun enableClick() {
        val command = EnableClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.enableClick()
        }

        viewCommands.afterApply(command)
    }

    inner class DisableClickCommand :
        ViewCommand<LogoutDialogView>(
            "disableClick",
            OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: LogoutDialogView) {
            view.disableClick()
        }
    }

    override fun disableClick() {
        val command = DisableClickCommand()
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.disableClick()
        }

        viewCommands.afterApply(command)
    }

    /**
     * Holds the Throwable so that a view attaching later still receives the error; the command is
     * dropped after one delivery.
     */
    inner class OnErrorCommand constructor(
        private val error: Throwable
    ) : ViewCommand<LogoutDialogView>(
        "onError",
        OneExecutionStateStrategy::class.java
    ) {

        override fun apply(view: LogoutDialogView) {
            view.onError(error)
        }
    }

    /**
     * onError and showWaitDialog are not declared in LogoutDialogView itself; they come through
     * its BaseNewView supertype but are queued the same way.
     */
    override fun onError(error: Throwable) {
        val command = OnErrorCommand(error)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach {
            it.onError(error)
        }

        viewCommands.afterApply(command)
    }

    /**
     * This is the only method here whose command uses AddToEndSingleStrategy instead of one-shot
     * delivery.
     */
    override fun showWaitDialog(show: Boolean) {
        val command = ShowWaitDialogCommand(show)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        views.forEach { it.showWaitDialog(show) }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the newest showWaitDialog command, moves it to the end of
     * the queue and does not remove it after it runs. A view that attaches again therefore gets
     * the last wait-dialog state: calling true then false leaves only false.
     */
    inner class ShowWaitDialogCommand(val show: Boolean) : ViewCommand<LogoutDialogView>(
        "showWaitDialog", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: LogoutDialogView) = view.showWaitDialog(show)
    }
}
