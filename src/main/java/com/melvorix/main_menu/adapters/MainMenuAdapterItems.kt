package com.melvorix.main_menu.adapters

import casinomodels.AllProvidersClick
import com.melvorix.onexcore.configs.MenuItemModel

/** The rows of the virtual tab: its header, then its categories, a game being a kind of category row. */
sealed class MainMenuAdapterItems(open val menuItemModel: MenuItemModel) {

    data class HeaderItem(override val menuItemModel: MenuItemModel) : MainMenuAdapterItems(menuItemModel)

    open class CategoryItem(menuItemModel: MenuItemModel, open val game: AllProvidersClick) :
        MainMenuAdapterItems(menuItemModel)

    class GameItem(menuItemModel: MenuItemModel, override val game: AllProvidersClick) :
        CategoryItem(menuItemModel, game)
}
