/*
 * Applies a coupon calculation result to the coupon controller state and to the stored bet events.
 * The suspending invoke first settles the coupon type from the number of stored events, then
 * copies limits and coefficients from the model, re-sorts the minimum bet systems and aligns the
 * selected bet system. It then rewrites coefficients of matching events in the event repository
 * and, for block-based types, in the bet blocks. updateBetCoefs is the block-level step that
 * invoke calls for those types.
 */
package org.melvorix.coupon.impl.coupon.domain.usecases

import com.melvorix.zip.model.bet.BetInfo
import com.melvorix.zip.model.coupon.CouponType
import coupon.CouponController
import io.reactivex.Completable
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.onEach
import betting.BetEventRepository
import w11.CouponModel

class UpdateCouponFromResultScenario(
    private val repository: CouponController,
    private val betEventRepository: BetEventRepository,
    private val updateCouponTypeUseCase: UpdateCouponTypeUseCase
) {

    suspend operator fun invoke(couponModel: CouponModel, balanceId: Long) {
        val betEvents = betEventRepository.getAllEvents()

        // One stored event forces SINGLE. Several events switch a SINGLE or UNKNOWN coupon to
        // EXPRESS, so 3 events with type UNKNOWN give EXPRESS. No events, or any other current
        // type, leave the type unchanged.
        when {
            betEvents.size == 1 -> updateCouponTypeUseCase(CouponType.SINGLE)
            betEvents.isNotEmpty() && (repository.getCouponType() in listOf(
                CouponType.SINGLE,
                CouponType.UNKNOWN
            )) -> updateCouponTypeUseCase(CouponType.EXPRESS)
            else -> Unit
        }

        repository.setCoef(couponModel.coef)
        repository.setCoefView(couponModel.coefView.orEmpty())
        repository.setMinBet(couponModel.minBet)
        repository.setMaxBet(couponModel.maxBet)
        repository.setBalanceId(balanceId)
        repository.setMaxPayout(couponModel.maxPayout)
        repository.setUnlimitedBet(couponModel.unlimitedBet)
        repository.setAntiExpressCoef(couponModel.antiExpressCoef)

        // Reads the type after the update above, so a coupon just switched to SINGLE also takes
        // the flag.
        if (repository.getCouponType() == CouponType.SINGLE) {
            repository.setNegAsiaBetFlag(couponModel.negAsiaBetFlag)
        }

        // Stored systems are replaced only when they differ from the incoming list. The new list
        // is ordered by ascending priority, and bet data is refreshed afterwards.
        if (repository.getMinBetSystems() != couponModel.minBetSystems) {
            repository.setMinBetSystems(
                couponModel.minBetSystems.sortedWith { first, second ->
                    compareValues(first.priority, second.priority)
                }
            )

            repository.refreshBetData()
        }

        // An empty system list skips this step. Otherwise only the first emission of the bet
        // system flow is checked, and if its id differs from the first system's id, that system
        // becomes the selected one; inside run, id and this refer to that first system.
        repository.getMinBetSystems().firstOrNull()?.run {
            repository.getBetSystemModelFlow().onEach {
                if (it.id != id) {
                    repository.updateBetSystem(this)
                }
            }.firstOrNull()
        }

        // Captured once after the type update and reused for both block-related branches below.
        val couponType = repository.getCouponType()
        if (couponType in listOf(CouponType.CONDITION_BET, CouponType.MULTI_SINGLE, CouponType.MULTI_BET, CouponType.CEPOCHKA)) {
            updateBetCoefs(couponModel.betInfos)
        }

        repository.applyUpdateCouponResult(couponModel)

        // An event matches a bet info when bet id, game id, kind, player id and parameter all
        // agree. Only matched events go to saveEvents, each with the new coefficient, and a bet id
        // of 707 sets kind to 7.
        val updatedEvents = betEvents
            .mapNotNull { v ->
                couponModel.betInfos.firstOrNull {
                    (it.betId == v.type && it.gameId == v.gameId && it.kind == v.kind && it.playerId == v.playerId && it.betParam == v.param)
                }?.let {
                    v.copy(
                        coef = it.betCoef.toString(),
                        playerId = it.playerId,
                        kind = if (it.betId != 707L) it.kind else 7,
                        type = it.betId
                    )
                }
            }
        if (updatedEvents.isNotEmpty()) {
            betEventRepository.saveEvents(updatedEvents)
        }

        // Applies the same five-field matching and copy to every event in every bet block.
        if (couponType in listOf(CouponType.MULTI_BET, CouponType.CONDITION_BET)) {
            val allBetEvents = repository.getBetBlocks().flatMap { it.events }
            val updatedAllEvents = allBetEvents
                .mapNotNull { event ->
                    couponModel.betInfos.firstOrNull {
                        (it.betId == event.type && it.gameId == event.gameId && it.kind == event.kind && it.playerId == event.playerId && it.betParam == event.param)
                    }?.let { betInfo ->
                        event.copy(
                            coef = betInfo.betCoef.toString(),
                            playerId = betInfo.playerId,
                            kind = if (betInfo.betId != 707L) betInfo.kind else 7,
                            type = betInfo.betId
                        )
                    }
                }
            if(updatedAllEvents.isNotEmpty()) {
                betEventRepository.saveEvents(updatedAllEvents)
            } else {
                Completable.complete()
            }
        }

    }

    /**
     * Matches block events by game id only and takes the first bet info for that game. Events with
     * no match are kept unchanged, and block order is preserved.
     */
    fun updateBetCoefs(betInfoList: List<BetInfo>) {
        val result = repository.getBetBlocks().map { bb ->
            val newEvents = bb.events.map { be ->
                betInfoList.firstOrNull { it.gameId == be.gameId }?.let {
                    return@let be.copy(coef = it.betCoef.toString())
                } ?: be
            }
            return@map bb.copy(events = newEvents.toMutableList())
        }
        repository.setBetBlocks(result)
    }
}
