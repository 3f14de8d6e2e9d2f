/*
 * Retrofit route that loads a game's treasure.
 */
package treasureapi

import betshopmodels.TreasureResult
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import zenvitra.TreasureRequest

/** The treasure games' route on the games' server. */
interface TreasureApiService {

    /**
     * The token goes into the Authorization header exactly as passed, and the answer is wrapped in
     * ApiResult with ErrorsCode on its error side.
     */
    @POST("Games/Promo/Treasure/GetTreasure")
    suspend fun fetchTreasure(@Header("Authorization") token: String, @Body request: TreasureRequest): ApiResult<TreasureResult, ErrorsCode>
}
