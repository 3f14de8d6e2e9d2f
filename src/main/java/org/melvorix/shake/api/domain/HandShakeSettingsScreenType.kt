package org.melvorix.shake.api.domain

/** The screens that shaking the phone can open; the user picks one in the shake settings. */
enum class HandShakeSettingsScreenType {
    EXPRESS,
    GAMES,
    SLOTS,
    FAVORITES,
    HISTORY_BETS,
    PAYMENT,
    CYBER_SPORT,
    ;

    /** The screen's name in the settings' analytics events. */
    val analyticsTag: String get() = name.lowercase()
}
