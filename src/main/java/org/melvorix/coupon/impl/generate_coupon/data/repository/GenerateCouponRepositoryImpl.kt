/*
 * Repository that runs both coupon requests on the IO dispatcher. Before each remote call it fills
 * in the language, referral, group and user values from the request params source. Each ApiResult
 * is unwrapped with extractValue and mapped to a domain model.
 */
package org.melvorix.coupon.impl.generate_coupon.data.repository

import requestparams.RequestParamsDataSource
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.melvorix.coupon.impl.generate_coupon.data.data_source.GenerateCouponRemoteDataSource
import org.melvorix.coupon.impl.generate_coupon.data.mapper.toCouponTypeModel
import org.melvorix.coupon.impl.generate_coupon.data.mapper.toGenerateCouponModel
import org.melvorix.coupon.impl.generate_coupon.data.mapper.toGenerateCouponRequest
import org.melvorix.dravenor.domain.model.CouponTypeModel
import org.melvorix.coupon.impl.generate_coupon.domain.model.GenerateCouponAssembleModel
import org.melvorix.coupon.impl.generate_coupon.domain.model.GenerateCouponModel
import org.melvorix.coupon.impl.generate_coupon.domain.repository.GenerateCouponRepository

internal class GenerateCouponRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val generateCouponRemoteDataSource: GenerateCouponRemoteDataSource
    ) : GenerateCouponRepository {

    /**
     * groupId is read as a property, while refId and language come from getters. All three are
     * read again on every call.
     */
    override suspend fun getCouponTypeList(time: Int): CouponTypeModel = withContext(dispatchers.io) {
        generateCouponRemoteDataSource.getCouponTypeList(
            time = time,
            groupId = requestParamsDataSource.groupId,
            refId = requestParamsDataSource.getRefId(),
            lng = requestParamsDataSource.getLanguage(),
        ).extractValue().toCouponTypeModel()
    }

    override suspend fun generateCoupon(
        balanceId: Long,
        generateCouponAssembleModel: GenerateCouponAssembleModel,
        cfView: Int,
    ): GenerateCouponModel = withContext(dispatchers.io) {
        // The request mapper takes its arguments by position: language, user id, balanceId, ref
        // id, then cfView. Only the first advice in the returned list is mapped, and an empty list
        // makes first() throw NoSuchElementException.
        generateCouponRemoteDataSource.generateCoupon(
            request = generateCouponAssembleModel.toGenerateCouponRequest(
                requestParamsDataSource.getLanguage(),
                requestParamsDataSource.getUserId(),
                balanceId,
                requestParamsDataSource.getRefId(),
                cfView,
            ),
        ).extractValue().first().toGenerateCouponModel()
    }
}
