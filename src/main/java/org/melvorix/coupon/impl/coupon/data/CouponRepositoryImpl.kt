/*
 * Serves as the coupon repository by handing nearly every getter and setter straight to
 * couponLocalDataSource, so all coupon state (type, bet blocks, system model, coefficients,
 * limits, balance, errors and results) lives there and this class keeps none of its own. Two
 * builders, lannoVik and lannoVikSimple, put together a BetRequest from the caller's arguments
 * plus app GUID, language, app type and country id read from requestParamsDataSource, and make no
 * network call. updateCoupon is the one remote path: it caches the parameters, posts them through
 * couponRemoteDataSource on the IO dispatcher and maps the reply to a CouponModel. Every other
 * suspend method runs on the caller's context.
 */
package org.melvorix.coupon.impl.coupon.data

import al0.mapToCouponModel
import al0.mapToUpdateCouponRequest
import com.melvorix.zip.model.coupon.CouponType
import coupon.sources.CouponRepository
import dispatchers.CoroutineDispatchers
import org.melvorix.data.betting.coupon.models.BetBlock
import app.coupon.model.BetBlockSettings
import app.coupon.model.UpdateCouponParamsModel
import iz0.BetRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import org.melvorix.coupon.impl.coupon.data.datasources.CacheCouponDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponLocalDataSource
import org.melvorix.coupon.impl.coupon.data.datasources.CouponRemoteDataSource
import org.melvorix.data.betting.models.responses.BetEventResponse
import betsystem.BetSystemModel
import w11.CouponModel
import w11.BetResultModel
import settings.ApplicationSettingsDataSource
import requestparams.RequestParamsDataSource
import betting.BetEvent
import couponmodels.LannoVikError
import preferences.PrivatePreferencesWrapper

/**
 * Only the injected sources and dispatchers are held, so a repository instance holds coupon state
 * only as far as couponLocalDataSource does.
 */
class CouponRepositoryImpl(
    private val couponLocalDataSource: CouponLocalDataSource,
    private val couponRemoteDataSource: CouponRemoteDataSource,
    private val cacheCouponDataSource: CacheCouponDataSource,
    private val privatePreferencesWrapper: PrivatePreferencesWrapper,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val dispatchers: CoroutineDispatchers,
) : CouponRepository {

    override fun setMinBetSystems(minBetSystemList: List<BetSystemModel>) {
        couponLocalDataSource.setMinBetSystems(minBetSystemList = minBetSystemList)
    }

    override fun setMaxPayout(maxPayout: Double) {
        couponLocalDataSource.setMaxPayout(maxPayout = maxPayout)
    }

    override fun setSelectedBalance(selectedBalanceId: Long) {
        couponLocalDataSource.setSelectedBalance(selectedBalanceId = selectedBalanceId)
    }

    override suspend fun resetBetData() {
        couponLocalDataSource.resetBetData()
    }

    override suspend fun resetBetSystem() {
        couponLocalDataSource.resetBetSystem()
    }

    override fun setExpressNum(expressNum: Long) {
        couponLocalDataSource.setExpressNum(expressNum = expressNum)
    }

    override fun setAdvanceBet(advanceBet: Boolean) {
        couponLocalDataSource.setAdvanceBet(advanceBet = advanceBet)
    }

    override fun getBetSum(): String {
        return couponLocalDataSource.getBetSum()
    }

    override fun setCouponType(couponType: CouponType) {
        couponLocalDataSource.setCouponType(couponType = couponType)
    }

    /**
     * The coefficient is stored as display text keyed by game id, under the local source's
     * coefView parameter, and getCoefViewForGame reads it back by the same id.
     */
    override fun setGameCoef(gameId: Long, coef: String) {
        couponLocalDataSource.setGameCoef(gameId = gameId, coefView = coef)
    }

    override fun setUpdatedTime(updatedTime: Long) {
        couponLocalDataSource.setUpdatedTime(updatedTime = updatedTime)
    }

    override fun getGameId(): Long = couponLocalDataSource.getUpdatedTime()

    // Stores the passed model, then reloads the bet data.
    override suspend fun updateBetSystem(betSystemModel: BetSystemModel) {
        couponLocalDataSource.setBetSystemModel(betSystemModel)
        // The refresh runs only after the model is stored, so whatever it reads from
        // couponLocalDataSource already includes the new system model.
        couponLocalDataSource.refreshBetData()
    }

    /**
     * Reads the same list that setLannoVikErrors writes and clearLannoVikErrors empties.
     */
    override fun getCouponEvents(): List<LannoVikError> {
        return couponLocalDataSource.getCouponEvents()
    }

    override fun setLannoVikErrors(errors: List<LannoVikError>) = couponLocalDataSource.setCouponEvents(errors)

    /**
     * Clearing writes an empty list through the same setter rather than a separate reset call.
     */
    override fun clearLannoVikErrors() = couponLocalDataSource.setCouponEvents(emptyList())

    override fun setBetResults(results: List<BetResultModel>) = couponLocalDataSource.setBetResults(results)

    /**
     * Same pattern as clearLannoVikErrors: results are cleared by storing an empty list.
     */
    override fun clearBetResults() = couponLocalDataSource.setBetResults(emptyList())

    override fun resetCoupon() {
        couponLocalDataSource.resetCoupon()
    }

    override fun getBetSystemModelFlow(): Flow<BetSystemModel> = couponLocalDataSource.getBetSystemModelFlow()

    override fun setAntiExpressCoef(antiExpressCoef: Double) {
        couponLocalDataSource.setAntiExpressCoef(antiExpressCoef = antiExpressCoef)
    }

    override suspend fun refreshBetData() {
        couponLocalDataSource.refreshBetData()
    }

    override fun setNegAsiaBetFlag(negAsiaBetFlg: Boolean) {
        couponLocalDataSource.setNegAsiaBetFlag(negAsiaBetFlg = negAsiaBetFlg)
    }

    override fun getBetBlockSettings(): BetBlockSettings {
        return couponLocalDataSource.getBetBlockSettings()
    }

    override fun setCoef(coef: Double) {
        couponLocalDataSource.setCoef(coef = coef)
    }

    override fun getCoefViewForGame(gameId: Long): String {
        return couponLocalDataSource.getCoefViewForGame(gameId = gameId)
    }

    override fun getMinBetSystems(): List<BetSystemModel> {
        return couponLocalDataSource.getMinBetSystems()
    }

    /**
     * Stores the event together with the block id given with it, passed on as eventBlockId, and
     * getLastMovedEventWithBlock returns them as a pair whose event part is nullable.
     */
    override fun setLastMovedEvent(lastMovedEvent: BetEvent, movedEventBlockId: Int) {
        couponLocalDataSource.setLastMovedEvent(lastMovedEvent = lastMovedEvent, eventBlockId = movedEventBlockId)
    }

    override fun getLastMovedEventWithBlock(): Pair<BetEvent?, Int> {
        return couponLocalDataSource.getLastMovedEventWithBlock()
    }

    override fun setBetBlocks(betBlockList: List<BetBlock>) {
        couponLocalDataSource.setBetBlocks(betBlockList = betBlockList)
    }

    /**
     * Stores the model without the refresh that updateBetSystem does after it, and unlike that
     * method this one is not suspend.
     */
    override fun setBetSystemModel(betSystemModel: BetSystemModel) {
        couponLocalDataSource.setBetSystemModel(betSystemModel = betSystemModel)
    }

    override suspend fun addBetBlock(betBlock: BetBlock) {
        couponLocalDataSource.addBetBlock(betBlock = betBlock)
    }

    override fun setMaxBet(maxBet: Double) {
        couponLocalDataSource.setMaxBet(maxBet = maxBet)
    }

    override fun getBetSystemModel(): BetSystemModel {
        return couponLocalDataSource.getBetSystemModel()
    }

    override fun setLastBalanceWithCurrency(lastBalanceWithCurrency: String) {
        couponLocalDataSource.setLastBalanceWithCurrency(lastBalanceWithCurrency = lastBalanceWithCurrency)
    }

    override fun getLastBalanceWithCurrency(): String {
        return couponLocalDataSource.getLastBalanceWithCurrency()
    }

    override fun setCoefView(coefView: String) {
        couponLocalDataSource.setCoefView(coefView = coefView)
    }

    override suspend fun updateCouponType(couponType: CouponType) {
        couponLocalDataSource.updateCouponType(couponType = couponType)
    }

    override fun getBetBlocks(): List<BetBlock> {
        return couponLocalDataSource.getBetBlocks()
    }

    override fun setMinBet(minBet: Double) {
        couponLocalDataSource.setMinBet(minBet = minBet)
    }

    /**
     * Unlike getBetBlocks, which returns a list, this flow's element type is a single BetBlock.
     */
    override fun getBetBlocksFlow(): Flow<BetBlock> {
        return couponLocalDataSource.getBetBlocksFlow()
    }

    override fun getBalanceId(): Long {
        return couponLocalDataSource.getBalanceId()
    }

    /**
     * Builds the request only and sends nothing. Caller arguments are copied under BetRequest's
     * names: userBonusId to bonusId, promo to promoCode, advanceBet to advance, eventsIndexes to
     * systemActionIds, groupSumms to systemSummsGroup, expressNum to systemChanceNum and
     * coefViewTypeId to coefView. appGuid, lng, appType and countryId are read from
     * requestParamsDataSource on each call, so a change of language there shows up in the next
     * request built.
     */
    override fun lannoVik(
        userId: Long, userBonusId: Long, sum: String, promo: String, advanceBet: Boolean,
        betEvents: List<BetEventResponse>, noWait: Boolean, hasVipBetSum: Boolean, vid: Int,
        checkCoef: Int, withLobby: Boolean, eventsIndexes: List<List<Int>>,
        groupSumms: List<Double>, expressNum: Long, coefViewTypeId: Int, zalnoTixCf: Double,
        dropOnScoreChange: Boolean, transformEventKind: Boolean,
        betUniqueToken: String, approvedBet: Boolean ): BetRequest {

        return BetRequest(
            userId = userId,
            bonusId = userBonusId,
            appGuid = requestParamsDataSource.getAppGuid(),
            lng = requestParamsDataSource.getLang(),
            sum = sum,
            promoCode = promo,
            advance = advanceBet,
            events = betEvents,
            vid = vid,
            checkCoef = checkCoef,
            withLobby = withLobby,
            systemActionIds = eventsIndexes,
            systemSummsGroup = groupSumms,
            systemChanceNum = expressNum,
            appType = requestParamsDataSource.getAppType(),
            betUniqueToken = betUniqueToken,
            zalnoTixCf = zalnoTixCf,
            dropOnScoreChange = dropOnScoreChange,
            transformEventKind = transformEventKind,
            coefView = coefViewTypeId,
            noWait = noWait,
            hasVipBetSum = hasVipBetSum,
            countryId = requestParamsDataSource.getCountryId(),
            approvedBet = approvedBet
        )
    }

    override fun getSelectedCurrencySymbol(): String {
        return applicationSettingsDataSource.getSelectedCurrencySymbol()
    }

    /**
     * Reads the maximum coupon size from private preferences under BANK_SIZE_KEY and passes
     * BANK_SIZE_VALUE (50) as the default value for that key.
     */
    override fun getBankSize(): Int = privatePreferencesWrapper.getInt(BANK_SIZE_KEY, BANK_SIZE_VALUE)

    override fun getCoef(): Double {
        return couponLocalDataSource.getCoef()
    }

    override fun setUnlimitedBet(unlimitedBet: Boolean) {
        couponLocalDataSource.setUnlimitedBet(unlimitedBet = unlimitedBet)
    }

    override fun setBalanceId(balanceId: Long) {
        couponLocalDataSource.setBalanceId(balanceId = balanceId)
    }

    /**
     * Passes an already mapped CouponModel to the local source. updateCoupon returns such a model
     * but does not call this method itself.
     */
    override suspend fun applyUpdateCouponResult(updateCouponResultModel: CouponModel) {
        couponLocalDataSource.applyUpdateCouponResult(
            couponModel = updateCouponResultModel
        )
    }

    override fun getExpressNum(): Long {
        return couponLocalDataSource.getExpressNum()
    }

    override fun setSelectedCurrencySymbol(selectedCurrencySymbol: String) {
        couponLocalDataSource.setSelectedCurrencySymbol(selectedCurrencySymbol = selectedCurrencySymbol)
    }

    override fun getCouponType(): CouponType {
        return couponLocalDataSource.getCouponType()
    }

    /**
     * This is the shorter form of lannoVik. Promo code, system sums, chance number, unique token,
     * zalnoTixCf, dropOnScoreChange, transformEventKind and hasVipBetSum are not passed, so
     * BetRequest's defaults apply.
     */
    override fun lannoVikSimple(
        userId: Long, userBonusId: Long, sum: String, advanceBet: Boolean,
        betEvents: List<BetEventResponse>, noWait: Boolean, vid: Int,
        checkCoef: Int, withLobby: Boolean, eventsIndexes: List<List<Int>>,
        coefViewTypeId: Int, approvedBet: Boolean
    ): BetRequest {
        // The four context fields come from requestParamsDataSource just as in lannoVik, so both
        // builders give the same app GUID, language, app type and country id.
        return BetRequest(
            userId = userId,
            bonusId = userBonusId,
            appGuid = requestParamsDataSource.getAppGuid(),
            lng = requestParamsDataSource.getLang(),
            sum = sum,
            advance = advanceBet,
            events = betEvents,
            vid = vid,
            checkCoef = checkCoef,
            withLobby = withLobby,
            systemActionIds = eventsIndexes,
            appType = requestParamsDataSource.getAppType(),
            coefView = coefViewTypeId,
            noWait = noWait,
            countryId = requestParamsDataSource.getCountryId(),
            approvedBet = approvedBet
        )
    }

    /**
     * Runs on dispatchers.io whatever the caller's context is. The mapped result is only returned
     * to the caller and is not written into couponLocalDataSource here.
     */
    override suspend fun updateCoupon(
        updateCouponParamsModel: UpdateCouponParamsModel,
        betTypeIsDecimal: Boolean,
    ): CouponModel = withContext(dispatchers.io) {
        // The parameters are cached before the request goes out, so they stay saved even when the
        // remote call throws and the exception leaves this method.
        cacheCouponDataSource.saveUpdateCouponParams(updateCouponParamsModel)

        // The request takes the same context values as the bet builders, with the country id
        // passed under the cupisId name.
        val updateCouponResponse = couponRemoteDataSource.updateCoupon(
            mapToUpdateCouponRequest(
                updateCouponParamsModel = updateCouponParamsModel,
                appGuid = requestParamsDataSource.getAppGuid(),
                lang = requestParamsDataSource.getLang(),
                cupisId = requestParamsDataSource.getCountryId(),
                appType = requestParamsDataSource.getAppType(),
            )
        )

        // Only the response's result part is mapped, and betTypeIsDecimal is passed to the mapper
        // unchanged.
        mapToCouponModel(
            updateCouponResult = updateCouponResponse.result,
            betTypeIsDecimal = betTypeIsDecimal
        )
    }

    /**
     * BANK_SIZE_KEY is the preference key and BANK_SIZE_VALUE its default for getBankSize. Both
     * are public compile-time constants.
     */
    companion object {
        const val BANK_SIZE_KEY = "max_coupon_size_key"
        const val BANK_SIZE_VALUE = 50
    }
}
