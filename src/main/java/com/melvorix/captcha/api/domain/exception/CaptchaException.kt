package com.melvorix.captcha.api.domain.exception

/** The server asks for a captcha before it takes the request (or the captcha failed). */
class CaptchaException(message: String = "") : Exception(message)
