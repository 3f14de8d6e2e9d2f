package com.melvorix.captcha.api.domain.model

import java.io.Serializable

/**
 * What the user did in a captcha dialog (push or web), posted back in a fragment result to the
 * screen that asked and handed to its captcha use case.
 */
interface UserActionCaptcha : Serializable
