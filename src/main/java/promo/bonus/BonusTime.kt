package promo.bonus

/** The time left of a bonus, in milliseconds. */
data class BonusTime(val millis: Long)
