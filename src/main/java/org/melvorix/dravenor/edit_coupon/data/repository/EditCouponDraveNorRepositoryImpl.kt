/*
 * Implements CouponView for the coupon being edited. It keeps the history item, the edit-active
 * flag and the coupon parameters in local data sources and fetches the coupon's events from the
 * server. getCount works out the selection count from the coupon type. loadCoefViewItems builds a
 * request from the stored bet id and the shared request params, sends it with the user's token on
 * the IO dispatcher, and keeps the events of the first returned coupon. updateCoupon writes one
 * model into all three local stores.
 */
package org.melvorix.dravenor.edit_coupon.data.repository

import api.CouponRequestBody
import com.melvorix.onexuser.domain.managers.UserManager
import entities.UpdateCouponModel
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import mappers.CouponResponseMapper
import models.CouponEventModel
import models.CouponTypeMapper
import org.melvorix.dravenor.domain.model.CouponTypeModel
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponItemLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.CouponParameterLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponLocalDataSource
import org.melvorix.dravenor.edit_coupon.data.datasource.EditCouponRemoteDataSource
import app.coupon.bet.CouponView
import requestparams.RequestParamsDataSource

class EditCouponDraveNorRepositoryImpl(
    private val editCouponRemoteDataSource: EditCouponRemoteDataSource,
    private val userManager: UserManager,
    private val editCouponLocalDataSource: EditCouponLocalDataSource,
    private val couponItemLocalDataSource: CouponItemLocalDataSource,
    private val couponParameterLocalDataSource: CouponParameterLocalDataSource,
    private val dispatchers: DispatcherProvider,
    private val requestParamsDataSource: RequestParamsDataSource,
) : CouponView {

    override fun observeEditActive() = couponParameterLocalDataSource.observeEditActive()

    override fun setHistoryItem(historyItemModel: HistoryItemModel) {
        couponItemLocalDataSource.setHistoryItem(historyItemModel)
    }

    override fun getHistoryItem() = couponItemLocalDataSource.getHistoryItem()

    override fun setEditActive(editActive: Boolean) {
        couponParameterLocalDataSource.setEditActive(editActive)
    }

    override fun getCouponState() = couponParameterLocalDataSource.getCouponParameter()

    override fun setCouponType(couponType: CouponTypeModel) {
        couponItemLocalDataSource.setCouponType(couponType = couponType)
    }

    /**
     * For SYSTEM coupons the count is the systemType held in the coupon parameters. Every other
     * type is turned into a number by CouponTypeMapper.
     */
    override fun getCount(): Int {
        val couponType = couponItemLocalDataSource.getHistoryItem().couponType
        return if (couponType == CouponTypeModel.SYSTEM) {
            couponParameterLocalDataSource.getCouponParameter().systemType
        } else {
            CouponTypeMapper.map(couponType)
        }
    }

    override suspend fun loadCoefViewItems(
        userBonusId: Long,
        coefViewPrefsId: Int
    ): List<CouponEventModel> = withContext(dispatchers.io) {
        // withToken supplies the user's token for the request, and its result becomes the result
        // of this method.
        userManager.withToken { token ->
            // A bet id that is not numeric is sent as 0
            val betId =
                couponItemLocalDataSource.getHistoryItem().betId.toLongOrNull() ?: 0L
            CouponRequestBody(
                coefViewPrefs = coefViewPrefsId,
                userBonusId = userBonusId,
                betIds = listOf(betId),
                requestParamsModel = requestParamsDataSource.getRequestParams(),
            ).let {
                // Only the first coupon in the mapped response is used. If the response has no
                // coupons or its events are null, orEmpty returns an empty list.
                CouponResponseMapper.map(editCouponRemoteDataSource.getCoupon(token, it)).items.firstOrNull()?.events
            }.orEmpty()
        }
    }

    /**
     * Writes the same model into the coupon item, the system type in the parameters and the event
     * list, so the three stores describe one coupon.
     */
    override fun updateCoupon(updateCouponModel: UpdateCouponModel) {
        couponItemLocalDataSource.updateCouponItem(updateCouponModel)
        couponParameterLocalDataSource.setSystemType(updateCouponModel.systemType)
        editCouponLocalDataSource.updateCoupon(updateCouponModel = updateCouponModel)
    }

    override fun showHeader(type: Int, title: String) {
        couponParameterLocalDataSource.showHeader(type, title)
    }
}
