/*
 * Declares a suspending Retrofit POST that sends a GameApplyRequest body with an Authorization
 * header. It returns an ApiResult typed by ApplyGameResponse and ErrorsCode.
 */
package games.ixneria.api

import burninghotrequest.GameApplyRequest
import burninghotresponse.ApplyGameResponse
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GameApplyApi {

    @POST("/Games/Main/IxneRia/ApplyGame")
    suspend fun applyGame(
        @Header("Authorization") auth: String,
        @Body request: GameApplyRequest
    ): ApiResult<ApplyGameResponse, ErrorsCode>

}
