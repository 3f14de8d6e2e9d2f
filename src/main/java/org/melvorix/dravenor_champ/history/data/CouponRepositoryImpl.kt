package org.melvorix.dravenor_champ.history.data

import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import org.melvorix.dravenor.domain.model.HistoryItemModel
import org.melvorix.dravenor_champ.sale.presentation.SaleDataModel
import requestparams.RequestParamsDataSource

/**
 * The sale of the history's bets: what a bet can be sold for, and the sale itself, which gives
 * the bet as the server holds it after the sale. The constructor is the one
 * CouponRepositoryImpl_Factory calls.
 */
class CouponRepositoryImpl(
    private val dispatchers: DispatcherProvider,
    private val couponDataSource: DraveNorCouponRemoteDataSource,
    private val token: RequestParamsDataSource,
) {

    suspend fun getSaleData(userToken: String, betId: String): SaleDataModel = withContext(dispatchers.io) {
        val response = couponDataSource.getSaleData(userToken, betId, token.getLanguage())
        SaleDataModel(minSaleSum = response.minSum ?: 0.0, maxSaleSum = response.maxSum ?: 0.0)
    }

    suspend fun saleBet(userToken: String, bet: HistoryItemModel, sum: Double): HistoryItemModel = withContext(dispatchers.io) {
        val response = couponDataSource.saleBet(userToken, bet.betId, sum)
        bet.copy(status = response.status ?: bet.status)
    }
}
