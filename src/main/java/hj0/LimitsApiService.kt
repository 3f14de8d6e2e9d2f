package hj0

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface LimitsApiService {

    /**
     * The bet limits of one game for one account.
     */
    @POST("Games/Main/Limits/GetLimits")
    suspend fun getLimits(
        @Header("Authorization") token: String,
        @Body request: BetLimitsRequest
    ): ApiResult<LimitsResponse, ErrorsCode>
}
