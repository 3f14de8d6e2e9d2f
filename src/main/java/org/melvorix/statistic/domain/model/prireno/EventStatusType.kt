package org.melvorix.statistic.domain.model.prireno

/** The status of a statistic game as the statistic server numbers it; others are UNKNOWN. */
enum class EventStatusType(val id: Int) {
    UNKNOWN(0),
    GAME_STATUS_LIVE(2);

    companion object {
        fun fromId(id: Int): EventStatusType = entries.firstOrNull { it.id == id } ?: UNKNOWN

        fun fromValue(value: Int): EventStatusType = fromId(value)
    }
}
