package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * Captcha events: when a captcha asks the user to act, and how long solving it took. [context]
 * (or screenName) tells where it was asked: "login", a registration screen, password restore.
 */
class CaptchaAnalytics(private val analytics: AnalyticsTracker) {

    fun logUserActionRequired(method: String, context: String) {
        analytics.logEvent(EVENT_USER_ACTION, mapOf(KEY_METHOD to method, KEY_SCREEN to context))
    }

    fun logCaptchaTime(method: String, time: Long, context: String) {
        analytics.logEvent(EVENT_TIME, mapOf(KEY_METHOD to method, KEY_TIME to time, KEY_SCREEN to context))
    }

    /** Sent when a captcha shows up for the user to pass. */
    fun logCaptchaApprove(method: String, context: String) = logUserActionRequired(method, context)

    fun logCaptchaDuration(method: String, time: Long, context: String) = logCaptchaTime(method, time, context)

    fun trackUserAction(method: String, screenName: String) = logUserActionRequired(method, screenName)

    fun trackCaptchaShown(method: String, screenName: String) = logUserActionRequired(method, screenName)

    fun trackCaptchaDuration(method: String, duration: Long, screenName: String) =
        logCaptchaTime(method, duration, screenName)

    fun trackCaptchaTime(method: String, time: Long, screenName: String) = logCaptchaTime(method, time, screenName)

    private companion object {
        const val EVENT_USER_ACTION = "captcha_user_action"
        const val EVENT_TIME = "captcha_time"
        const val KEY_METHOD = "method"
        const val KEY_TIME = "time"
        const val KEY_SCREEN = "screen"
    }
}
