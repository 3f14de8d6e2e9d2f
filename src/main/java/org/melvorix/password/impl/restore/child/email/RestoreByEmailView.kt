package org.melvorix.password.impl.restore.child.email

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.ui_common.moxy.views.BaseNewView

/** The password restore's e-mail page. */
interface RestoreByEmailView : BaseNewView {

    /** The restore request needs the user to solve [captcha] first. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptcha(captcha: CaptchaResult.UserActionRequired)
}
