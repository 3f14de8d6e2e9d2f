package org.melvorix.password.impl.activation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView

/** The restore's code step: the code sent to the phone (or e-mail) is typed and checked. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ActivationRestoreView : BaseSecurityView {

    fun showTimer()

    fun hideTimer()

    /** Seconds left before the code may be sent again. */
    fun showSeconds(seconds: Int)
}
