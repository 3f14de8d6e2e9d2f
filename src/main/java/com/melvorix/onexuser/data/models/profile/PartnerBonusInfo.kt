package com.melvorix.onexuser.data.models.profile

import registration.bonus.RegisterBonus

/**
 * A welcome bonus the user can pick at registration. [isDefaultBonus] marks the one preselected.
 */
data class PartnerBonusInfo(
    val id: Int,
    val name: String,
    val description: String,
    val isDefaultBonus: Boolean
) {
    constructor(bonus: RegisterBonus) : this(bonus.id, bonus.name.orEmpty(), bonus.description.orEmpty(), bonus.isDefault)
}
