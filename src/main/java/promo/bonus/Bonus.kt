package promo.bonus

import promo.bonus.details.BonusCategoryItem
import promo.bonus.details.BonusProductItem
import promo.bonus.details.BonusSourceItem
import promo.bonus.details.BonusStatusInfo

/**
 * A casino bonus of the user as the promo history lists it: its id, when it was created, its
 * class, type and full name, its sum and how many times it has been activated. Its time left,
 * status and the products it applies to come with the promo part.
 */
data class Bonus(
    val id: Long,
    val created: Long,
    val bonusClas: String,
    val bonusType: Int,
    val bonusFullName: String,
    val bonusSum: Double,
    val countActivations: Int,
    val timeLeft: BonusTime,
    val statusInfo: BonusStatusInfo,
    val sports: List<BonusProductItem>,
    val countries: List<BonusSourceItem>,
    val leagues: List<BonusCategoryItem>,
    val casinoSlots: List<BonusProductItem>,
    val slotsProviders: List<BonusSourceItem>,
    val slotsCategories: List<BonusCategoryItem>
)
