/*
 * Turns every call of the login analytics interface into an event name plus a parameter map.
 * Methods starting with log go through the private log helper to the tracker's logEvent, and
 * methods starting with track go through track to trackEvent.
 */
package loginanalytics

import org.melvorix.analytics.domain.AnalyticsTracker

/** The login screen's events, sent to the app's [AnalyticsTracker] under their names. */
class LoginAnalyticsImpl(private val analyticsTracker: AnalyticsTracker) : LoginAnalytics {

    override fun logFieldError(field: String) = log("login_field_error", "field" to field)
    override fun logLoginByLogin() = log("login_by_login")
    override fun logLoginByPhone() = log("login_by_phone")
    override fun logLoginSuccess(userId: String) = log("login_success", "user_id" to userId)
    /**
     * Uses the same login_success name as the one-argument overload and only adds notify_type, so
     * both variants arrive as one event.
     */
    override fun logLoginSuccess(userId: String, analyticsTypeNotify: Int) =
        log("login_success", "user_id" to userId, "notify_type" to analyticsTypeNotify)
    override fun logRestorePasswordClick() = log("restore_password_click")
    override fun logServerError(errorCode: String) = log("login_server_error", "code" to errorCode)
    override fun logSocialClick(socialName: String) = log("login_social_click", "social" to socialName)
    override fun trackFieldClick(field: String) = track("login_field_click", "field" to field)
    override fun trackLoginClick() = track("login_click")
    override fun trackLoginError(errorCode: String) = track("login_error", "code" to errorCode)
    override fun trackLoginSuccess(userId: String) = track("login_success", "user_id" to userId)
    override fun trackOtherLoginSelected() = track("login_other_selected")
    override fun trackPhoneClick() = track("login_phone_click")
    override fun trackPhoneLoginSelected() = track("login_phone_selected")
    /**
     * restore_password_click is also the name logRestorePasswordClick sends, and login_success and
     * login_social_click are shared the same way. Such pairs are told apart only by logEvent
     * versus trackEvent.
     */
    override fun trackRestorePasswordClick() = track("restore_password_click")
    override fun trackRestorePasswordOpened() = track("restore_password_opened")
    override fun trackSocialClick(socialName: String) = track("login_social_click", "social" to socialName)

    /**
     * mapOf(*params) spreads the pairs into a map, which is empty when no pairs are given. A
     * repeated key keeps its last value: log("x", "a" to 1, "a" to 2) sends a = 2. Values are Any?
     * because notify_type is an Int.
     */
    private fun log(event: String, vararg params: Pair<String, Any?>) = analyticsTracker.logEvent(event, mapOf(*params))

    private fun track(event: String, vararg params: Pair<String, Any?>) = analyticsTracker.trackEvent(event, mapOf(*params))
}
