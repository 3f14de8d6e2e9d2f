package org.melvorix.two_factor.data.models

import mh.SuccessToken

/** An authenticator's set-up that waits for its code: the [key] the user adds to the authenticator, the step's [token]. */
data class TwoFactorSetUp(val key: String, val token: SuccessToken)
