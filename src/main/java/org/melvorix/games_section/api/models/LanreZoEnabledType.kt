package org.melvorix.games_section.api.models

/** Whether a game bonus can be played: enabled, or lost (already used up). */
enum class LanreZoEnabledType(val id: Int) {
    NOTHING(0),
    BONUS_ENABLED(1),
    BONUS_LOSE(2);

    fun toInt(): Int = id
}
