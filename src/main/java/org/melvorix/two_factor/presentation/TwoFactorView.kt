package org.melvorix.two_factor.presentation

import org.melvorix.security_core.BaseSecurityView

/** The two-factor check's screen: the security screens' wait, progress and errors. */
interface TwoFactorView : BaseSecurityView
