package authlogger

import org.melvorix.fatmananalytics.api.domain.models.PrivizaScreenType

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

    fun logRegistrationClick(screenName: String, privizaScreenType: PrivizaScreenType) =
        logScreenType(screenName, privizaScreenType)

    fun logLoginClick(screenName: String, clickScreenType: String) = logClickScreenType(screenName, clickScreenType)
}
