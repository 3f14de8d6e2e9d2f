package org.melvorix.coupon.impl.coupon.data.datasources

import app.coupon.model.BetBlockSettings
import betsystem.BetSystemModel
import betting.BetEvent
import com.melvorix.zip.model.coupon.CouponType
import couponmodels.LannoVikError
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.melvorix.data.betting.coupon.models.BetBlock
import w11.CouponModel
import w11.BetResultModel
import java.util.concurrent.ConcurrentHashMap

/**
 * The coupon's state while the app runs: its type, blocks, chosen bet system, stake limits, the
 * balance bets go from and the coefficient view of each game. Block changes are published on
 * [getBetBlocksFlow], bet system changes on [getBetSystemModelFlow].
 */
class CouponLocalDataSource {

    private var couponType: CouponType = CouponType.UNKNOWN
    private var betBlocks: MutableList<BetBlock> = mutableListOf()
    private var minBetSystems: List<BetSystemModel> = emptyList()
    private var coef = 0.0
    private var coefView = ""
    private var minBet = 0.0
    private var maxBet = 0.0
    private var maxPayout = 0.0
    private var unlimitedBet = false
    private var antiExpressCoef = 0.0
    private var negAsiaBetFlg = false
    private var expressNum = 0L
    private var advanceBet = false
    private var balanceId = 0L
    private var selectedBalanceId = 0L
    private var betSum = ""
    private var updatedTime = 0L
    private var lastBalanceWithCurrency = ""
    private var selectedCurrencySymbol = ""
    private var lastMovedEvent: BetEvent? = null
    private var lastMovedEventBlockId = NO_BLOCK
    private val couponEvents = mutableListOf<LannoVikError>()
    private var betResults = emptyList<BetResultModel>()
    private val gameCoefViews = ConcurrentHashMap<Long, String>()
    private val betSystemModel = MutableStateFlow(BetSystemModel.empty())
    private val betBlocksFlow = MutableSharedFlow<BetBlock>(
        extraBufferCapacity = BLOCKS_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    fun getCouponType(): CouponType = couponType

    fun setCouponType(couponType: CouponType) {
        this.couponType = couponType
    }

    /** Switches the type and republishes the blocks, which the new type shows differently. */
    suspend fun updateCouponType(couponType: CouponType) {
        this.couponType = couponType
        refreshBetData()
    }

    fun getBetBlocks(): List<BetBlock> = betBlocks.toList()

    fun setBetBlocks(betBlockList: List<BetBlock>) {
        betBlocks = betBlockList.toMutableList()
    }

    suspend fun addBetBlock(betBlock: BetBlock) {
        betBlocks.add(betBlock)
        betBlocksFlow.emit(betBlock)
    }

    fun getBetBlocksFlow(): Flow<BetBlock> = betBlocksFlow

    /** Publishes every block again so that the coupon redraws with the current state. */
    suspend fun refreshBetData() {
        betBlocks.forEach { betBlocksFlow.emit(it) }
    }

    /** Drops the stake typed for the coupon and for each block, keeping the blocks themselves. */
    suspend fun resetBetData() {
        betSum = ""
        val noStake = if (couponType in CONDITION_TYPES) 0.0 else NO_BLOCK_STAKE
        betBlocks = betBlocks.map { block -> block.copy(blockBet = noStake).also { it.hasMultiBet = block.hasMultiBet } }
            .toMutableList()
        refreshBetData()
    }

    suspend fun resetBetSystem() {
        betSystemModel.emit(BetSystemModel.empty())
    }

    fun getBetSystemModel(): BetSystemModel = betSystemModel.value

    fun setBetSystemModel(betSystemModel: BetSystemModel) {
        this.betSystemModel.value = betSystemModel
    }

    fun getBetSystemModelFlow(): Flow<BetSystemModel> = betSystemModel

    fun getMinBetSystems(): List<BetSystemModel> = minBetSystems

    fun setMinBetSystems(minBetSystemList: List<BetSystemModel>) {
        minBetSystems = minBetSystemList
    }

    fun getBetBlockSettings(): BetBlockSettings = BetBlockSettings(
        betBlockList = getBetBlocks(),
        couponType = couponType,
        minBet = minBet,
        minBetSystemList = minBetSystems,
        maxBet = maxBet,
        expressNum = expressNum,
        antiExpressCoef = antiExpressCoef,
        unlimitedBet = unlimitedBet,
        maxPayout = maxPayout,
        balanceId = balanceId,
        negAsiaBetFlg = negAsiaBetFlg
    )

    /** Takes the limits, coefficients and systems the server sent for the coupon. */
    suspend fun applyUpdateCouponResult(couponModel: CouponModel) {
        coef = couponModel.coef
        coefView = couponModel.coefView.orEmpty()
        minBet = couponModel.minBet
        maxBet = couponModel.maxBet
        maxPayout = couponModel.maxPayout
        unlimitedBet = couponModel.unlimitedBet
        antiExpressCoef = couponModel.antiExpressCoef
        negAsiaBetFlg = couponModel.negAsiaBetFlag
        minBetSystems = couponModel.minBetSystems
        refreshBetData()
    }

    fun getCoef(): Double = coef

    fun setCoef(coef: Double) {
        this.coef = coef
    }

    fun setCoefView(coefView: String) {
        this.coefView = coefView
    }

    /** The coefficient view a game's bet was shown in; empty for a game not seen yet. */
    fun getCoefViewForGame(gameId: Long): String = gameCoefViews[gameId].orEmpty()

    fun setGameCoef(gameId: Long, coefView: String) {
        gameCoefViews[gameId] = coefView
    }

    fun setMinBet(minBet: Double) {
        this.minBet = minBet
    }

    fun setMaxBet(maxBet: Double) {
        this.maxBet = maxBet
    }

    fun setMaxPayout(maxPayout: Double) {
        this.maxPayout = maxPayout
    }

    fun setUnlimitedBet(unlimitedBet: Boolean) {
        this.unlimitedBet = unlimitedBet
    }

    fun setAntiExpressCoef(antiExpressCoef: Double) {
        this.antiExpressCoef = antiExpressCoef
    }

    fun setNegAsiaBetFlag(negAsiaBetFlg: Boolean) {
        this.negAsiaBetFlg = negAsiaBetFlg
    }

    fun getExpressNum(): Long = expressNum

    fun setExpressNum(expressNum: Long) {
        this.expressNum = expressNum
    }

    fun setAdvanceBet(advanceBet: Boolean) {
        this.advanceBet = advanceBet
    }

    fun getBetSum(): String = betSum

    fun getBalanceId(): Long = balanceId

    fun setBalanceId(balanceId: Long) {
        this.balanceId = balanceId
    }

    fun setSelectedBalance(selectedBalanceId: Long) {
        this.selectedBalanceId = selectedBalanceId
    }

    fun getUpdatedTime(): Long = updatedTime

    fun setUpdatedTime(updatedTime: Long) {
        this.updatedTime = updatedTime
    }

    fun getLastBalanceWithCurrency(): String = lastBalanceWithCurrency

    fun setLastBalanceWithCurrency(lastBalanceWithCurrency: String) {
        this.lastBalanceWithCurrency = lastBalanceWithCurrency
    }

    fun setSelectedCurrencySymbol(selectedCurrencySymbol: String) {
        this.selectedCurrencySymbol = selectedCurrencySymbol
    }

    fun setLastMovedEvent(lastMovedEvent: BetEvent, eventBlockId: Int) {
        this.lastMovedEvent = lastMovedEvent
        lastMovedEventBlockId = eventBlockId
    }

    /** The last event moved between blocks, with the block it went to; null and -1 when none. */
    fun getLastMovedEventWithBlock(): Pair<BetEvent?, Int> = lastMovedEvent to lastMovedEventBlockId

    /** The errors the last bet attempt reported for the coupon's events. */
    fun getCouponEvents(): List<LannoVikError> = couponEvents.toList()

    fun setCouponEvents(errors: List<LannoVikError>) {
        couponEvents.clear()
        couponEvents.addAll(errors)
    }

    /** Keeps the bets the server took for the coupon at its last bet. */
    fun setBetResults(results: List<BetResultModel>) {
        betResults = results
    }

    /** Empties the coupon: no blocks, no type, no system, no stakes and no errors. */
    fun resetCoupon() {
        couponType = CouponType.UNKNOWN
        betBlocks.clear()
        betSystemModel.value = BetSystemModel.empty()
        minBetSystems = emptyList()
        coef = 0.0
        coefView = ""
        antiExpressCoef = 0.0
        expressNum = 0L
        betSum = ""
        lastMovedEvent = null
        lastMovedEventBlockId = NO_BLOCK
        couponEvents.clear()
        gameCoefViews.clear()
    }

    private companion object {
        const val NO_BLOCK = -1
        const val NO_BLOCK_STAKE = -1.0
        const val BLOCKS_BUFFER = 64
        val CONDITION_TYPES = listOf(CouponType.CONDITION_BET, CouponType.MULTI_SINGLE)
    }
}
