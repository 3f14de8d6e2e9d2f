/*
 * Declares the coupon state holder: plain getters and setters for the bet system, bet blocks,
 * coupon type, coefficients, balance and bet limits, plus flows of bet system models and bet
 * blocks for observers. Suspend methods update, refresh or reset that state and must run inside a
 * coroutine. updateCoupon yields an UpdateCouponResult, the same type applyUpdateCouponResult
 * accepts. The two lannoVik methods assemble a BetRequest from the user, the sum and the chosen
 * bet events.
 */
package coupon

import org.melvorix.data.betting.coupon.models.BetBlock
import app.coupon.model.BetBlockSettings
import app.coupon.model.UpdateCouponParamsModel
import betting.BetEvent
import couponmodels.LannoVikError
import iz0.BetRequest
import betsystem.BetSystemModel
import betsystem.UpdateCouponResult
import com.melvorix.zip.model.coupon.CouponType
import kotlinx.coroutines.flow.Flow
import w11.BetResultModel
import org.melvorix.data.betting.models.responses.BetEventResponse

interface CouponController {

    fun getBankSize(): Int

    /**
     * Elements are nullable, unlike the non-null list setLannoVikErrors accepts, so callers must
     * null-check each entry.
     */
    fun getCouponEvents(): List<LannoVikError?>

    /** Keeps the errors a placed bet reported for the coupon's events; [getCouponEvents] gives them. */
    fun setLannoVikErrors(errors: List<LannoVikError>)

    fun clearLannoVikErrors()

    /** Keeps the bets the server took for the coupon. */
    fun setBetResults(results: List<BetResultModel>)

    fun clearBetResults()

    fun getBetSystemModel(): BetSystemModel

    fun setBetSystemModel(betSystemModel: BetSystemModel)

    fun getBetBlockSettings(): BetBlockSettings

    fun getBetBlocks(): List<BetBlock>

    fun setBetBlocks(betBlockList: List<BetBlock>)

    /**
     * Paired with setMinBetSystems, which replaces the list as a whole.
     */
    fun getMinBetSystems(): List<BetSystemModel>

    fun getCouponType(): CouponType

    fun setCouponType(couponType: CouponType)

    /**
     * A Flow rather than a snapshot: values arrive only while a collector runs, whereas
     * getBetSystemModel returns the current model at once.
     */
    fun getBetSystemModelFlow(): Flow<BetSystemModel>

    /**
     * Emits single BetBlock values, while getBetBlocks returns the whole list.
     */
    fun getBetBlocksFlow(): Flow<BetBlock>

    fun getCoef(): Double

    fun setCoef(coef: Double)

    /**
     * Either half of the pair may be null, although setLastMovedEvent accepts only non-null values
     * for both.
     */
    fun getLastMovedEventWithBlock(): Pair<BetEvent?, Int?>

    fun getLastBalanceWithCurrency(): String

    fun setLastBalanceWithCurrency(lastBalanceWithCurrency: String)

    fun getSelectedCurrencySymbol(): String

    fun setSelectedCurrencySymbol(selectedCurrencySymbol: String)

    /**
     * Returned as a String and has no setter in this interface.
     */
    fun getBetSum(): String

    fun getBalanceId(): Long

    fun setBalanceId(balanceId: Long)

    fun getExpressNum(): Long

    fun setMaxBet(maxBet: Double)

    fun setUnlimitedBet(unlimitedBet: Boolean)

    fun setExpressNum(expressNum: Long)

    fun setMinBet(minBet: Double)

    fun setAdvanceBet(advanceBet: Boolean)

    fun setMaxPayout(maxPayout: Double)

    suspend fun updateBetSystem(betSystemModel: BetSystemModel)

    /**
     * Takes the coefficient as a String keyed by gameId, unlike setCoef, which takes a Double.
     */
    fun setGameCoef(gameId: Long, coef: String)

    fun setLastMovedEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int)

    fun setAntiExpressCoef(antiExpressCoef: Double)

    fun setNegAsiaBetFlag(negAsiaBetFlg: Boolean)

    fun setSelectedBalance(selectedBalance: Long)

    fun setCoefView(coefView: String)

    suspend fun updateCouponType(couponType: CouponType)

    fun setUpdatedTime(updatedTime: Long)

    /** The time of the coupon's last update, as setUpdatedTime stored it; the timeout use cases read it. */
    fun getGameId(): Long

    fun setMinBetSystems(minBetSystemList: List<BetSystemModel>)

    fun getCoefViewForGame(gameId: Long): String

    suspend fun applyUpdateCouponResult(updateCouponResult: UpdateCouponResult)

    /**
     * betTypeIsDecimal is passed separately from the params model and picks how coefficients are
     * treated for this update.
     */
    suspend fun updateCoupon(updateCouponParamsModel: UpdateCouponParamsModel, betTypeIsDecimal: Boolean): UpdateCouponResult

    suspend fun addBetBlock(betBlock: BetBlock)

    suspend fun refreshBetData()

    suspend fun resetBetData()

    suspend fun resetBetSystem()

    /**
     * Unlike the suspend reset methods above, this one is not suspend, so it can be called outside
     * a coroutine.
     */
    fun resetCoupon()

    /**
     * A reduced variant of lannoVik without promo, VIP sum, group sums, express number, auto-bet
     * coefficient, or score-change options.
     */
    fun lannoVikSimple(
        userId: Long,
        userBonusId: Long,
        sum: String,
        advanceBet: Boolean,
        betEvents: List<BetEventResponse>,
        noWait: Boolean,
        vid: Int,
        checkCoef: Int,
        withLobby: Boolean,
        eventsIndexes: List<List<Int>>,
        coefViewTypeId: Int,
        approvedBet: Boolean
    ): BetRequest

    /**
     * Compared with lannoVikSimple, it also takes promo, hasVipBetSum, groupSumms, expressNum,
     * zalnoTixCf, dropOnScoreChange, transformEventKind and betUniqueToken, while the shared
     * parameters keep the same names and types.
     */
    fun lannoVik(
        userId: Long,
        userBonusId: Long,
        sum: String,
        promo: String,
        advanceBet: Boolean,
        betEvents: List<BetEventResponse>,
        noWait: Boolean,
        hasVipBetSum: Boolean,
        vid: Int,
        checkCoef: Int,
        withLobby: Boolean,
        eventsIndexes: List<List<Int>>,
        groupSumms: List<Double>,
        expressNum: Long,
        coefViewTypeId: Int,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        transformEventKind: Boolean,
        betUniqueToken: String,
        approvedBet: Boolean
    ): BetRequest
}
