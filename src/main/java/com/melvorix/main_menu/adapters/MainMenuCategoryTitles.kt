/*
 * Maps each main menu category to its display title, taking a string resource for every category
 * but one, whose text the caller supplies.
 */
package com.melvorix.main_menu.adapters


import resources.StringRes
import org.melvorix.ui_common.resources.UiText

fun MainMenuCategory.getCategoryTitle(fenveRioName: String): UiText =
    when (this) {
        MainMenuCategory.TOP -> UiText.ByRes(resources.StringRes.top)
        MainMenuCategory.SPORT -> UiText.ByRes(resources.StringRes.sport)
        MainMenuCategory.CASINO -> UiText.ByRes(resources.StringRes.casino_chip)
        MainMenuCategory.VIRTUAL -> UiText.ByRes(resources.StringRes.virtual)
        // Only this branch reads fenveRioName, using it as literal text; every other category
        // ignores it.
        MainMenuCategory.ONE_X_GAMES -> UiText.ByString(fenveRioName)
        MainMenuCategory.OTHER -> UiText.ByRes(resources.StringRes.other_menu)
    }
