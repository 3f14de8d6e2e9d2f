/*
 * Navigation destination, with the navigation bar shown, that packs a game id, sport id, match
 * name and live flag into one params object and opens the game notification fragment with it.
 */
package org.melvorix.client1.features.appactivity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import org.melvorix.client1.new_arch.presentation.ui.game.GameNotificationFragment
import org.melvorix.client1.new_arch.presentation.ui.game.entity.NotificationContainerScreenParams
import org.melvorix.ui_common.router.BaseScreen

/**
 * These are plain constructor parameters, not properties, and are read only to build
 * notificationParams below.
 */
class GameNotificationScreen(
    gameId: Long,
    sportId: Long,
    matchName: String,
    isLive: Boolean,
) : BaseScreen() {

    /**
     * Built once when the screen is constructed, so every fragment this screen creates gets the
     * same params object.
     */
    val notificationParams: NotificationContainerScreenParams =
        NotificationContainerScreenParams(
            gameId = gameId,
            sportId = sportId,
            matchName = matchName,
            isLive = isLive
        )

    override fun isNavBarVisible() = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return GameNotificationFragment.newInstance(notificationParams)
    }
}
