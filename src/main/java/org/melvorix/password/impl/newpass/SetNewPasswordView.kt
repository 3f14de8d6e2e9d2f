package org.melvorix.password.impl.newpass

import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView

/** The restore's last step: the account's new password. */
interface SetNewPasswordView : BaseSecurityView {

    /** The server took the new password. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPasswordChanged()
}
