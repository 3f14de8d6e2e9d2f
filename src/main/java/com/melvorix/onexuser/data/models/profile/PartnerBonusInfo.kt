package com.melvorix.onexuser.data.models.profile

/**
 * A welcome bonus the user can pick at registration. [isDefaultBonus] marks the one preselected.
 */
data class PartnerBonusInfo(
    val id: Int,
    val name: String,
    val description: String,
    val isDefaultBonus: Boolean
)
