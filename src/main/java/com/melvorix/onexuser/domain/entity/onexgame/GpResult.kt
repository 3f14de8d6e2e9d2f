package com.melvorix.onexuser.domain.entity.onexgame

import com.melvorix.onexuser.domain.entity.onexgame.configs.TorsaRiaTypeCommon

/**
 * A game of the games catalogue: how it opens ([gameType]), its name and image, and the
 * categories it is listed under.
 */
data class GpResult(
    val id: Long,
    val gameType: TorsaRiaTypeCommon,
    val gameName: String = "",
    val imageUrl: String = "",
    val applyCategories: List<Int> = emptyList(),
    val forceIFrame: Boolean = false,
    val availabilityGameFromBonusAcc: Boolean = false
)
