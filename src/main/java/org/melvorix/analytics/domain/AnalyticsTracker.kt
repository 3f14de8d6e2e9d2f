package org.melvorix.analytics.domain

import android.util.Log

/**
 * The app's one analytics sink. Feature analytics (CaptchaAnalytics, PromoAnalytics, ...) name
 * an event and its parameters and pass them here; the tracker adds the signed-in user's id and
 * hands the event to every [EventSink]. Without an analytics SDK in the build the default sink
 * writes the events to Logcat.
 */
open class AnalyticsTracker(
    private val sinks: List<EventSink> = listOf(LogcatSink)
) {

    fun interface EventSink {
        fun onEvent(event: String, params: Map<String, Any?>)
    }

    /** 0 until a user signs in; then sent with every event under [KEY_USER_ID]. */
    @Volatile
    var userId: Long = 0L
        private set

    fun setUserId(userId: Long) {
        this.userId = userId
    }

    fun logEvent(event: String, params: Map<String, Any?> = emptyMap()) {
        val sent = if (userId != 0L && KEY_USER_ID !in params) params + (KEY_USER_ID to userId) else params
        sinks.forEach { it.onEvent(event, sent) }
    }

    fun trackEvent(event: String, params: Map<String, Any?> = emptyMap()) = logEvent(event, params)

    /** The account activation's steps (by e-mail or SMS code). */
    fun logSendClick() = logEvent("activation_send_code")

    fun logResendClick() = logEvent("activation_resend_code")

    fun logEmailCodeCheck() = logEvent("activation_email_code_check")

    fun trackSmsCodeSend() = logEvent("activation_sms_code_send")

    /** The new account [login] was activated; [authReminderType] is the reminder followed to it (0: none). */
    fun logAuthSuccess(login: Long, authReminderType: Int) =
        logEvent("registration_success", mapOf("login" to login, "auth_reminder_type" to authReminderType))

    fun trackRegistrationSuccess(login: Long, authReminderType: Int) = logAuthSuccess(login, authReminderType)

    object LogcatSink : EventSink {
        override fun onEvent(event: String, params: Map<String, Any?>) {
            Log.i("Analytics", if (params.isEmpty()) event else "$event $params")
        }
    }

    companion object {
        const val KEY_USER_ID = "user_id"
    }
}
