/*
 * Defines a contract for coupon data and contains no implementation. Plain methods read or set
 * coupon state directly, such as type, size, blocks, the selected bet system, errors, results,
 * promo code and update time. Changes are exposed as RxJava Observable streams. Loading, adding,
 * removing and clearing events and placing bets return Completable or Single, except insertEvents,
 * which is a suspend function and needs a coroutine.
 */
package coupon2

import betsystem.BetSystemModel
import w11.CouponModel
import org.melvorix.data.betting.coupon.models.CouponResult
import betmodels.PlaceBetResult
import com.melvorix.zip.model.EventItem
import com.melvorix.zip.model.bet.SimpleBetInfo
import com.melvorix.zip.model.coupon.CouponType
import couponmodels.BetBlockModel
import betting.BetEvent
import couponmodels.CouponInfo
import couponmodels.GenerateCouponResultModel
import couponmodels.LoadCouponModel
import couponmodels.LannoVikError
import evrilix.EvriLixSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.domain.betting.api.models.PelteRioGame

interface CouponDataSource2 {

    fun isCouponEmpty(): Boolean

    /**
     * Counterpart of setLastMovedEvent, which takes the event and a block id as separate
     * arguments. This getter returns them together as one Pair.
     */
    fun getLastMovedEvent(): Pair<BetEvent, Int>

    fun applyLoadedCoupon(loadCouponModel: LoadCouponModel): Completable

    fun observeBlockChanges(): Observable<BetBlockModel>

    fun getResults(): List<CouponResult>

    fun getCouponInfo(): CouponInfo

    fun setBlockBet(blockId: Int, bet: Double)

    fun observeCouponUpdates(): Observable<Unit>

    fun moveEventToBlock(betEvent: BetEvent, currentBlockId: Int, destBlockId: Int)

    /**
     * Unlike addEvriLixEvents, which returns a Completable, this one suspends, so it must be
     * called from a coroutine and not subscribed to.
     */
    suspend fun insertEvents(events: List<EventItem>, isLive: Boolean)

    /**
     * The return type matches the eventsIndexes parameter of CouponLoader.getCouponCode, so the
     * result can be passed straight through.
     */
    fun getEventsIndexes(): ArrayList<List<Int>>

    fun getBetSystems(): List<BetSystemModel>

    fun updateMinLimit(gameId: Long, minLimit: Int): Completable

    fun makeExpressBet(
        summa: Double,
        promoCode: String,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<PlaceBetResult>

    /**
     * Takes the same arguments as makeExpressBet plus useAdvance, and returns the same
     * Single<PlaceBetResult>.
     */
    fun lannoVik(
        summa: Double,
        promoCode: String,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        useAdvance: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<PlaceBetResult>

    /**
     * expressNum defaults to 0L, so callers may pass only the game and bet info.
     */
    fun insertBetEventIfNotExists(
        pelteRioGame: PelteRioGame,
        simpleBetInfo: SimpleBetInfo,
        expressNum: Long = 0L
    ): Completable

    fun addEvriLixEvents(events: List<EvriLixSource>, isLive: Boolean): Completable

    fun resetCoupon()

    fun setResults(results: List<CouponResult>)

    fun getSelectedBetSystem(): BetSystemModel

    /**
     * Takes no promo code, coefficient or score-change flags, unlike lannoVik.
     */
    fun makeBlockBet(summa: Double, useAvance: Boolean, userId: Long, balanceId: Long, approvedBet: Boolean): Single<PlaceBetResult>

    fun notifyDataChanged()

    fun getCouponType(): CouponType

    fun setLastMovedEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int)

    fun setCouponType(couponType: CouponType)

    /**
     * Returns a Completable, whereas resetCoupon returns nothing, so only clear reports completion
     * or failure to the caller.
     */
    fun clear(): Completable

    fun setErrors(errors: List<LannoVikError>)

    fun setUpdatedTime(updatedTime: Long)

    fun getCouponSize(): Int

    /**
     * Takes the same CouponModel type that observeResult emits, together with a balance id.
     */
    fun applyResult(result: CouponModel, balanceId: Long): Completable

    fun updateCoupon()

    fun restore()

    fun getCouponCoefficient(): Double

    fun observeSelectedBetSystem(): Observable<BetSystemModel>

    fun observeCouponType(): Observable<CouponType>

    fun isBlockedExists(): Boolean

    fun getUpdatedTime(): Long

    fun setSelectedBetSystem(betSystemModel: BetSystemModel)

    fun getErrors(): List<LannoVikError>

    fun setCouponSize(size: Int)

    fun getAvailableCouponTypes(): List<CouponType>

    fun getPromoCode(): String

    fun getEventsCount(): Single<Int>

    fun setBlockedExists(blockedExists: Boolean)

    fun getBlocks(): List<BetBlockModel>

    fun observeResult(): Observable<CouponModel>

    fun removeBetEvent(gameId: Long, blockId: Int): Completable

    fun applyGeneratedCoupon(generateCouponResultModel: GenerateCouponResultModel): Completable

    fun observeEventsUpdates(): Observable<Unit>
}
