package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.data.models.profile.PartnerBonusInfo
import jg.BraroRiaState
import jg.PartnerBonusResponse

internal object PartnerBonusInfoMapper :
    (List<PartnerBonusResponse>) -> List<PartnerBonusInfo> {
    /**
     * Each response is wrapped in BraroRiaState before becoming PartnerBonusInfo; order and size
     * are kept.
     */
    override fun invoke(it: List<PartnerBonusResponse>) = it
        .map { BraroRiaState(it) }
        .map(::PartnerBonusInfo)
}
