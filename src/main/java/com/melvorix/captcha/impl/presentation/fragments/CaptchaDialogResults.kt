package com.melvorix.captcha.impl.presentation.fragments

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.melvorix.captcha.api.domain.model.UserActionCaptcha

/**
 * Posts what the user did under [requestKey] to the manager the dialog was shown on. A null
 * [userActionCaptcha] posts a result without the entry, which the listener reads as cancelled.
 */
internal fun Fragment.postCaptchaResult(requestKey: String, userActionCaptcha: UserActionCaptcha?) {
    val result = if (userActionCaptcha != null) bundleOf(requestKey to userActionCaptcha) else bundleOf()
    parentFragmentManager.setFragmentResult(requestKey, result)
}

/**
 * The captcha picture sent as Base64, with or without a "data:image/...;base64," prefix; null when
 * it can't be decoded.
 */
internal fun decodeCaptchaImage(image: String): Bitmap? {
    val bytes = try {
        Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
    } catch (e: IllegalArgumentException) {
        return null
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}
