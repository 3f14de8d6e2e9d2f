package promo.bonus.details

import com.melvorix.onexslots.features.promo.models.StatusBonus

/** A bonus's status and the server's description of it. */
data class BonusStatusInfo(val status: StatusBonus, val statusDescription: String)

/** A product a bonus applies to (a sport or a casino slot). */
data class BonusProductItem(val id: Long, val name: String)

/** A source a bonus applies to (a country or a slots provider). */
data class BonusSourceItem(val id: Long, val name: String)

/** A category a bonus applies to (a league or a slots category). */
data class BonusCategoryItem(val id: Long, val name: String)
