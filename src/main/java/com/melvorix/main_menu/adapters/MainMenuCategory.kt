package com.melvorix.main_menu.adapters

/**
 * The tabs of the main menu, in the order they are shown. The id is how other screens (the nav
 * bar's menu item, deep links) ask for a tab; analyticsTag names the tab in analytics events.
 */
enum class MainMenuCategory(val id: Int, val analyticsTag: String) {
    TOP(0, "top"),
    SPORT(1, "sport"),
    CASINO(2, "casino"),
    VIRTUAL(3, "virtual"),
    ONE_X_GAMES(4, "one_x_games"),
    OTHER(5, "other");

    companion object {
        /**
         * An id that names no tab opens the first one, TOP.
         */
        fun getCategoryById(id: Int): MainMenuCategory = entries.firstOrNull { it.id == id } ?: TOP
    }
}
