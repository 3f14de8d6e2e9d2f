package org.melvorix.client1.features.bonuses

/** A bonus the user may take part in; [chosen] marks the one the user takes part in now. */
data class BonusPromotionInfo(
    val id: Int,
    val name: String,
    val description: String,
    val chosen: Boolean,
) {
    constructor(response: BonusPromotionResponse) :
        this(response.id, response.name.orEmpty(), response.description.orEmpty(), response.isChosen)
}
