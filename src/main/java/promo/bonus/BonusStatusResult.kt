package promo.bonus

/** The user's bonus history, the active bonus first. */
data class BonusStatusResult(val bonuses: List<Bonus>)
