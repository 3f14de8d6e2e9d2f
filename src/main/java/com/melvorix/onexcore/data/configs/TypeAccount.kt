package com.melvorix.onexcore.data.configs

/**
 * The kind of account a balance belongs to, as the server numbers it.
 */
enum class TypeAccount(val id: Int) {
    UNKNOWN(0),
    PRIMARY(1),
    MULTI(2),
    SPORT_BONUS(3),
    CASINO_BONUS(4),
    GAME_BONUS(5);

    fun isBonus(): Boolean = this == SPORT_BONUS || this == CASINO_BONUS || this == GAME_BONUS

    /** The accounts a casino game can be played from: the primary one and the casino bonus. */
    fun isSlotAccount(): Boolean = this == PRIMARY || this == CASINO_BONUS

    companion object {
        fun fromId(id: Int): TypeAccount = entries.firstOrNull { it.id == id } ?: UNKNOWN
    }
}
