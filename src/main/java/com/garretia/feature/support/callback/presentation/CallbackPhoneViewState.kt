package com.garretia.feature.support.callback.presentation

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategy

/**
 * Moxy view state of [CallbackPhoneView]: each call is queued as a command under its method's name with the
 * strategy the view gives it, then sent to the views attached now; a view that attaches later gets
 * the queued commands replayed.
 */
class CallbackPhoneViewState : MvpViewState<CallbackPhoneView>(), CallbackPhoneView {

    private fun command(
        tag: String,
        strategy: Class<out StateStrategy> = AddToEndSingleTagStrategy::class.java,
        call: (CallbackPhoneView) -> Unit,
    ) {
        val command = object : ViewCommand<CallbackPhoneView>(tag, strategy) {
            override fun apply(view: CallbackPhoneView) = call(view)
        }
        viewCommands.beforeApply(command)
        if (hasNotView()) return
        views.forEach(call)
        viewCommands.afterApply(command)
    }

    override fun onError(throwable: Throwable) =
        command("onError", OneExecutionStateStrategy::class.java) { it.onError(throwable) }

    override fun showWaitDialog(show: Boolean) = command("showWaitDialog") { it.showWaitDialog(show) }

    override fun showRequestSent(message: String) =
        command("showRequestSent", OneExecutionStateStrategy::class.java) { it.showRequestSent(message) }

    override fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired) =
        command("showCaptcha", OneExecutionStateStrategy::class.java) { it.showCaptcha(userActionRequired) }
}
