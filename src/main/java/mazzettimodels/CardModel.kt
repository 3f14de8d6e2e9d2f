package mazzettimodels

import org.melvorix.telrarel.domain.models.TelrarelCardSuitEnum
import org.melvorix.telrarel.domain.models.TelrarelCardType

/** A Telrarel card: whose it is ([cardType]), its suit and its value (2 to 14, ace high). */
data class CardModel(
    val cardType: TelrarelCardType,
    val suit: TelrarelCardSuitEnum,
    val value: Int,
)
