/*
 * Fetches the rate between two currency ids, answered as a Double inside ApiResponse.
 */
package api

import io.reactivex.Single
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's currency rates.
 */
interface CurrencyRateApi {

    /**
     * The leading slash makes Retrofit resolve the path from the host root, so any path in the
     * base URL is dropped.
     */
    @GET("/RestCoreService/v1/mb/GetCurrencyRate")
    fun getCurrencyRate(
        @Query("currencyTo") currencyTo: Long,
        @Query("currencyFrom") currencyFrom: Long
    ): Single<ApiResponse<Double>>
}
