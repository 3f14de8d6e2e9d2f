package org.melvorix.client1.providers.navigator

import com.github.terrakok.cicerone.Screen
import org.melvorix.client1.features.appactivity.BonusPromotionScreen
import org.melvorix.client1.features.appactivity.OfficeFaceliftScreen
import org.melvorix.client1.features.appactivity.SecuritySettingsScreen
import org.melvorix.ui_common.router.AppRouter
import settings.SettingsNavigator

/**
 * The settings section's screens: the settings screen, opened in the router of the tab on screen
 * ([router]), the security settings screen and the bonuses screen.
 */
class SettingsNavigatorImpl(
    private val router: () -> AppRouter?,
) : SettingsNavigator {

    override fun openSettings() = checkNotNull(router()) { "No tab is shown" }.navigateTo(settingsScreen())

    override fun settingsScreen(): Screen = OfficeFaceliftScreen()

    override fun securitySettingsScreen(): Screen = SecuritySettingsScreen()

    override fun bonusScreen(): Screen = BonusPromotionScreen()
}
