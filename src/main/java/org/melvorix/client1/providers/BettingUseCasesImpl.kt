/*
 * Adapts coupon-editing use cases to EditCouponInteractorProvider. Each method forwards to one
 * injected use case, and the BetInfo overload first converts its argument with toBetInfoModel, so
 * both market checks go through the same isBetEditable call. Nothing is stored here, so calls may
 * come in any order.
 */
package org.melvorix.client1.providers

import betmappers.toBetInfoModel
import com.melvorix.zip.model.bet.BetInfo
import models.BetInfoModel
import addevent.AddEventUseCase
import domain.TimerSource as GetBetEventMarketTheSameUseCase
import coupon.GetCouponEditActiveUseCase
import domain.TimerSource2 as GetEventDependentUseCase
import io.reactivex.Completable
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.usecases.EditCouponInteractorProvider

/**
 * Bridges the edited coupon's use cases to EditCouponInteractorProvider, converting BetInfo to
 * the coupon's model for the market checks.
 */
class BettingUseCasesImpl(
    private val addEventUseCase: AddEventUseCase,
    private val getCouponEditActiveUseCase: GetCouponEditActiveUseCase,
    private val getEventDependentUseCase: GetEventDependentUseCase,
    private val getBetEventMarketTheSameUseCase: GetBetEventMarketTheSameUseCase,
) : EditCouponInteractorProvider {

    /**
     * Answers from the injected use case's isGameInCoupon for the given game id.
     */
    override fun isEventDependent(gameId: Long): Boolean {
        return getEventDependentUseCase.isGameInCoupon(gameId)
    }

    override fun isBetModelMarketTheSame(betInfoModel: BetInfoModel): Boolean {
        return getBetEventMarketTheSameUseCase.isBetEditable(betInfoModel)
    }

    override fun isCouponEditActive(): Boolean {
        return getCouponEditActiveUseCase()
    }

    override fun isBetInfoMarketTheSame(betInfo: BetInfo): Boolean {
        return getBetEventMarketTheSameUseCase.isBetEditable(betInfo.toBetInfoModel())
    }

    /**
     * The use case runs synchronously inside this call, before anything subscribes. The returned
     * Completable is already complete, so subscribing does no further work, and an exception from
     * the use case is thrown here rather than emitted.
     */
    override fun addEventToCoupon(pelteRioGame: PelteRioGame, betInfo: BetInfo): Completable {
        addEventUseCase(pelteRioGame, betInfo)
        return Completable.complete()
    }

}
