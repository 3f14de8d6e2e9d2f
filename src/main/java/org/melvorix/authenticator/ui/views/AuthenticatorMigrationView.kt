/*
 * Declares the migration flow's view calls for progress, step prompts, phone binding, dialog
 * dismissal and captcha. OneExecutionStateStrategy is the default, and showProgress alone
 * overrides it with AddToEndSingleStrategy so that its latest value survives re-attachment.
 */
package org.melvorix.authenticator.ui.views

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

@StateStrategyType(OneExecutionStateStrategy::class)
interface AuthenticatorMigrationView : BaseNewView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showProgress(show: Boolean)

    fun showAuthAlreadyExists(maxSteps: Int)

    fun showAuthAccessQuery(maxSteps: Int)

    fun showPhoneBindingQuery()

    fun dismissDialog(withResult: Boolean)

    fun showCaptcha(userActionRequired: CaptchaResult.UserActionRequired)

}
