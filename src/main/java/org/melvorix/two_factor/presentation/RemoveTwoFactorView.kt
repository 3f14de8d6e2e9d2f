package org.melvorix.two_factor.presentation

import org.melvorix.security_core.BaseSecurityView

/** The screen that turns two-factor off: the security screens' wait, progress and errors. */
interface RemoveTwoFactorView : BaseSecurityView
