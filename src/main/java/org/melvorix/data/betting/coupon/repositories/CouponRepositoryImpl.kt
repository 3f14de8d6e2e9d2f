/*
 * Adapts a coupon data source to the CouponDataSource2 interface that the rest of the betting code
 * calls. Most methods hand their arguments straight to couponDataSource and return its value or
 * stream unchanged. The rest convert data on the way: blocks go through BetBlockMapper, bet
 * responses through BetDataMapper, and coupon types through the coupontypemappers extensions. The
 * bet-placing methods also add language, referral, group, source and, in two of them, a settings
 * value read at call time. Coupon state lives behind couponDataSource, and the coupon size limit
 * lives in SecurePreferences.
 */
package org.melvorix.data.betting.coupon.repositories

import betmappers.BetDataMapper
import betmodels.BetDataModel
import betsystem.BetSystemModel
import w11.CouponModel
import org.melvorix.data.betting.coupon.models.CouponResult
import com.melvorix.zip.model.EventItem
import com.melvorix.zip.model.bet.SimpleBetInfo
import com.melvorix.zip.model.coupon.CouponType
import app.betting.mapper.BetBlockMapper
import app.betting.mapper.CouponResultMapper
import couponmodels.BetBlockModel
import betting.BetEvent
import couponmodels.CouponInfo
import app.bet.models.EventSubtitle
import couponmodels.FootballEventsUiModel
import couponmodels.LoadCouponModel
import couponmodels.LannoVikError
import coupon2.CouponDataSource2
import coupontypemappers.toCouponType
import coupontypemappers.toCouponTypeModel
import evrilix.EvriLixSource
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.rx2.await
import org.melvorix.data.betting.coupon.datasources.CouponDataSource
import org.melvorix.domain.betting.api.models.PelteRioGame
import app.preferences2.SecurePreferences
import requestparams.RequestParamsDataSource
import push.PushTokenRepository

/**
 * The class keeps no mutable fields of its own. Every read or write goes through the injected
 * collaborators, so two instances built on the same couponDataSource see the same coupon.
 */
class CouponRepositoryImpl(
    private val couponDataSource: CouponDataSource,
    private val privatePreferencesWrapper: SecurePreferences,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val betBlockModelMapper: BetBlockMapper,
    private val betDataModelMapper: BetDataMapper,
    private val generateCouponResultMapper: CouponResultMapper,
    private val userSettingsRepository: PushTokenRepository
): CouponDataSource2 {

    override fun isAcceptingBets(): Boolean {
        return couponDataSource.hasBlockedBlocks()
    }

    /**
     * Returns the pair held by couponDataSource. In this class, onEventMoved is the method that
     * passes an event and its block id to setLastMoved.
     */
    override fun getEventWithBlock(): Pair<BetEvent, Int> {
        return couponDataSource.getLastMovedPair()
    }

    override fun loadCoupon(loadCouponModel: LoadCouponModel): Completable {
        return couponDataSource.addLoadedEventsToCoupon(loadCouponModel)
    }

    /**
     * Each block emitted by getBlockChanges is converted by the same mapBetBlock used in
     * getCouponConfig and getBetEvents, so subscribers get the same model shape as the synchronous
     * getters.
     */
    override fun observeEvents(): Observable<BetBlockModel> {
        return couponDataSource.getBlockChanges()
            .map { block ->
                betBlockModelMapper.mapBetBlock(block)
        }
    }

    override fun getResults(): List<CouponResult> {
        return couponDataSource.getResults()
    }

    /**
     * Builds a snapshot from separate calls on couponDataSource, made one after another in the
     * order the fields are listed. Each field reflects the state at the moment it was read.
     */
    override fun getCouponConfig(): CouponInfo {
        val blocks = couponDataSource.getBlocks()
            .map { couponBlock ->
            betBlockModelMapper.mapBetBlock(couponBlock)
        }

        // couponType is converted here with toInteger and CouponType.fromInteger, while
        // getCouponType and observeCouponType use toCouponType. maxValue comes from
        // countActiveBlocks rather than from the preference limit read by getEventsCount.
        return CouponInfo(
            blocks = blocks,
            couponType = CouponType.fromInteger(couponDataSource.getCouponType().toInteger()),
            minBet = couponDataSource.getMinBet(),
            betSystems = couponDataSource.getBetSystems(),
            stake = couponDataSource.getStake(),
            expressNum = couponDataSource.getExpressNum(),
            maxValue = couponDataSource.countActiveBlocks(),
            coefficient = couponDataSource.getCoefficient(),
            acceptChanges = couponDataSource.isAcceptChanges(),
            totalCoef = couponDataSource.getTotalCoef(),
            balanceId = couponDataSource.getBalanceId(),
            isMulti = couponDataSource.isMulti(),
        )
    }

    override fun setBlockBet(blockId: Int, bet: Double) {
        couponDataSource.updateBlockBet(blockId, bet)
    }

    override fun observeReset(): Observable<Unit> {
        return couponDataSource.getListChanges()
    }

    override fun moveEvent(betEvent: BetEvent, currentBlockId: Int, destBlockId: Int) {
        couponDataSource.moveEventBetween(betEvent, currentBlockId, destBlockId)
    }

    /**
     * await suspends until the Completable from setCoupon completes. An error from that
     * Completable is thrown from this function, so callers must be in a coroutine and handle the
     * failure.
     */
    override suspend fun insertEvents(events: List<EventItem>, isLive: Boolean) {
        couponDataSource.setCoupon(events, isLive).await()
    }

    override fun getEventsIndexes(): ArrayList<List<Int>> {
        return couponDataSource.getBlockVids()
    }

    override fun getBetSystems(): List<BetSystemModel> {
        return couponDataSource.getBetSystems()
    }

    override fun getCouponByGame(gameId: Long, minLimit: Int): Completable {
        return couponDataSource.removeEvent(gameId, minLimit)
    }

    /**
     * The settings value and the four request parameters are read from their sources when placeBet
     * is called, not when the returned Single is subscribed. The BetDataModel emitted is the data
     * source's result passed through betDataModelMapper.map.
     */
    override fun placeBet(
        summa: Double,
        promoCode: String,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<BetDataModel> {
        return couponDataSource.lannoVikDataUsingState(
            summa,
            promoCode,
            zalnoTixCf,
            dropOnScoreChange,
            transformEventKind,
            userId,
            balanceId,
            approvedBet,
            userSettingsRepository.getSettingsValue(),
            requestParamsDataSource.getLanguage(),
            requestParamsDataSource.getReferralId(),
            requestParamsDataSource.getGroupId(),
            requestParamsDataSource.getSource()
        )
            .map { betData ->
                betDataModelMapper.map(betData)
            }
    }

    override fun placeBetWithAdvance(
        summa: Double,
        promoCode: String,
        zalnoTixCf: Double,
        dropOnScoreChange: Boolean,
        useAdvance: Boolean,
        transformEventKind: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<BetDataModel> {
        // Unlike placeBet, this goes through lannoVikData and forwards useAdvance; the other
        // arguments and request parameters are the same and are also read at call time.
        return couponDataSource.lannoVikData(
            summa,
            promoCode,
            zalnoTixCf,
            dropOnScoreChange,
            useAdvance,
            transformEventKind,
            userId,
            balanceId,
            approvedBet,
            userSettingsRepository.getSettingsValue(),
            requestParamsDataSource.getLanguage(),
            requestParamsDataSource.getReferralId(),
            requestParamsDataSource.getGroupId(),
            requestParamsDataSource.getSource()
        )
            .map { betData ->
                betDataModelMapper.map(betData)
            }
    }

    /**
     * Builds the BetEvent from two inputs: game data such as sportId, match name, start time and
     * vid come from pelteRioGame, while the bet's player, group, name, coefficient, param and
     * betId come from betInfo. Both betInfo.gameId and pelteRioGame.gameId are passed in.
     */
    override fun insertBetEventIfNotExists(
        pelteRioGame: PelteRioGame,
        betInfo: SimpleBetInfo,
        expressNum: Long
    ): Completable {
        // coefficient and param are stored as strings built with toString.
        val betEvent = BetEvent(
            0L,
            betInfo.gameId,
            pelteRioGame.gameId,
            betInfo.playerId,
            pelteRioGame.sportId,
            betInfo.playerName,
            pelteRioGame.matchName(),
            betInfo.groupName,
            expressNum,
            betInfo.coefficient.toString(),
            betInfo.param.toString(),
            EventSubtitle(pelteRioGame.timeStart, pelteRioGame.vid, pelteRioGame.fullName),
            betInfo.name,
            // Bets with id 707 are always stored with kind 7
            if (betInfo.betId != 707L) betInfo.kind else 7,
            betInfo.betId,
            betInfo.quaveDexModel
        )
        // The event is only built here; adding it is left to addSingleEvent, and nothing happens
        // until the returned Completable is subscribed.
        return couponDataSource.addSingleEvent(betEvent)
    }

    override fun makeEventsCoupon(events: List<EvriLixSource>, isLive: Boolean): Completable {
        return couponDataSource.setEvriLix(events, isLive)
    }

    override fun clearResults() {
        couponDataSource.clearResults()
    }

    override fun setResults(results: List<CouponResult>) {
        couponDataSource.addResults(results)
    }

    override fun getSelectedSystem(): BetSystemModel {
        return couponDataSource.getCurrentBetSystem()
    }

    /**
     * Unlike placeBet and placeBetWithAdvance, this path sends no promo code, coefficient or
     * settings value. It forwards useAvance and the four request parameters, read at call time, to
     * makeMultiBetData.
     */
    override fun placePelteRio(
        summa: Double,
        useAvance: Boolean,
        userId: Long,
        balanceId: Long,
        approvedBet: Boolean
    ): Single<BetDataModel> {
        return couponDataSource.makeMultiBetData(
            summa,
            useAvance,
            userId,
            balanceId,
            approvedBet,
            requestParamsDataSource.getLanguage(),
            requestParamsDataSource.getReferralId(),
            requestParamsDataSource.getGroupId(),
            requestParamsDataSource.getSource(),
        )
            .map { betData ->
                betDataModelMapper.map(betData)
            }
    }

    override fun refreshCoupon() {
        couponDataSource.clearErrors()
    }

    /**
     * Converts the stored type with the toCouponType extension. setCouponType goes the other way
     * with toCouponTypeModel, so a type written there comes back through this mapping.
     */
    override fun getCouponType(): CouponType {
        return couponDataSource.getCouponType().toCouponType()
    }

    override fun onEventMoved(lastMovedEvent: BetEvent, movedEventBlockId: Int) {
        couponDataSource.setLastMoved(lastMovedEvent, movedEventBlockId)
    }

    override fun setCouponType(couponType: CouponType) {
        couponDataSource.setCouponType(couponType.toCouponTypeModel())
    }

    override fun clear(): Completable {
        return couponDataSource.resetCoupon()
    }

    override fun setErrors(errors: List<LannoVikError>) {
        couponDataSource.addErrors(errors)
    }

    override fun setUpdatedTime(updatedTime: Long) {
        couponDataSource.setUpdatedTime(updatedTime)
    }

    /**
     * The limit is kept in SecurePreferences under max_coupon_size_key and falls back to 50 when
     * nothing has been stored. setMaxEvents writes the same key, so the two must keep the key
     * string identical.
     */
    override fun getEventsCount(): Int {
        return privatePreferencesWrapper.getInt("max_coupon_size_key", 50)
    }

    override fun applyResult(result: CouponModel, balanceId: Long): Completable {
        return couponDataSource.updateCoupon(result, balanceId)
    }

    override fun resetBlocks() {
        couponDataSource.resetBlocks()
    }

    override fun validateCoupon() {
        couponDataSource.validateCoupon()
    }

    override fun getTotalCf(): Double {
        return couponDataSource.getMinSum()
    }

    override fun observeBetSystems(): Observable<BetSystemModel> {
        return couponDataSource.getBetSystemSubject()
    }

    /**
     * Every emission from getCouponTypeChanges is mapped one by one. Errors and completion pass
     * through map unchanged.
     */
    override fun observeCouponType(): Observable<CouponType> {
        return couponDataSource.getCouponTypeChanges().map {
            it.toCouponType()
        }
    }

    override fun hasExpress(): Boolean {
        return couponDataSource.isBlockedExists()
    }

    override fun getExpressNumber(): Long {
        return couponDataSource.getUpdatedTime()
    }

    override fun setBetSystem(betSystemModel: BetSystemModel) {
        couponDataSource.setBetSystem(betSystemModel)
    }

    override fun getErrors(): List<LannoVikError> {
        return couponDataSource.getErrors()
    }

    /**
     * Writes through putInt2 rather than a method named putInt. The value stored here is what
     * getEventsCount returns afterwards in place of the default 50.
     */
    override fun setMaxEvents(size: Int) {
        privatePreferencesWrapper.putInt2("max_coupon_size_key", size)
    }

    /**
     * Maps each available type with toCouponType and keeps the data source's order. An empty list
     * from the data source gives an empty result.
     */
    override fun getAvailableCouponTypes(): List<CouponType> {
        return couponDataSource.getAvailableCouponTypes().map {
            it.toCouponType()
        }
    }

    override fun getPromoCode(): String {
        return couponDataSource.getCouponCode()
    }

    override fun getPelteRioCount(): Single<Int> {
        return couponDataSource.getVid()
    }

    override fun setBlockedExists(blockedExists: Boolean) {
        couponDataSource.setBlockedExists(blockedExists)
    }

    /**
     * Returns a new list of mapped blocks on each call, built from the blocks couponDataSource
     * holds at that moment.
     */
    override fun getBetEvents(): List<BetBlockModel> {
        return couponDataSource.getBlocks().map {
            betBlockModelMapper.mapBetBlock(it)
        }
    }

    override fun observeResults(): Observable<CouponModel> {
        return couponDataSource.getResultSubject()
    }

    override fun removeBetEvent(gameId: Long, blockId: Int): Completable {
        return couponDataSource.removeEventFromBlock(gameId, blockId)
    }

    /**
     * The UI model is converted by CouponResultMapper before couponDataSource sees it. The mapping
     * runs when generateCoupon is called, not when the Completable is subscribed.
     */
    override fun generateCoupon(generateCouponResultModel: FootballEventsUiModel): Completable {
        return couponDataSource.generateCoupon(generateCouponResultMapper.map(generateCouponResultModel))
    }

    /**
     * Passes on the data source's update stream unchanged, with no mapping.
     */
    override fun observeRefresh(): Observable<Unit> {
        return couponDataSource.getCouponUpdates()
    }


    companion object
}
