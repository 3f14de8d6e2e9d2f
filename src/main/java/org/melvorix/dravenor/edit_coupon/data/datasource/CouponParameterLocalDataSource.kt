package org.melvorix.dravenor.edit_coupon.data.datasource

import coupon.model.CouponParameterModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * The parameters of the coupon being edited: system type and title, the edit flag and the express
 * number. Starts from the default parameters; every change keeps the other fields.
 */
class CouponParameterLocalDataSource {

    private val parameters = MutableStateFlow(CouponParameterModel.getDefault())

    fun getCouponParameter(): CouponParameterModel = parameters.value

    fun observeEditActive(): Flow<Boolean> = parameters.map { it.editActive }.distinctUntilChanged()

    fun setEditActive(editActive: Boolean) {
        parameters.update { it.copy(editActive = editActive) }
    }

    fun setExpressNum(expressNum: Int) {
        parameters.update { it.copy(expressNum = expressNum) }
    }

    fun setSystemType(systemType: Int) {
        parameters.update { it.copy(systemType = systemType) }
    }

    /** The header of a system coupon shows its type and title. */
    fun showHeader(type: Int, title: String) {
        parameters.update { it.copy(systemType = type, systemTitle = title) }
    }
}
