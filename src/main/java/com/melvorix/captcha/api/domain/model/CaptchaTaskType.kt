package com.melvorix.captcha.api.domain.model

/**
 * The kind of challenge the server set: a picture whose text the user types, a web frame the user
 * solves, or a push the user confirms on another device. [UNKNOWN] is a kind this app can't show.
 */
enum class CaptchaTaskType {
    PICTURE,
    FRAME,
    PUSH,
    UNKNOWN,
}
