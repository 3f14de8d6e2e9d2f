package com.melvorix.captcha.api.domain.model

/**
 * What the server asks before a guarded request: the captcha's [captchaId] and the [task] the user
 * has to solve, null when the server asks nothing of the user.
 */
data class CaptchaRequired(val captchaId: String, val task: CaptchaTask?)
