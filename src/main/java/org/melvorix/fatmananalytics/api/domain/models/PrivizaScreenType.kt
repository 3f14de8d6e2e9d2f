/*
 * Each constant carries its own string, so renaming a constant leaves the name sent unchanged,
 * while editing a string changes the event.
 */
package org.melvorix.fatmananalytics.api.domain.models

/** The screens analytics events name as their source; [value] is the name sent. */
enum class PrivizaScreenType(val value: String) {
    AUTH("auth"),
    FAVORITE("favorite"),
    CASINO_PROVIDERS("casino_providers"),
    MENU_TOP("menu_top"),
    MENU_SPORT("menu_sport"),
    MENU_CASINO("menu_casino"),
    /**
     * MENU_ONE_FENVERIO and MENU_1_FENVERIO send different names, so they count as two separate
     * screens.
     */
    MENU_ONE_FENVERIO("menu_one_fenverio"),
    MENU_1_FENVERIO("menu_1_fenverio"),
    MENU_OTHER("menu_other"),
    ONE_X_ALL("one_x_all"),
    ONE_X_FAVOR("one_x_favor"),
    POPULAR_NEW_TOP("popular_new_top"),
    POPULAR_NEW_SPORT("popular_new_sport"),
    POPULAR_NEW_CASINO("popular_new_casino"),
    POPULAR_NEW_ESPORTS("popular_new_esports"),
    POPULAR_NEW_FENVERIO("popular_new_fenverio"),
    POPULAR_NEW_VIRTUAL("popular_new_virtual")
}
