/*
 * Retrofit interface with one suspending POST to the LannoVikGame path that sends a MakeBetRequest
 * body and an Authorization header, returning ApiResult of LannoVikResponse or ErrorsCode.
 */
package games

import pe.ApiResult
import betrequest.MakeBetRequest
import betresponse.LannoVikResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface RockScissorPaperApi {
    @POST("/Games/Main/RockScissorPaper/LannoVikGame")
    suspend fun lannoVik(
        @Header("Authorization")
        auth: String,
        @Body
        request: MakeBetRequest,
    ): ApiResult<LannoVikResponse, ErrorsCode>
}
