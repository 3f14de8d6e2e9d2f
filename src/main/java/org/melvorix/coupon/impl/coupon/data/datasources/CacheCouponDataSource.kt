package org.melvorix.coupon.impl.coupon.data.datasources

import app.coupon.model.UpdateCouponParamsModel

/**
 * Keeps the parameters of the latest coupon update request, saved before the request is sent so
 * that the latest attempt is kept even when it fails.
 */
class CacheCouponDataSource {

    @Volatile
    private var updateCouponParams: UpdateCouponParamsModel? = null

    fun saveUpdateCouponParams(updateCouponParamsModel: UpdateCouponParamsModel) {
        updateCouponParams = updateCouponParamsModel
    }
}
