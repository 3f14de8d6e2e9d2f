package model

/**
 * One market group of a cyber game's sub game and the bet picked in it
 * ([selectedBetId], [selectedBetParam]; -1 while none is picked).
 */
data class MarketModel(
    val marketGroupId: Long,
    val selectedBetId: Long,
    val selectedBetParam: Double,
)
