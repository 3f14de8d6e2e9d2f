package org.melvorix.responsible_game.impl.presentation.limits.selflimits

/** A period of self-exclusion or timeout the user may pick; [id] is its length in days, the value the server keeps. */
enum class SelfLimitUiEnum(val id: Int) {
    DAY(1),
    WEEK(7),
    MONTH(30),
    HALF_YEAR(180),
    YEAR(365);

    companion object {
        /** The period of [id] days; [DAY] for any other. */
        fun fromId(id: Int): SelfLimitUiEnum = entries.firstOrNull { it.id == id } ?: DAY
    }
}
