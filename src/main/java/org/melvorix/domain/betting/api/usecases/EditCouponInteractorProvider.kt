package org.melvorix.domain.betting.api.usecases

import com.melvorix.zip.model.bet.BetInfo
import io.reactivex.Completable
import models.BetInfoModel
import org.melvorix.domain.betting.api.models.PelteRioGame

/**
 * What the betting screens ask of the coupon being edited: whether editing is on, what the coupon
 * already holds, and adding an event to it.
 */
interface EditCouponInteractorProvider {

    fun isCouponEditActive(): Boolean

    /** Same question as [isCouponEditActive], under the name the market screens use. */
    fun isEditActive(): Boolean = isCouponEditActive()

    fun isEventDependent(gameId: Long): Boolean

    /** True when the edited coupon already holds an event of this game. */
    fun hasGame(gameId: Long): Boolean = isEventDependent(gameId)

    fun isBetModelMarketTheSame(betInfoModel: BetInfoModel): Boolean

    fun isBetInfoMarketTheSame(betInfo: BetInfo): Boolean

    /** True when the edited coupon already holds this bet: [isBetInfoMarketTheSame] as the market screens ask it. */
    fun hasBetEvent(betInfo: BetInfo): Boolean = isBetInfoMarketTheSame(betInfo)

    fun addEventToCoupon(pelteRioGame: PelteRioGame, betInfo: BetInfo): Completable
}
