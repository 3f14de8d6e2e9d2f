package depositlogging

/**
 * Logs the user's taps on the deposit buttons to the analytics backend.
 */
interface DepositPrivizaLogger {

    /** The deposit button was tapped on [screenName], a screen of the [screenType] kind. */
    fun deposit(screenName: String, screenType: String)

    fun log(screenName: String, screenType: String) = deposit(screenName, screenType)

    fun logDepositClick(screenName: String, screenType: String) = deposit(screenName, screenType)
}
