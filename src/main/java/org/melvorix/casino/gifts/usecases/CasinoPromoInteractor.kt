/*
 * Reads promo bonuses and free spins for an account, either remotely or from the repository's
 * local store, and narrows both kinds to the same four statuses. Remote bonus, free-spin and
 * status-change calls run inside userManager.withToken, which hands the token to the repository.
 * Product lookup for a bonus instead awaits a token from the geo provider's Rx source and adds the
 * value from getServiceUseCase. Free-spin requests also pass the free-spins count taken from the
 * geo settings.
 */
package org.melvorix.casino.gifts.usecases

import promo.bonus.Bonus
import promo.bonus.BonusStatusResult
import freespins.FreeSpinBonus
import com.melvorix.onexslots.features.gamesbycategory.models.AggregatorProduct
import com.melvorix.onexslots.features.promo.models.StatusBonus
import com.melvorix.onexuser.domain.managers.UserManager
import kotlinx.coroutines.rx2.await
import promo.PromoRepository
import geo.GeoInteractorProvider
import service.GetServiceUseCase

class CasinoPromoInteractor(
    private val promoRepository: PromoRepository,
    private val userManager: UserManager,
    private val geoInteractorProvider: GeoInteractorProvider,
    private val getServiceUseCase: GetServiceUseCase,
) {

    suspend fun getAvailableBonuses(accountId: Long): List<Bonus> {
        return userManager.withToken() {
            promoRepository.getBonuses(it, accountId).filterAvailableBonuses()
        }
    }

    suspend fun getLocalAvailableBonuses(): List<Bonus> {
        return promoRepository.getLocalBonuses().filterAvailableBonuses()
    }

    /**
     * Keeps only bonuses whose status is ACTIVE, READY, DELETE or INTERRUPT, so an empty input
     * gives an empty result.
     */
    private fun List<Bonus>.filterAvailableBonuses(): List<Bonus> {
        val acceptedStatuses = listOf(
            StatusBonus.ACTIVE,
            StatusBonus.READY,
            StatusBonus.DELETE,
            StatusBonus.INTERRUPT,
        )
        return filter { acceptedStatuses.contains(it.statusInfo.status) }
    }

    private fun List<FreeSpinBonus>.filterAvailableFreeSpins(): List<FreeSpinBonus> {
        // Same status set as filterAvailableBonuses, so changing one without the other makes
        // bonuses and free spins disagree.
        val acceptedStatuses = listOf(
            StatusBonus.ACTIVE,
            StatusBonus.READY,
            StatusBonus.DELETE,
            StatusBonus.INTERRUPT,
        )
        return filter { acceptedStatuses.contains(it.status) }
    }

    suspend fun getAvailableFreeSpins(accountId: Long): List<FreeSpinBonus> {
        return userManager.withToken {
            val settings = geoInteractorProvider.getFreeSpinsSettings()
            promoRepository.getFreeSpins(it, accountId, settings.freeSpinsCount)
                .filterAvailableFreeSpins()
        }
    }

    suspend fun getLocalAvailableFreeSpins(): List<FreeSpinBonus> {
        return promoRepository.getLocalFreeSpins().filterAvailableFreeSpins()
    }

    suspend fun getProductsByBonusId(
        bonusId: Int,
        searchQuery: String
    ): List<AggregatorProduct> {
        // This call is not wrapped in withToken, and it suspends until the geo provider's token
        // source emits.
        return promoRepository.getProducts(
            bonusId,
            searchQuery,
            geoInteractorProvider.getTokenSingle().await(),
            getServiceUseCase()
        )
    }

    suspend fun setStatusBonus(
        currentAccountId: Long,
        bonusId: Int,
        status: StatusBonus
    ): BonusStatusResult {
        return userManager.withToken {
            promoRepository.setStatus(it, currentAccountId, bonusId, status)
        }
    }
}
