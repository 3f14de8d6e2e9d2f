/*
 * Declares the Retrofit call that spins the wheel of fortune.
 */
package wheelapi

import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import wheelmodels.WheelOfFortuneResult
import wheelrequest.WheelOfFortuneRequest

/** The wheel of fortune's route on the games' server. */
interface WheelOfFortuneApiService {

    /**
     * Posts the request as the body with the token in the Authorization header; the suspend call
     * returns an ApiResult typed over the spin result and ErrorsCode.
     */
    @POST("Games/Promo/WheelOfFortune/Spin")
    suspend fun fetchSpin(@Header("Authorization") token: String, @Body request: WheelOfFortuneRequest): ApiResult<WheelOfFortuneResult, ErrorsCode>
}
