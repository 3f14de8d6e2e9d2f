package org.melvorix.password.impl.restore.confirm

import com.melvorix.captcha.api.domain.model.CaptchaResult
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView

/** The restore's confirmation: where the code goes, and the request that sends it. */
interface ConfirmRestoreView : BaseSecurityView {

    /** The restore request needs the user to solve [captcha] first. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showCaptcha(captcha: CaptchaResult.UserActionRequired)
}
