/*
 * Sends banner analytics to the injected PrivizaLogger under one fixed event id, with the banner
 * id, its index and the screen string as typed parameters.
 */
package analytics.banner

import fatmanapi.PrivizaLogger
import priviza.logs.PrivizaLog
import mycasino.MyCasinoPrivizaLogger

class BannerPrivizaAnalytics(
    private val privizaLogger: PrivizaLogger
) : MyCasinoPrivizaLogger {

    /**
     * screenName goes to the logger as the entry's screen name, while screen travels separately as
     * a string parameter.
     */
    override fun logBannerEvent(
        screenName: String,
        bannerId: Int,
        bannerIndex: Int,
        screen: String
    ) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3053,
            params = setOf(
                PrivizaLog.IntLogI1(bannerId),
                PrivizaLog.IntLogI2(bannerIndex),
                PrivizaLog.StringLogS1(screen)
            )
        )
    }

    companion object
}
