package org.melvorix.indian_poker.data.repositories

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Indian poker's round on the games' server: three cards dealt for the stake. */
interface BelreRexApi {

    @POST("Games/Main/IndianPoker/LannoVikGame")
    suspend fun play(
        @Header("Authorization") token: String,
        @Body request: BelreRexRequest,
    ): ApiResult<BelreRexResponse, ErrorsCode>
}
