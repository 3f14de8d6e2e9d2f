package com.melvorix.config.domain.model.settings

/**
 * The parts of the app that have an onboarding tour, under the ids the settings list them by.
 */
enum class OnboardingSections(val id: Int) {
    POPULAR(1),
    POPULAR_OLD_OS(2),
    GAME_SCREEN(3),
    PROMO_COUPONE(4),
    BET_CONSCTRUCTOR(5),
    CYBER_SPORT(6),
    STATISTICS_RATING(7),
    OFFICE(8);

    companion object {
        /** Null for an id this app version has no tour for. */
        fun fromId(id: Int): OnboardingSections? = entries.firstOrNull { it.id == id }

        fun from(id: Int): OnboardingSections? = fromId(id)
    }
}
