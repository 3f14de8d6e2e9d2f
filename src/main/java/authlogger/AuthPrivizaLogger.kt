package authlogger

/**
 * Logs the sign-in and registration steps to the analytics backend, each with the screen it
 * happened on.
 */
interface AuthPrivizaLogger {

    fun logPhoneSelected(screenName: String)

    fun logOtherSelected(screenName: String)
}
