package org.melvorix.client1.providers.navigator

import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.BonusPromotionScreen
import org.melvorix.client1.features.appactivity.OfficeFaceliftScreen
import org.melvorix.ui_common.router.AppRouter
import settings.SettingsNavigator

/**
 * The settings section's screens: the settings screen, opened in the router of the tab on screen
 * ([router]), and the bonuses screen. The security settings have no screen in this program yet:
 * asking for them fails with an IllegalStateException naming them.
 */
class SettingsNavigatorImpl(
    private val router: () -> AppRouter?,
) : SettingsNavigator {

    override fun openSettings() = checkNotNull(router()) { "No tab is shown" }.navigateTo(settingsScreen())

    override fun settingsScreen(): Screen = OfficeFaceliftScreen()

    override fun securitySettingsScreen(): Screen = notHeld("security settings")

    override fun bonusScreen(): Screen = BonusPromotionScreen()

    private fun notHeld(screen: String): Nothing = throw IllegalStateException("The $screen screen is not in this program yet")
}
