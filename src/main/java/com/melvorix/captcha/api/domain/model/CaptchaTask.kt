package com.melvorix.captcha.api.domain.model

import java.io.Serializable

/**
 * A captcha challenge the user has to solve in a dialog. [image] is what the dialog shows: the
 * picture (Base64) for a picture or push task, the page (address or markup) for a frame task.
 * Handed to the dialogs in their arguments, so it is serializable.
 */
data class CaptchaTask(
    val type: CaptchaTaskType,
    val image: String,
) : Serializable
