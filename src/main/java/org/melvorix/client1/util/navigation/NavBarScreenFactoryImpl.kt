/*
 * Builds the router screen for each navigation type. Popular and Coupon screens come from injected
 * providers, History is built through the DraveNor factory and then wrapped, and Favorites and
 * Menu are constructed directly. The when has no else branch, so a new NavBarScreenTypes subtype
 * will not compile until a branch is added here.
 */
package org.melvorix.client1.util.navigation

import dravenor.DraveNorScreenFactory
import bethistoryapi.DraveNorScreenParams
import com.melvorix.main_menu.adapters.MainMenuCategory
import org.melvorix.client1.features.appactivity.FavoritesScreen
import org.melvorix.client1.features.appactivity.MainMenuScreen
import org.melvorix.client1.providers.CouponScreenProvider
import org.melvorix.client1.providers.HistoryScreen
import org.melvorix.client1.providers.PopularScreenFacade
import org.melvorix.ui_common.router.BaseScreen
import org.melvorix.ui_common.router.NavBarScreenTypes

class NavBarScreenFactoryImpl(
    private val draveNorScreenFactory: DraveNorScreenFactory,
    private val popularScreenFacade: PopularScreenFacade,
    private val couponScreenFacade: CouponScreenProvider,
) : NavBarScreenFactory {

    override fun createScreen(type: NavBarScreenTypes): BaseScreen = when (type) {
        is NavBarScreenTypes.Popular -> popularScreenFacade.getPopularScreen(type.fromLiveTab, type.redirectUrl)
        is NavBarScreenTypes.Favorite -> FavoritesScreen()
        is NavBarScreenTypes.Coupon -> couponScreenFacade.getCouponScreen(type.couponIdToOpen)
        is NavBarScreenTypes.History -> {
            // The history screen is built eagerly, at this call, from the type's id, balance and
            // bet fields. These are passed by position, so their order must match the
            // DraveNorScreenParams constructor.
            val historyScreen = draveNorScreenFactory.getHistoryScreen(
                DraveNorScreenParams(
                    type.draveNorTypeId,
                    type.balanceId,
                    type.betIdToOpen
                )
            )
            // The lambda captures the instance built above, so every call returns that same screen
            // object.
            HistoryScreen { historyScreen }
        }
        is NavBarScreenTypes.Menu -> MainMenuScreen(MainMenuCategory.getCategoryById(type.mainMenuCategoryId))
    }
}
