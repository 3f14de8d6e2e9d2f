package org.melvorix.responsible_game.impl.domain.models

/**
 * The kinds of responsible-gaming limit a user can set. [id] is the number a limit screen is
 * opened with and the type is found again by.
 */
enum class LimitTypeEnum(val id: Int) {
    EMPTY(0),
    DEPOSIT_LIMIT_1_DAY(1),
    DEPOSIT_LIMIT_7_DAY(2),
    DEPOSIT_LIMIT_30_DAY(3),
    BET_LIMIT_1_DAY(4),
    BET_LIMIT_7_DAY(5),
    BET_LIMIT_30_DAY(6),
    LOSE_LIMIT_1_DAY(7),
    LOSE_LIMIT_7_DAY(8),
    LOSE_LIMIT_30_DAY(9),
    SESSION_TIME_LIMIT(10),
    REALITY_CHECK(11),
    TIMEOUT(12),
    SELF_EXCLUSION(13);

    companion object {
        /** EMPTY for an id no type has. */
        fun fromId(id: Int): LimitTypeEnum = entries.firstOrNull { it.id == id } ?: EMPTY
    }
}
