/*
 * Builds MainMenuRepository over a stubbed remote config and checks the menu it derives. The
 * category tabs include the casino only while the casino is enabled. On the top tab the promo
 * entry needs points, and cyber sport is its own item type. In toMainMenuItem, a New Year calendar
 * event swaps the icon of any category.
 */
package app.mainmenu.factory

import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.adapters.MainMenuItem
import com.melvorix.onexcore.configs.MenuItemModel
import mappers.toMainMenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.client1.R
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.ui_common.resources.UiText
import remoteconfig.GetRemoteConfigUseCase
import remoteconfig.RemoteConfig

class MainMenuRepositoryTest {

    /**
     * The stub returns a config built with just the casino flag, so each test controls only that.
     */
    private fun repository(casinoEnabled: Boolean = true) = MainMenuRepository(object : GetRemoteConfigUseCase {
        override fun invoke() = RemoteConfig(commonConfig = RemoteConfig.CommonConfig(casinoEnabled = casinoEnabled))
    })

    @Test
    fun tabsFollowTheCategoriesAndTheCasinoTabOnlyWhileTheCasinoIsOn() {
        // With the casino on, the tabs are all categories in declaration order.
        assertEquals(MainMenuCategory.entries, repository().categories.blockingGet())
        assertFalse(MainMenuCategory.CASINO in repository(casinoEnabled = false).categories.blockingGet())
    }

    @Test
    fun topTabListsThePromoOnlyWithPointsAndTheCyberSportApart() {
        val withoutPoints = repository().getMenuItems(MainMenuCategory.TOP).blockingGet()
        // With points given the promo is listed; without them it is left out.
        val withPoints = repository().getMenuItems(MainMenuCategory.TOP, points = 5).blockingGet()

        assertFalse(withoutPoints.any { it.menuItemModel == MenuItemModel.PROMO })
        assertTrue(withPoints.any { it.menuItemModel == MenuItemModel.PROMO })
        // Cyber sport comes as its own CyberSport item, not as a plain entry.
        assertTrue(MainMenuItem.CyberSport(MenuItemModel.CYBER_SPORT) in withoutPoints)
        // Only the top tab hides the promo entry without points.
        assertTrue(repository().getMenuItems(MainMenuCategory.CASINO).blockingGet().any { it.menuItemModel == MenuItemModel.PROMO })
    }

    @Test
    fun aTabTakesItsCategorysIconUnlessTheNewYearDressesThemAll() {
        val games = MainMenuCategory.ONE_X_GAMES.toMainMenuItem(CalendarEventType.NONE, "Games")
        // Sport under the New Year event takes the New Year icon yet still opens the sport
        // fragment.
        val newYear = MainMenuCategory.SPORT.toMainMenuItem(CalendarEventType.NEW_YEAR, "Games")

        assertEquals(R.drawable.ic_main_menu_tab_games, games.pictogramTab.icon)
        // The given title is passed through as a string-backed UiText.
        assertEquals("Games", (games.pictogramTab.title as UiText.ByString).string)
        assertEquals(R.drawable.ic_main_menu_tab_new_year, newYear.pictogramTab.icon)
        assertEquals(MainMenuCategory.SPORT, newYear.fragment)
    }
}
