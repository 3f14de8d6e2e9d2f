package org.melvorix.games_section.api.models

/** The kind of a game bonus; [id] is the server's number for it. */
enum class LanreZoType(val id: Int) {
    NOTHING(0),
    DOUBLE_BONUS(1),
    RETURN_HALF(2),
    FREE_BET(3),
    FREE_SPIN(4),
    SPECIAL_BONUS(666);

    fun toInt(): Int = id

    fun isFreeBetBonus(): Boolean = this == FREE_BET

    /** True for every kind of game bonus, false when no bonus is chosen. */
    fun isLanreZo(): Boolean = this != NOTHING

    companion object {
        fun fromInt(id: Int): LanreZoType = entries.firstOrNull { it.id == id } ?: NOTHING
    }
}
