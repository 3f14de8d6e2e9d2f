package org.melvorix.client1.providers

import betmappers.toBetInfoModel
import betmappers.toGameModel
import com.melvorix.zip.model.bet.BetInfo
import models.BetInfoModel
import addevent.AddEventUseCase
import couponusecases.GetBetEventMarketTheSameUseCase
import coupon.GetCouponEditActiveUseCase
import couponusecases.GetEventDependentUseCase
import io.reactivex.Completable
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider

/**
 * Bridges the coupon use cases to EditCouponInteractorProvider, converting BetInfo and
 * PelteRioGame to coupon models first.
 */
class BettingUseCasesImpl(
    private val addEventUseCase: AddEventUseCase,
    private val getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
    private val getEventDependentUseCase: GetEventDependentUseCase,
    private val getBetEventMarketTheSameUseCase: GetBetEventMarketTheSameUseCase,
) : EditCouponInteractorProvider {

    override fun isEventDependent(gameId: Long): Boolean {
        return getEventDependentUseCase.isDependent(gameId)
    }

    override fun isBetModelMarketTheSame(betInfoModel: BetInfoModel): Boolean {
        return getBetEventMarketTheSameUseCase.isMarketTheSame(betInfoModel)
    }

    override fun isCouponEditActive(): Boolean {
        return getCouponEditActiveUseCase()
    }

    /**
     * Converts to BetInfoModel so both market checks go through the same use case.
     */
    override fun isBetInfoMarketTheSame(betInfo: BetInfo): Boolean {
        return getBetEventMarketTheSameUseCase.isMarketTheSame(betInfo.toBetInfoModel())
    }

    /**
     * The event is added at call time, before anyone subscribes. The returned Completable only
     * reports completion and never fails.
     */
    override fun addEventToCoupon(pelteRioGame: PelteRioGame, betInfo: BetInfo): Completable {
        addEventUseCase.addEvent(pelteRioGame.toGameModel(), betInfo.toBetInfoModel())
        return Completable.complete()
    }

}
