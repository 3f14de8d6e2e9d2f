package com.melvorix.captcha.api.domain.model

import java.io.Serializable

/**
 * What the user did in a captcha dialog (picture, push or web), posted back in a fragment result
 * to the screen that asked and handed to its captcha use case.
 */
sealed interface UserActionCaptcha : Serializable {

    val captchaTask: CaptchaTask

    /** The text the user read from the picture. */
    data class Picture(override val captchaTask: CaptchaTask, val answer: String) : UserActionCaptcha

    /** The user confirmed the push on the other device. */
    data class Push(override val captchaTask: CaptchaTask) : UserActionCaptcha

    /** The frame's answer (the token the page's answer gave), with the phone number it was solved for. */
    data class Web(
        override val captchaTask: CaptchaTask,
        val phoneNumber: String,
        val jsonData: String,
    ) : UserActionCaptcha
}
