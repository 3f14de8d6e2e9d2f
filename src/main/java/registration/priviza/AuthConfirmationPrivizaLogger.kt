/*
 * Sends two confirmation-screen analytics events through the injected PrivizaLogger. Each event
 * carries the caller's screen name, a fixed event id and no dynamic parameters.
 */
package registration.priviza

import fatmanapi.PrivizaLogger
import priviza.PasswordPrivizaLogger

internal class AuthConfirmationPrivizaLogger(
    private val privizaLogger: PrivizaLogger
) : PasswordPrivizaLogger {

    /**
     * Differs from logConfirmationShown only by its event id, 3041 against 3042.
     */
    override fun logConfirmationSkipped(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3041L,
            dynamicParams = emptyList()
        )
    }

    override fun logConfirmationShown(screenName: String) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3042L,
            dynamicParams = emptyList()
        )
    }
}
