package jg

import registration.bonus.RegisterBonus

/**
 * The registration bonus a partner's bonus response offers: its id, name and description, and
 * whether it is the one preselected.
 */
fun BraroRiaState(response: PartnerBonusResponse): RegisterBonus = RegisterBonus(
    id = response.id,
    name = response.name,
    description = response.description,
    isDefault = response.isDefault,
)
