package org.melvorix.client1.providers

import gamescreen.MatchInfoProvider
import o4.d_2
import org.melvorix.client1.features.appactivity.GameNotificationScreen
import org.melvorix.client1.features.appactivity.ZalvoRiaScreen

/**
 * Each call builds a new screen instance.
 */
class ScreenFactory : MatchInfoProvider {
    override fun createMatchHeader(
        mainId: Long,
        sportId: Long,
        matchName: String,
        isLive: Boolean
    ): d_2 = GameNotificationScreen(
        mainId = mainId,
        sportId = sportId,
        matchName = matchName,
        isLive = isLive
    )

    /**
     * Takes no arguments and always returns a fresh ZalvoRiaScreen.
     */
    override fun getMatchHeader(): d_2 = ZalvoRiaScreen()
}
