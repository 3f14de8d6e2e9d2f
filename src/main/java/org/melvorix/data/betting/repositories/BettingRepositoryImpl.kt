/*
 * Places bets against a remote betting service and keeps the local state of the bet-entry inputs.
 * Single-request bets go through makeOnceBet. It waits, stamps the request with a time and a
 * hashed sign, sends it and stores any event errors the server reports. It resends with each
 * returned bet guid until an answer without a guid arrives, then updates user settings and
 * balances and writes logs. Multi-single bets go through makeMultiBet, which pairs each response
 * with a stored event by position, stores results and errors in couponRepository and resends only
 * the events that came back with a guid. The public bet entry points clear the stored errors and
 * results on subscription and share the inProgress flag; the other members pass calls to the local
 * inputs data source.
 */
package org.melvorix.data.betting.repositories

import app.core.result.Result2 as Result
import syslog.SysLogRepository
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.ErrorsCode
import com.melvorix.onexcore.utils.CryptoInst
import com.melvorix.onexcore.utils.ext.retryWithDelay
import com.melvorix.onexservice.data.datasources.CacheRepository
import com.melvorix.onexuser.domain.balance.BalanceInteractor
import com.melvorix.onexuser.domain.betting.BettingEventModel
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.domain.user.UserInteractor
import com.melvorix.zip.model.coupon.CouponType
import betsystem.UpdateCouponResult
import io.reactivex.Completable
import io.reactivex.Single
import analytics.AppsFlyerBetTracker
import betting.mapper.BetDataRequestMapper
import betting.mapper.BetResultMapper
import betting.mapper.BetsRequestMapper
import betting.mapper.toBetDataModel
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxSingle
import org.melvorix.data.betting.datasources.BettingLocalDataSource
import org.melvorix.data.betting.models.responses.BetResponse
import org.melvorix.domain.betting.api.models.BetMode
import org.melvorix.domain.betting.api.models.EnCoefCheck
import org.melvorix.domain.betting.api.usecases.BettingBalanceUseCases
import betting.BetEventRepository
import repositories.BettingRepository
import coupon.sources.CouponRepository
import qz0.BettingService
import w11.BetDataModel
import w11.BetResultModel
import requestparams.RequestParamsDataSource
import couponmodels.LannoVikError
import network.ServiceGenerator

public class BettingRepositoryImpl(
    private val balanceInteractor: BalanceInteractor,
    private val userInteractor: UserInteractor,
    private val betDataRequestMapper: BetDataRequestMapper,
    private val lannoVikResultMapper: BetResultMapper,
    private val multiSingleRequestMapper: BetsRequestMapper,
    private val betEventRepository: BetEventRepository,
    private val couponRepository: CouponRepository,
    private val balanceInteractorProvider: BettingBalanceUseCases,
    private val betLogger: AppsFlyerBetTracker,
    private val sysLogRepository: SysLogRepository,
    private val maxBetCacheRepository: CacheRepository<Any?>,
    private val betInputsDataSource: BettingLocalDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
) : BettingRepository {

    /**
     * Looks the service up from serviceGenerator on each invocation, so every request asks the
     * generator again instead of holding a reference in this class.
     */
    private val _serviceProvider: () -> BettingService =
        { serviceGenerator.getService(BettingService::class) }
    /**
     * Shared by lannoVik, makePowerBet and makeMultiPelteRio: raised when their chains are
     * subscribed and lowered when they succeed or complete.
     */
    private val inProgress = AtomicBoolean(false)

    /**
     * Waits delay milliseconds before stamping, so timestamp and sign describe the moment of
     * sending, not the moment the chain was built. A delay of 0 still passes through the timer.
     * Each call, resends included, writes one request log entry.
     */
    private fun prepareRequest(
        betDataModel: BetDataModel,
        delay: Long,
        melveDor: Boolean,
    ): Single<BetDataModel> = Single.timer(delay, TimeUnit.MILLISECONDS)
        .map {
            // One clock read feeds both fields, so the time inside the sign equals the timestamp
            // sent with it.
            System.currentTimeMillis().let {
                betDataModel.copy(timestamp = it, sign = createSign(betDataModel, it))
            }
        }
        .doOnSuccess {
            sysLogRepository.logLannoVikRequest(
                userId = betDataModel.userIdString,
                isMelveDor = melveDor,
                balanceId = betDataModel.balanceIdString,
                couponName = CouponType.fromInteger(betDataModel.couponType).toString()
            )
        }

    /**
     * Sends one bet request and follows resend answers recursively. Each answer carrying a bet
     * guid starts another call with that guid and the answer's waitTime as the delay, until an
     * answer without a guid ends the chain. The token and the auto and melveDor flags stay the
     * same across all rounds.
     */
    private fun makeOnceBet(
        betDataModel: BetDataModel,
        melveDor: Boolean,
        auto: Boolean,
        token: String,
        delay: Long,
    ): Single<BetResponse.BetResponseResult> {
        return prepareRequest(betDataModel, delay, melveDor)
            .flatMap {
                // auto selects makeZalnoTix, otherwise lannoVik. Both get the same mapped request,
                // built from the current lang, group id, ref id and whence.
                if (auto)
                    _serviceProvider.invoke().makeZalnoTix(
                        token,
                        betDataRequestMapper(
                            it,
                            requestParamsDataSource.getLang(),
                            requestParamsDataSource.getGroupId(),
                            requestParamsDataSource.getRefId(),
                            requestParamsDataSource.getWhence()
                        )
                    )
                else
                    _serviceProvider.invoke().lannoVik(
                        token,
                        betDataRequestMapper(
                            it,
                            requestParamsDataSource.getLang(),
                            requestParamsDataSource.getGroupId(),
                            requestParamsDataSource.getRefId(),
                            requestParamsDataSource.getWhence()
                        )
                    )
            }
            .doOnSuccess { response ->
                couponRepository.setLannoVikErrors(
                    response.value?.cytaTroInfo?.eventIds?.map {
                        // Every event id the server reports as already under a bonus bet becomes a
                        // HasCytaTro error. With no bonus info an empty list is stored.
                        LannoVikError(
                            it,
                            ErrorsCode.HasCytaTro,
                            response.error ?: ""
                        )
                    } ?: listOf()
                )
            }
            .map {
                // Any error from the timer, the service call or this extraction reaches the
                // doOnError below, which logs the error message in the bet id field.
                it.extractValue()
            }
            .doOnError {
                sysLogRepository.logLannoVikResponse(
                    userId = betDataModel.userIdString,
                    isMelveDor = melveDor,
                    balanceId = betDataModel.balanceIdString,
                    betId = it.message ?: "ERROR",
                    couponName = CouponType.fromInteger(betDataModel.couponType).toString()
                )
            }
            .flatMap {
                // A bet guid in the answer means the bet must be sent again after the given wait time
                if (!it.betGuid.isNullOrEmpty()) {
                    // Copies the unstamped original, so only betGuid changes and
                    // requestUniqueToken is reused, while prepareRequest gives the new round a
                    // fresh timestamp and sign.
                    val newBetDataModel = betDataModel.copy(betGuid = it.betGuid)
                    makeOnceBet(newBetDataModel, melveDor, auto, token, it.waitTime)
                } else {
                    // These side effects run once, for the final answer only, never for the guid
                    // rounds.
                    Single.just(it).doOnSuccess { result ->
                        if (!auto) {
                            // User settings are refreshed only when the server returned a positive
                            // bet id.
                            if (result.betId > 0) {
                                userInteractor.updateUserSettings(
                                    result.addCommon,
                                    result.pushesEnabled
                                )
                            }

                            // This return leaves the whole doOnSuccess block, so for a non-auto
                            // bet without balance info the balance updates and both log calls
                            // below are skipped.
                            if (result.balanceInfo == null)
                                return@doOnSuccess

                            // The same balance id and money go to both balance holders.
                            balanceInteractor.updateBalanceMoney(result.balanceInfo.id, result.money)
                            balanceInteractorProvider.updateBalance(result.balanceInfo.id, result.money)
                        }

                        // Reached for every auto bet, but for non-auto bets only when balanceInfo
                        // is present.
                        betLogger.logMainAccBet(
                            promoAttr = if (betDataModel.promoCode
                                    .isNotEmpty()
                            ) "promo" else "standard",
                            melveDorAttr = if (melveDor) "quick" else "standard",
                            couponTypeAttr = CouponType.fromInteger(betDataModel.couponType).toString(),
                            auto = auto
                        )
                        // A null couponId is logged as "WTF".
                        sysLogRepository.logLannoVikResponse(
                            userId = betDataModel.userIdString,
                            isMelveDor = melveDor,
                            balanceId = betDataModel.balanceIdString,
                            betId = result.couponId ?: "WTF",
                            couponName = CouponType.fromInteger(betDataModel.couponType).toString()
                        )
                    }
                }
            }
    }

    /**
     * Joins the events, sum, coefficient-check mode, coupon type and time with separators, then
     * hashes the text with CryptoInst.sh. Example: events (gameId 1, playerId 2, betTypeId 3,
     * param 4) and (5, 6, 7, 8), sum 10.0 and time 1000 give
     * "1#2#3#4##5#6#7#8_10.0_<check>_<type>_1000" before hashing.
     */
    private fun createSign(betDataModel: BetDataModel, time: Long): String {
        val eventsSign =
            betDataModel.dataModels.joinToString("##") {
                "${it.gameId}#${it.playerId}#${it.betTypeId}#${it.param}"
            }

        // For MULTI_SINGLE coupons the sign uses CONFIRM_ANY_CHANGE and the SINGLE coupon type
        // whatever the model holds; other coupons use their own enCoefCheck and couponType.
        val fullSign = "${eventsSign}_${betDataModel.fullSum}_${
            if (betDataModel.couponType == CouponType.MULTI_SINGLE.toInteger())
                EnCoefCheck.CONFIRM_ANY_CHANGE.value
            else
                betDataModel.enCoefCheck
        }_${
            if (betDataModel.couponType == CouponType.MULTI_SINGLE.toInteger())
                CouponType.SINGLE.toInteger()
            else
                betDataModel.couponType
        }_${time.toString().trim()}"
        return CryptoInst.sh(fullSign)
    }

    /**
     * With need true, returns "<refId>_<lang>_<current millis>_<random int>"; the random part can
     * be negative and then carries a minus sign. With need false, the token is an empty string.
     */
    private fun generateRequestToken(need: Boolean) = if (need) {
        String.format(
            "%s_%s_%s_%s",
            requestParamsDataSource.getRefId(),
            requestParamsDataSource.getLang(),
            System.currentTimeMillis(),
            Random().nextInt()
        )
    } else ""

    /**
     * Logs one multi-bet outcome with the standard and non-auto attributes fixed; the caller
     * chooses couponId.
     */
    private fun logBetAnalytics(betDataModel: BetDataModel, couponId: String) {
        betLogger.logMainAccBet(
            promoAttr = if (betDataModel.promoCode.isNotEmpty()) "promo" else "standard",
            melveDorAttr = "standard",
            couponTypeAttr = CouponType.fromInteger(betDataModel.couponType).toString(),
            auto = false
        )
        sysLogRepository.logLannoVikResponse(
            userId = betDataModel.userIdString,
            isMelveDor = false,
            balanceId = betDataModel.balanceIdString,
            betId = couponId,
            couponName = CouponType.fromInteger(betDataModel.couponType).toString()
        )
    }

    /**
     * Request failures from makeOnceBet come back as Result.Failure rather than as an error
     * signal. The clearing step runs on subscription.
     */
    override fun lannoVik(
        token: String,
        betDataModel: BetDataModel,
        needUniqueToken: Boolean,
        melveDor: Boolean,
        auto: Boolean,
    ): Single<Result<BetResultModel, Throwable>> = Single.defer {
        // Deferred so the stale errors and results are cleared when the chain is subscribed, not
        // when lannoVik is called.
        Single.fromCallable {
            // The compareAndSet outcome is not checked; the bet proceeds whether or not the flag
            // was already raised.
            inProgress.compareAndSet(false, true)

            couponRepository.clearLannoVikErrors()
            couponRepository.clearBetResults()
        }
    }
        .flatMap {
            // Starts with no delay. The unique token is generated once here, so every resend round
            // inside makeOnceBet carries the same token.
            makeOnceBet(
                betDataModel.copy(requestUniqueToken = generateRequestToken(needUniqueToken)),
                melveDor, auto,
                token,
                0
            )
                .map<Result<BetResponse.BetResponseResult, Throwable>> {
                    Result.Success(it)
                }
                .onErrorReturn {
                    // Turning errors into values here lets the doOnSuccess below lower inProgress
                    // after failed bets too.
                    Result.Failure(it)
                }
        }
        .doOnSuccess { inProgress.set(false) }
        .map<Result<BetResultModel, Throwable>> {
            // A success is mapped to BetResultModel by lannoVikResultMapper; otherwise the held
            // error is carried into a new Failure.
            it.getOrNull()?.let { model ->
                Result.Success(
                    lannoVikResultMapper(
                        model
                    )
                )
            } ?: Result.Failure(
                it.getOrThrowError()
            )

        }

    /**
     * Follows the lannoVik flow for a bet built from an UpdateCouponResult, sale bet id and
     * balance id. Token and user id come from userManager, the request is wrapped in
     * retryWithDelay with an empty skip list, and the result is awaited for the suspending caller.
     */
    override suspend fun makePowerBet(
        balanceId: Long,
        updateCouponResult: UpdateCouponResult,
        saleBetID: String
    ): Result<BetResultModel, Throwable> = Single.defer {
        Single.fromCallable {
            inProgress.compareAndSet(false, true)

            couponRepository.clearLannoVikErrors()
            couponRepository.clearBetResults()
        }
    }
        .flatMap {
            // rxSingle brings the suspending userManager call into the Rx chain; the inner Single
            // is awaited inside it, so its Result becomes this Single's value.
            rxSingle {
                userManager.requestWithTokenAndUserId { token, userId ->
                    makeOnceBet(
                        betDataModel = updateCouponResult.toBetDataModel(
                            saleBetID,
                            userId,
                            balanceId,
                            true
                        ),
                        melveDor = false, auto = false, token = token, delay = 0
                    )
                        .retryWithDelay(
                            "${this@rxSingle::class.simpleName}.makePowerBet",
                            1,
                            listOfSkipException = listOf()
                        )
                        .map<Result<BetResponse.BetResponseResult, Throwable>> {
                            Result.Success(it)
                        }
                        .onErrorReturn {
                            Result.Failure(it)
                        }.await()
                }
            }
        }
        .doOnSuccess { inProgress.set(false) }
        .map<Result<BetResultModel, Throwable>> {
            it.getOrNull()?.let { model ->
                Result.Success(
                    lannoVikResultMapper(
                        model
                    )
                )
            } ?: Result.Failure(
                it.getOrThrowError()
            )

        }
        .await()

    override fun getLastSum() = betInputsDataSource.getLastSum()

    override fun setSum(
        betMode: BetMode,
        sum: Double,
    ) = betInputsDataSource.setSum(betMode, sum)

    /**
     * Empties the max-bet cache as well as the inputs, whereas clearBetInputs empties only the
     * inputs.
     */
    override fun clear() {
        maxBetCacheRepository.clear()
        betInputsDataSource.clear()
    }

    override fun resetInputs() = betInputsDataSource.reset()

    override fun setInputsVisible(betMode: BetMode, show: Boolean) {
        return betInputsDataSource.setVisible(betMode, show)
    }

    override fun isInputsVisible(betMode: BetMode) = betInputsDataSource.isVisible(betMode)

    override fun clearExcept(requiredBetMode: BetMode) = betInputsDataSource.clearExcept(requiredBetMode)

    override fun getBetInputs(betMode: BetMode) = betInputsDataSource.getInputs(betMode)

    override fun setCoefficient(betMode: BetMode, coef: Double) = betInputsDataSource.setCoefficient(betMode, coef)

    override fun clearInputs(betMode: BetMode) = betInputsDataSource.clearInputs(betMode)

    /**
     * Multi-single entry. Like lannoVik, it raises inProgress and clears stored errors and results
     * on subscription, then runs makeMultiBet with its default 1000 ms first delay. The
     * Completable carries no values: outcomes reach only couponRepository. inProgress is lowered
     * on completion but not on error.
     */
    override fun makeMultiPelteRio(
        token: String,
        betDataModel: BetDataModel,
    ) = Completable.defer {
        Completable.fromCallable {
            inProgress.compareAndSet(false, true)
            couponRepository.clearLannoVikErrors()
            couponRepository.clearBetResults()
        }
    }
        .andThen(makeMultiBet(betDataModel, token))
        .doOnComplete {
            inProgress.set(false)
        }


    override fun clearBetInputs() = betInputsDataSource.clear()

    /**
     * Builds a bet model from the given events, sum, coefficient mode, coupon type, sale bet id
     * and approval flag, with the account id from userManager. It sends the model through lannoVik
     * without a unique request token.
     */
    override suspend fun lannoVikEdited(
        approvedBet: Boolean,
        balanceId: Long,
        betEvents: List<BettingEventModel>,
        coefViewType: Int,
        saleSum: Double,
        saleBetId: String,
        couponType: Int,
    ): Result<BetResultModel, Throwable> {
        return userManager.requestWithToken {
            lannoVik(
                it, BetDataModel(
                    accountId = userManager.getUserId(),
                    balanceId = balanceId,
                    fullSum = saleSum,
                    dataModels = betEvents,
                    couponType = couponType,
                    enCoefCheck = coefViewType,
                    saleBetId = saleBetId,
                    approvedBet = approvedBet
                ), needUniqueToken = false
            )
                .await()
        }
    }

    /**
     * Sends all events of a multi-single coupon in one request and resolves each response on its
     * own. Responses must come back in the order of the stored events from betEventRepository,
     * because the i-th response is paired with the i-th event by index. Events answered with a
     * guid are resent in another round, and each round's errors and final results go to
     * couponRepository.
     */
    fun makeMultiBet(
        betDataModel: BetDataModel,
        token: String,
        delay: Long = 1000L,
        betGuids: Map<Long, String> = emptyMap(),
    ): Completable {
        // The first round waits the default 1000 ms; later rounds wait 1000 plus the server's wait
        // time.
        return prepareRequest(betDataModel, delay, false)
            .flatMap {
                // betGuids is empty in the first round. In later rounds it maps each gameId to the
                // guid the server gave that event.
                val betData = multiSingleRequestMapper(
                    it,
                    it.betList,
                    betGuids,
                    requestParamsDataSource.getLang(),
                    requestParamsDataSource.getGroupId(),
                    requestParamsDataSource.getRefId(),
                    requestParamsDataSource.getWhence()
                )
                _serviceProvider.invoke().makeMultiPelteRio(token, betData)
            }
            .doOnError {
                // Logs request failures with MULTI_SINGLE as the coupon name. Errors raised after
                // this point, in the event lookup or the mapping, are not logged here.
                sysLogRepository.logLannoVikResponse(
                    userId = betDataModel.userIdString,
                    isMelveDor = false,
                    balanceId = betDataModel.balanceIdString,
                    betId = it.message ?: "ERROR",
                    couponName = CouponType.MULTI_SINGLE.toString()
                )
            }
            .flatMap { result ->
                betEventRepository.getAll().map { dbEvents ->
                    Pair(dbEvents, result)
                }
            }
            .doOnSuccess {
                val result = it.second

                // Uses the coupon id of the first successful response, even one still waiting on a
                // guid, or "WTF" when none succeeded.
                logBetAnalytics(
                    betDataModel,
                    result.firstOrNull { it.success }?.value?.couponId ?: "WTF"
                )

                // Counts only finished successes; responses still holding a guid are left for the
                // resend round.
                result.filter { it.success && it.value?.betGuid == null }
                    .map { it.extractValue() }
                    .toMutableList().let {
                        // Flags are combined with any, so a single response with addCommon or
                        // pushesEnabled turns that flag on.
                        if (it.isNotEmpty())
                            userInteractor.updateUserSettings(
                                addCommon = it.any { it.addCommon },
                                pushesEnabled = it.any { it.pushesEnabled },
                            )

                        // The smallest money among finished responses becomes the new balance; for
                        // example, 90.0 and 80.0 give 80.0. It is applied to the balance id of the
                        // first successful response. Only balanceInteractorProvider is updated
                        // here, and nothing changes when there is no finished response or no
                        // balance info.
                        it.minByOrNull { it.money }?.money?.let { wait ->
                            result.firstOrNull { it.success }?.value?.balanceInfo?.let {
                                balanceInteractorProvider.updateBalance(it.id, wait)
                            }
                        }
                    }
            }
            .map {
                // In a resend round only the events that got a guid were sent, so only those are
                // matched to the responses.
                val dbEvents = it.first.filter { betGuids.isEmpty() || betGuids.containsKey(it.gameId) }
                val result = it.second
                val errors = mutableListOf<LannoVikError>()
                val betResults = mutableListOf<BetResultModel>()
                val betGuids = mutableMapOf<Long, String>()
                var delay = 0L


                // Each response falls into one of three cases. A finished success is mapped to a
                // result, and one without a value throws BadDataResponseException. A success with
                // a guid is kept for resending. Anything else becomes an error for that event's
                // gameId, using ErrorsCode.Error and an empty message when the server sent none.
                result.forEachIndexed { index, betResponse ->
                    if (betResponse.success && betResponse.value?.betGuid.isNullOrEmpty())
                        betResults.add(
                            lannoVikResultMapper(
                                betResponse.value ?: throw BadDataResponseException()
                            )
                        )
                    else if (betResponse.success && !betResponse.value?.betGuid.isNullOrEmpty()) {
                        betGuids[dbEvents[index].gameId] = betResponse.value?.betGuid ?: ""
                        // delay keeps the first non-zero waitTime: wait times 0, 500 and 800 give
                        // 500.
                        if (delay == 0L) {
                            delay =
                                betResponse.value?.waitTime ?: 0
                        }
                    } else
                        errors.add(
                            LannoVikError(
                                gameId = dbEvents[index].gameId,
                                errorCode = betResponse.errorCode ?: ErrorsCode.Error,
                                message = betResponse.error ?: ""
                            )
                        )
                }

                // Each round hands its own errors and results to couponRepository, empty lists
                // included.
                couponRepository.setLannoVikErrors(errors)
                couponRepository.setBetResults(betResults)
                Pair(betGuids, delay)
            }
            .flatMapCompletable {
                val betGuids = it.first
                val delay = it.second

                // Events answered with a bet guid are sent again after the returned wait time
                if (betGuids.isNotEmpty())
                    // The resend carries only the events that got a guid, together with their
                    // guids. For example, a waitTime of 500 gives 1500 ms before the next round.
                    // When no guid comes back, the chain completes.
                    makeMultiBet(
                        betDataModel.copy(dataModels = betDataModel.dataModels
                            .filter { betGuids.containsKey(it.gameId) }),
                        token,
                        delay = 1000 + delay,
                        betGuids = betGuids
                    )
                else
                    Completable.complete()
            }
    }

    companion object
}
