package cards

/**
 * A playing card as the card games' server sends it. The suit comes with the card games' part.
 */
open class BuraCardData(
    val value: Int = 0
)
