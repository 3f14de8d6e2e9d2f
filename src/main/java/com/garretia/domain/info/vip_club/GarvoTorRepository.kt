package com.garretia.domain.info.vip_club

/** The VIP club's cards for the signed-in user, with amounts in the currency [currencyId]. */
interface GarvoTorRepository {
    suspend fun getVipClubInfo(currencyId: Long): List<GarvoTorInfo>
}
