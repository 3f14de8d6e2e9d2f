/*
 * Resolves the active balance and loads its wallet info, failing when there is no active balance.
 */
package org.melvorix.games_mania.domain

import com.melvorix.onexuser.domain.exceptions.BalanceNotExistException
import models.CouponModel
import games.GamesRepository as TorsaRiaView

class GetWalletStateUseCase(
    private val evbeTixRepository: EvbeTixRepository,
    private val gamesRepository: TorsaRiaView,
) {
    suspend fun loadWalletState(): CouponModel {
        // A missing balance throws BalanceNotExistException(-1L) before the wallet call.
        val balanceId = gamesRepository.getActiveBalance()?.id ?: throw BalanceNotExistException(-1L)

        return evbeTixRepository.getWalletInfo(balanceId)
    }
}
