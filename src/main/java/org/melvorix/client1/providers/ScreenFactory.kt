/*
 * Builds match screens for MatchInfoProvider: createMatchHeader turns match data into a
 * GameNotificationScreen, and getMatchHeader returns a ZalvoRiaScreen.
 */
package org.melvorix.client1.providers

import gamescreen.MatchInfoProvider
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.client1.features.appactivity.GameNotificationScreen
import org.melvorix.client1.features.appactivity.ZalvoRiaScreen

class ScreenFactory : MatchInfoProvider {
    /**
     * mainId is passed on as the screen's gameId, and the other arguments keep their names.
     */
    override fun createMatchHeader(
        mainId: Long,
        sportId: Long,
        matchName: String,
        isLive: Boolean
    ): FragmentScreen = GameNotificationScreen(
        gameId = mainId,
        sportId = sportId,
        matchName = matchName,
        isLive = isLive
    )

    /**
     * Takes no arguments and always returns a fresh ZalvoRiaScreen.
     */
    override fun getMatchHeader(): FragmentScreen = ZalvoRiaScreen()
}
