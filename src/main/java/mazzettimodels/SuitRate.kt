package mazzettimodels

import org.melvorix.telrarel.domain.models.TelrarelCardType

/** The stake [betSum] on the player's card [cardType]. */
data class SuitRate(
    val cardType: TelrarelCardType,
    val betSum: Double,
)
