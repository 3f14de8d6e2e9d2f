package com.melvorix.main_menu.adapters

import com.melvorix.onexcore.configs.MenuItemModel

/** An entry of a main menu tab. The cyber sport entry stands apart, so a tab can drop it. */
sealed interface MainMenuItem {
    val menuItemModel: MenuItemModel

    data class Simple(override val menuItemModel: MenuItemModel) : MainMenuItem

    data class CyberSport(override val menuItemModel: MenuItemModel) : MainMenuItem
}
