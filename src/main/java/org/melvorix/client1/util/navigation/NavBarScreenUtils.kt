/*
 * Gives the screen class that stands for each navigation type. RootScreenCheckerImpl uses this
 * class to test whether a screen is that type's root.
 */
package org.melvorix.client1.util.navigation

import org.melvorix.client1.features.appactivity.CouponScreen
import org.melvorix.client1.features.appactivity.FavoritesScreen
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.client1.features.appactivity.ShowcaseScreen
import org.melvorix.client1.providers.HistoryScreen
import org.melvorix.ui_common.router.NavBarScreenTypes

/**
 * The when is exhaustive, so every new subtype needs a class here. The Popular entry is not used
 * by RootScreenCheckerImpl, which checks Popular on its own.
 */
fun NavBarScreenTypes.classType(): Class<*> = when(this) {
    is NavBarScreenTypes.Coupon -> CouponScreen::class.java
    is NavBarScreenTypes.Favorite -> FavoritesScreen::class.java
    is NavBarScreenTypes.Menu -> MainMenuScreen::class.java
    is NavBarScreenTypes.Popular -> ShowcaseScreen::class.java
    is NavBarScreenTypes.History -> HistoryScreen::class.java
}
