package app.analytics.screen

import fatmanapi.PrivizaLogger
import currency.CurrencyRepository

/**
 * Implements CurrencyRepository by forwarding screen open and close events to privizaLogger.
 */
class ScreenPrivizaTracker(
    private val privizaLogger: PrivizaLogger
) : CurrencyRepository {

    /**
     * Opening and closing differ only in the numeric code given to the logger, and neither sends
     * extra parameters.
     */
    override fun logScreenOpened(screenName: String) {
        privizaLogger.log(screenName, 3068L, emptyMap())
    }

    override fun logScreenClosed(screenName: String) {
        privizaLogger.log(screenName, 3069L, emptyMap())
    }

    companion object
}
