/*
 * Fetches a currency rate for a to/from pair from the remote CurrencyRateApi.
 */
package com.garretia.data.info.banners.repository

import api.CurrencyRateApi
import io.reactivex.Single
import network.ServiceGenerator
import responses.ApiResponse

class CurrencyRateRemoteDataSource(serviceGenerator: ServiceGenerator) {

    // Resolved again on every call, not cached
    private val service: () -> CurrencyRateApi = { serviceGenerator.getService(CurrencyRateApi::class) }

    /**
     * Returns the API's Single as is; CurrencyRateRepositoryImpl unwraps and caches the result.
     */
    fun fetchCurrencyRate(currencyTo: Long, currencyFrom: Long): Single<ApiResponse<Double>> =
        service().getCurrencyRate(currencyTo, currencyFrom)

}
