/*
 * Retrofit declarations for two case endpoints: one fetches all case info for a currency id and
 * language, the other plays a case from a request body. Each call sends the Authorization header
 * and returns an RxJava Single wrapping an ApiResponse.
 */
package cases.network

import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import io.reactivex.Single
import request.MainRequest
import response.AllInfoResponse
import response.PlayCasesResponse

interface CasesApi {
    @GET("/Games/Main/Cases/GetAllCasesInfo")
    fun getAllCasesInfo(
        @Header("Authorization") auth: String,
        @Query("CUR") currencyId: Long,
        @Query("LNG") lang: String
    ): Single<ApiResponse<AllInfoResponse>>

    @POST("/Games/Main/Cases/Play")
    fun playCase(
        @Header("Authorization") auth: String,
        @Body mainRequest: MainRequest
    ): Single<ApiResponse<PlayCasesResponse>>
}
