package com.melvorix.security.views

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.melvorix.security_core.BaseSecurityView
import security.model.SecurityUser

/** The security settings screen: the account's security level and what makes it up. */
interface SecurityView : BaseSecurityView {

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSecurity(securityUser: SecurityUser)
}
