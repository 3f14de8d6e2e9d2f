package mainmenufatman

import com.melvorix.onexcore.configs.MenuItemModel

/** Logs the main menu entries that the user opens. */
fun interface MainMenuItemsPrivizaLogger {
    fun log(screenName: String, item: MenuItemModel)
}
