package org.melvorix.analytics.domain.scope

import org.melvorix.analytics.domain.AnalyticsTracker

/** The password restore's events: a restore sent by e-mail or by phone. */
class RestorePasswordAnalytics(private val analytics: AnalyticsTracker) {

    fun logRestoreByEmail() = analytics.logEvent(EVENT_RESTORE, mapOf(KEY_TYPE to "email"))

    fun logRestoreByPhone() = analytics.logEvent(EVENT_RESTORE, mapOf(KEY_TYPE to "phone"))

    private companion object {
        const val EVENT_RESTORE = "restore_password"
        const val KEY_TYPE = "type"
    }
}
