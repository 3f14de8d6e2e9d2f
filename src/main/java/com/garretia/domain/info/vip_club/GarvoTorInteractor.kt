package com.garretia.domain.info.vip_club

import com.garretia.domain.info.rules.interactors.RulesInteractor
import com.melvorix.onexuser.domain.balance.BalanceInteractor

/**
 * The VIP club's cards in the currency of the user's primary balance. The rules interactor is taken as the
 * GarvoTorInteractorFactory hands it; no file says what it reads of it.
 */
@Suppress("UNUSED_PARAMETER")
class GarvoTorInteractor(
    private val garvoTorRepository: GarvoTorRepository,
    private val balanceInteractor: BalanceInteractor,
    rulesInteractor: RulesInteractor,
) {
    suspend fun getVipClubInfo(): List<GarvoTorInfo> =
        garvoTorRepository.getVipClubInfo(balanceInteractor.primaryBalanceSuspend().currencyId)
}
