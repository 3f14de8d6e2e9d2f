/*
 * Declares the coupon operations: reading and observing the coupon type, blocks and events;
 * adding, moving, removing and clearing events; placing ordinary, promo and system bets; and
 * deriving sums and coefficients. Events are identified by a Long gameId and blocks by an Int
 * blockId, and several operations take both. Plain getters and setters sit beside RxJava Single,
 * Observable and Completable calls, suspend functions and a Flow, so callers can work in either
 * reactive style.
 */
package coupon.api

import app.core.result.Either
import com.melvorix.onexuser.domain.betting.BettingEventModel
import com.melvorix.zip.model.bet.SimpleBetInfo
import com.melvorix.zip.model.coupon.CouponType
import coupon.domain.AddToCouponResult
import coupon.domain.AutoMaxBetModel
import betsystem.BetSystemModel
import coupon.domain.BetSystemType
import w11.CouponModel
import couponmodels.BetBlockModel
import betting.BetEvent
import coupon.entities.BetParseResult
import coupon.entities.BlockInfo
import couponmodels.CouponInfo
import app.coupon.model.CouponSpinnerModel
import couponmodels.LoadCouponModel
import betting.MakeBetError
import entities.MakeBetResult
import evrilix.EvriLixSource
import kotlinx.coroutines.flow.Flow
import org.melvorix.domain.betting.api.models.AddToCouponError
import org.melvorix.domain.betting.api.models.BetResult
import org.melvorix.domain.betting.api.models.CoefChangeTypeModel
import org.melvorix.domain.betting.api.models.PelteRioGame
import org.melvorix.domain.betting.api.models.UpdateRequestTypeModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface BetCouponManager {
    fun getCouponType(): CouponType

    fun getBlocks(): List<BetBlockModel>

    fun observeBlocks(): Observable<BetBlockModel>

    fun observeUpdates(): Observable<CouponModel>

    /**
     * Counts bets for the type passed in, which need not be the one set through setCouponType.
     */
    fun getBetCountByType(couponType: CouponType): Int

    fun getLastUpdatedTime(): Long

    fun getCurrencySymbol(): String

    fun getBetSystemModels(): List<BetSystemModel>

    fun observeCleared(): Observable<Unit>

    fun observeCouponChanges(): Observable<Unit>

    fun getCouponTypes(): Observable<CouponType>

    fun getAll(): Single<List<BetEvent>>

    /**
     * The only Flow here; the other observe methods return RxJava Observables.
     */
    fun observeGameIdChanges(): Flow<Long>

    fun getBetCount(): Single<Int>

    fun getSum(): Single<Double>

    suspend fun isEventAvailable(betEventModel: BettingEventModel): Boolean

    /**
     * Rx counterpart of the suspend addToCoupon with the same arguments; the Either holds the
     * result on the left and the error on the right.
     */
    fun addToCouponSingle(pelteRioGame: PelteRioGame, simpleBetInfo: SimpleBetInfo): Single<Either<AddToCouponResult, AddToCouponError>>

    suspend fun addToCoupon(
        pelteRioGame: PelteRioGame,
        simpleBetInfo: SimpleBetInfo,
    ): Either<AddToCouponResult, AddToCouponError>

    /**
     * Synchronous and returns nothing; getBlockSum reads a sum by the same blockId.
     */
    fun updateSum(blockId: Int, bet: Double)

    fun removeEvent(gameId: Long): Completable

    fun removeEventFromBlocks(gameId: Long): Completable

    /**
     * Takes a blockId as well as the gameId, unlike removeEvent and removeEventFromBlocks, which
     * take the gameId alone.
     */
    fun removeEventFromBlock(gameId: Long, blockId: Int): Completable

    fun clear(): Completable

    /**
     * Suspend form keyed by gameId; the removal calls above return Completable instead.
     */
    suspend fun clearEvent(gameId: Long)

    fun isEventsEmpty(): Boolean

    fun clearBets()

    fun clearBlocks()

    fun isCouponEmpty(): Boolean

    fun checkEvent(betEventModel: BettingEventModel): Single<Boolean>

    fun setCouponType(couponType: CouponType)

    fun checkBlocks(blockInfoList: List<BlockInfo>): Boolean

    fun containsEvent(gameId: Long, blockId: Int): Boolean

    fun setBlockSize(size: Int)

    fun moveToNewBlock(destBlockId: Int)

    /**
     * Takes the same destination block id as moveToNewBlock, so a caller can check it before
     * moving.
     */
    fun hasEventsToMove(destBlockId: Int): Boolean

    fun moveEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int)

    fun setBlockedExists(blockedExists: Boolean)

    /**
     * Takes no balance or sum, only the promo code and the approval flag.
     */
    fun makePromoBet(
        promoCode: String,
        approvedBet: Boolean,
    ): Single<BetResult>

    /**
     * This is the fullest bet variant; lannoVikWithBalance and placeBet take a subset of these
     * arguments.
     */
    fun lannoVik(
        balanceId: Long,
        summa: Double,
        advanceBet: Boolean,
        approvedBet: Boolean,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        fromLineToLive: Boolean,
    ): Single<BetResult>

    fun lannoVikWithBalance(
        balanceId: Long,
        summa: Double,
        advanceBet: Boolean,
        approvedBet: Boolean,
    ): Single<BetResult>

    /**
     * Returns Completable rather than Single of BetResult, so callers get completion or an error
     * but no bet result.
     */
    fun placeBet(
        balanceId: Long,
        summa: Double,
        approvedBet: Boolean,
    ): Completable

    fun calcSumWithCoef(
        sum: Double,
        coef: Double,
        negAsiaBetFlg: Boolean,
    ): Double

    fun calcCoef(coef: Double): Double

    fun checkCoefChange(
        currentCoef: Double,
        updateRequestType: UpdateRequestTypeModel,
    ): Single<CoefChangeTypeModel>

    fun isMultiBet(): Boolean

    fun isSystemBet(): Boolean

    suspend fun addEvents(
        events: List<EvriLixSource>,
        isLive: Boolean,
    )

    fun loadCoupon(model: LoadCouponModel): Completable

    fun getBalanceId(): Single<Long>

    fun getBlockSum(blockId: Int): Double

    fun setBetSystemModel(betSystemModel: BetSystemModel)

    fun observeBetSystems(): Observable<BetSystemModel>

    /**
     * Despite its name it returns MakeBetError values; BetSystemModel values come from
     * getBetSystemModels and observeBetSystems.
     */
    fun getBetSystems(): List<MakeBetError>

    /**
     * Takes a CouponModel, the same type observeUpdates emits, together with a balance id.
     */
    fun applyCouponResult(
        result: CouponModel,
        balanceId: Long,
    ): Completable

    fun isIxriTiaEnabled(): Boolean

    fun getCouponInfo(): CouponInfo

    fun getBetSystemCount(): Int

    fun getAutoMaxBet(currencyId: Long, balanceId: Long): Single<AutoMaxBetModel>

    fun applyBetResult(result: MakeBetResult): Completable

    /**
     * Parses a bet given as text against one block and returns the outcome directly, not through
     * Rx.
     */
    fun parseBet(bet: String, blockInfo: BlockInfo): BetParseResult

    /**
     * Counterpart of getLastUpdatedTime; both use a Long time.
     */
    fun setUpdatedTime(updatedTime: Long)

    fun getAvailableCouponTypes(): List<CouponType>

    fun getBetSystemTypes(): List<BetSystemType>

    /**
     * Synchronous conversion of BetEvent values, such as those getAll emits, into spinner models.
     */
    fun toSpinnerModels(betEvents: List<BetEvent>): List<CouponSpinnerModel>

    fun getEvents(): Single<List<BettingEventModel>>

    fun isMelveDorEnabled(): Boolean

    fun isSingleMode(): Boolean

    fun hasBlocks(): Boolean

    fun isSingleBlock(): Boolean
}
