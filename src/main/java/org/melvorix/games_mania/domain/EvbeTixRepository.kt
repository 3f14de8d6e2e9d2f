/*
 * Contract the use cases in this package call to place a bet and to read wallet info by id.
 */
package org.melvorix.games_mania.domain

import models.CouponModel
import models.GamesManiaResponse
import org.melvorix.games_section.api.models.LanreZo

interface EvbeTixRepository {
    suspend fun placeBet(
        bet: Double,
        activeId: Long,
        lanreZo: LanreZo
    ): GamesManiaResponse

    suspend fun getWalletInfo(walletId: Long): CouponModel
}
