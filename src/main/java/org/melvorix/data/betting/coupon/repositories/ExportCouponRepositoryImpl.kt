/*
 * Saves a coupon built from every stored bet event and returns its code, and loads a saved coupon
 * by its number into a LoadCouponModel. Both flows choose the endpoint by userId: -1 sends the
 * anonymous request, and any other value sends the request that carries the user id. Language,
 * country and, for saving, token and ref id are read from requestParamsDataSource on each call
 * rather than stored in the repository.
 */
package org.melvorix.data.betting.coupon.repositories

import com.melvorix.zip.model.coupon.CouponType
import org.melvorix.dravenor.domain.model.CouponTypeModel
import io.reactivex.Single
import org.melvorix.data.betting.coupon.models.LoadCouponRequest
import org.melvorix.data.betting.coupon.models.LoadCouponRequestWithUser
import org.melvorix.data.betting.coupon.models.SaveCouponRequest
import org.melvorix.data.betting.coupon.models.SaveCouponRequestWithUser
import org.melvorix.data.betting.coupon.models.SaveCouponResponse
import org.melvorix.data.betting.models.responses.BetEventResponse
import betting.BetEventRepository
import app.coupon2.LoadCouponResponse
import coupon2.CouponLoader
import requestparams.RequestParamsDataSource
import couponmodels.LoadCouponModel
import network.ServiceGenerator
import yy0.CouponApiService
import java.util.ArrayList

class ExportCouponRepositoryImpl(
    private val betEventRepository: BetEventRepository,
    private val loadCouponModelMapper: (LoadCouponResponse) -> LoadCouponModel,
    private val requestParamsDataSource: RequestParamsDataSource,
    serviceGenerator: ServiceGenerator
): CouponLoader {

    /**
     * Each invocation calls serviceGenerator.create again, so every request asks the generator for
     * the service instead of keeping one instance from construction.
     */
    private val service: () -> CouponApiService = { serviceGenerator.create(CouponApiService::class) }

    override fun getCouponCode(
        expressNum: Long,
        couponType: CouponType,
        userId: Long,
        cfView: Int,
        checkCf: Int,
        withLobby: Boolean,
        eventsIndexes: ArrayList<List<Int>>
    ): Single<String> {
        // The save request is built only after getAll emits, so it holds the events stored at that
        // moment, and the request parameters are read at subscription time.
        return betEventRepository.getAll()
            .flatMap { betEvents ->
                val token = requestParamsDataSource.getToken()
                val countryId = requestParamsDataSource.getCountryId()
                val refId = requestParamsDataSource.getRefId()
                val lang = requestParamsDataSource.getLang()
                
                val events = betEvents.map(::BetEventResponse)
                val type = CouponTypeModel.from(couponType.toInteger())
                // Lobby flag and event indexes are only sent for multi and condition bets
                val isLobby = withLobby && couponType.isMultiOrCondition()
                // Other coupon types always send an empty list, e.g. a SINGLE-type coupon with
                // eventsIndexes [[0, 1]] still sends [].
                val indexes = (eventsIndexes.takeIf { couponType.isMultiOrCondition() }) ?: listOf()
                // -1 marks a caller without a user id; any other value, including 0, goes to
                // saveCouponWithUser.
                when (userId) {
                    -1L -> service().saveCoupon(
                        SaveCouponRequest(
                            token, lang, events, countryId, refId,
                            expressNum, type, cfView, checkCf, isLobby, indexes
                        )
                    )
                    else -> service().saveCouponWithUser(
                        SaveCouponRequestWithUser(
                            userId, token, lang, events, countryId, refId,
                            expressNum, type, cfView, checkCf, isLobby, indexes
                        )
                    )
                }
            }
            .map(SaveCouponResponse::extractValue)
    }

    /**
     * Uses the same -1 rule as getCouponCode, but sends no token or ref id and no bet events, only
     * the number, language, country and cfView.
     */
    override fun loadCouponByNumber(number: String, userId: Long, cfView: Int): Single<LoadCouponModel> {
        return when (userId) {
            -1L -> service().loadCoupon(
                LoadCouponRequest(
                    number, requestParamsDataSource.getLang(),
                    requestParamsDataSource.getCountryId(), cfView
                )
            )
            else -> service().loadCouponWithUser(
                LoadCouponRequestWithUser(
                    userId, number, requestParamsDataSource.getLang(),
                    requestParamsDataSource.getCountryId(), cfView
                )
            )
        }.map { loadCouponModelMapper.invoke(it) }
    }

    /**
     * Decides whether the lobby flag and event indexes are kept in getCouponCode.
     */
    private fun CouponType.isMultiOrCondition(): Boolean {
        return this == CouponType.MULTI_BET || this == CouponType.CONDITION_BET
    }

    companion object
}
