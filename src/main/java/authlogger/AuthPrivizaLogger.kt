package authlogger

import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType
import org.melvorix.fatmananalytics.api.domain.models.auth.ActivationType

/**
 * Logs the sign-in and registration steps to the analytics backend, each with the screen it
 * happened on.
 */
interface AuthPrivizaLogger {

    fun logPhoneSelected(screenName: String)

    fun logOtherSelected(screenName: String)

    /** [screenName], a screen of the [privizaScreenType] kind, led to the registration. */
    fun logScreenType(screenName: String, privizaScreenType: PrivizaScreenType)

    /** The login was opened from [screenName], a screen of the [clickScreenType] kind. */
    fun logClickScreenType(screenName: String, clickScreenType: String)

    /** The activation's code was sent, sent again, or checked on [screenName]. */
    fun logSend(screenName: String, activationType: ActivationType)

    fun logResend(screenName: String, activationType: ActivationType)

    fun logCodeCheck(screenName: String, activationType: ActivationType)

    fun logSmsCodeSend(screenName: String, activationType: ActivationType)

    fun logSmsCodeResend(screenName: String, activationType: ActivationType)

    fun logSmsCodeCheck(screenName: String, activationType: ActivationType)

    /** The account [userId] was registered and activated, after the auth reminder [authReminderType] (0: none). */
    fun logRegistrationSuccess(screenName: String, userId: Long, authReminderType: Int)

    fun logRegistration(screenName: String, userId: Long, registrationType: Int)

    fun logRegistrationClick(screenName: String, privizaScreenType: PrivizaScreenType) =
        logScreenType(screenName, privizaScreenType)

    fun logLoginClick(screenName: String, clickScreenType: String) = logClickScreenType(screenName, clickScreenType)
}
