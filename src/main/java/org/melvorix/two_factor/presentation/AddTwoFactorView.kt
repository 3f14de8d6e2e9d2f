package org.melvorix.two_factor.presentation

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView

/** The screen that turns two-factor on: the set-up's key, besides the security screens' wait, progress and errors. */
interface AddTwoFactorView : BaseSecurityView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showKey(key: String)
}
