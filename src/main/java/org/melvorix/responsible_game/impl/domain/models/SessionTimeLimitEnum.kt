package org.melvorix.responsible_game.impl.domain.models

/** A daily session time limit in hours, 1 to 23, or none ([UNLIMITED]). */
enum class SessionTimeLimitEnum(val value: Int) {
    HOUR_1(1), HOUR_2(2), HOUR_3(3), HOUR_4(4), HOUR_5(5), HOUR_6(6), HOUR_7(7), HOUR_8(8),
    HOUR_9(9), HOUR_10(10), HOUR_11(11), HOUR_12(12), HOUR_13(13), HOUR_14(14), HOUR_15(15), HOUR_16(16),
    HOUR_17(17), HOUR_18(18), HOUR_19(19), HOUR_20(20), HOUR_21(21), HOUR_22(22), HOUR_23(23),
    UNLIMITED(0);

    companion object {
        /** The limit of [value] hours; [UNLIMITED] for any other value. */
        fun fromValue(value: Int): SessionTimeLimitEnum = entries.firstOrNull { it.value == value } ?: UNLIMITED
    }
}
