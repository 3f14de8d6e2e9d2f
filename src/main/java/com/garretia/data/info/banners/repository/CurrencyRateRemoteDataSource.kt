package com.garretia.data.info.banners.repository

import api.CurrencyRateApi
import dl.w_2
import network.ServiceGenerator
import response.ApiResponse

class CurrencyRateRemoteDataSource(serviceGenerator: ServiceGenerator) {

    // Resolved again on every call, not cached
    private val service: () -> CurrencyRateApi = { serviceGenerator.getService(CurrencyRateApi::class) }

    /**
     * Argument order is currencyTo then currencyFrom, passed straight to the API; swapping them
     * asks for the opposite pair.
     */
    fun fetchCurrencyRate(currencyTo: Long, currencyFrom: Long): w_2<ApiResponse<Double>> =
        service().getCurrencyRate(currencyTo, currencyFrom)

}
