package com.melvorix.captcha.impl

import captchamodel.CaptchaRequestBody
import captchamodel.CaptchaResponse
import com.melvorix.captcha.api.domain.model.CaptchaRequired
import com.melvorix.captcha.api.domain.model.CaptchaTask
import com.melvorix.captcha.api.domain.model.CaptchaTaskType

/**
 * Asks the server ([CaptchaApi]) for the captcha of a guarded action, the push captcha's token (if
 * any) in its header, and reads the task its answer sets; a kind this app can't show is
 * [CaptchaTaskType.UNKNOWN].
 */
class CaptchaRequiredServiceImpl(private val api: CaptchaApi) : CaptchaRequiredService {

    override suspend fun checkCaptchaRequired(token: String, pushToken: String, signatureMetadata: String?): CaptchaRequired {
        val response: CaptchaResponse = api.getCaptcha(CaptchaRequestBody(token, signatureMetadata), pushToken.ifEmpty { null })
        val type = response.type?.takeIf { it.isNotEmpty() }
        val task = type?.let {
            val taskType = CaptchaTaskType.entries.firstOrNull { entry -> entry.name.equals(it, ignoreCase = true) }
            CaptchaTask(taskType ?: CaptchaTaskType.UNKNOWN, response.image.orEmpty())
        }
        return CaptchaRequired(response.captchaId.orEmpty(), task)
    }
}

