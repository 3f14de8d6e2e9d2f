package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The password restore's later steps' events: the code checked or sent again, the new password set. */
class PasswordRestoreAnalytics(private val analytics: AnalyticsTracker) {

    fun logCodeCheck() = analytics.logEvent(EVENT_CODE_CHECK)

    fun logCodeResend() = analytics.logEvent(EVENT_CODE_RESEND)

    fun logNewPasswordSet() = analytics.logEvent(EVENT_NEW_PASSWORD)

    private companion object {
        const val EVENT_CODE_CHECK = "restore_password_code_check"
        const val EVENT_CODE_RESEND = "restore_password_code_resend"
        const val EVENT_NEW_PASSWORD = "restore_password_new_password"
    }
}
