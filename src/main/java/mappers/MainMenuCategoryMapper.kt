package mappers

import com.melvorix.main_menu.adapters.MainMenuCategory
import com.melvorix.main_menu.adapters.getCategoryTitle
import com.melvorix.main_menu.viewmodels.MainMenuItem
import org.melvorix.client1.R
import org.melvorix.feature.calendar_event.api.domain.models.CalendarEventType
import org.melvorix.ui_common.viewcomponents.tabs.PictogramTab

/**
 * The tab of a menu category: its own icon, the festive one during the New Year, and its title,
 * [categoryTitle] naming the games tab.
 */
fun MainMenuCategory.toMainMenuItem(calendarEventType: CalendarEventType, categoryTitle: String): MainMenuItem {
    val icon = if (calendarEventType == CalendarEventType.NEW_YEAR) {
        R.drawable.ic_main_menu_tab_new_year
    } else {
        when (this) {
            MainMenuCategory.TOP -> R.drawable.ic_main_menu_tab_top
            MainMenuCategory.SPORT -> R.drawable.ic_main_menu_tab_sport
            MainMenuCategory.CASINO -> R.drawable.ic_main_menu_tab_casino
            MainMenuCategory.VIRTUAL -> R.drawable.ic_main_menu_tab_virtual
            MainMenuCategory.ONE_X_GAMES -> R.drawable.ic_main_menu_tab_games
            MainMenuCategory.OTHER -> R.drawable.ic_main_menu_tab_other
        }
    }
    return MainMenuItem(this, PictogramTab(icon, getCategoryTitle(categoryTitle)))
}
