package treasuredata

import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import treasuremodels.TreasureInfo

/**
 * Paths are relative to the Retrofit base URL. The token is sent unchanged as the Authorization
 * header.
 */
interface TreasureApi {

    @POST("Games/Main/Treasure/GetTreasureInfo")
    suspend fun getTreasureInfo(
        @Header("Authorization") token: String,
        @Body request: TreasureInfoRequest
    ): ApiResponse<TreasureInfo>
}
