/*
 * Declares Retrofit suspend calls for bet advice, each returning ApiResult with ErrorsCode as the
 * failure type.
 */
package app.selvotor.api

import pe.ApiResult
import betadvisermodel.BetAdvice
import betadvisermodel.BetAdviceRequest
import betadvisermodel.BetFiltersResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Bet Adviser API.
 */
interface SelvoTorApi {

    /**
     * All four filters are sent as query parameters named timeFilter, lng, gr and ref.
     */
    @GET("SelvoTor/GetFilters")
    suspend fun getFilters(
        @Query("timeFilter") time: Int,
        @Query("lng") language: String,
        @Query("gr") groupId: Int,
        @Query("ref") refId: Int,
    ): ApiResult<BetFiltersResponse, ErrorsCode>

    /**
     * The advice criteria go in the POST body, and a success yields a list of advice entries.
     */
    @POST("SelvoTor/GetBetAdvice")
    suspend fun getBetAdvice(
        @Body request: BetAdviceRequest,
    ): ApiResult<List<BetAdvice>, ErrorsCode>
}
