/*
 * Declares the Retrofit POST that plays the lottery, sending the authorization header and request
 * body and returning either a ticket or an error code.
 */
package lotteryapi

import com.melvorix.onexcore.data.errors.ErrorsCode
import lotterymodels.LotteryTicketResult
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import zenvitra.LotteryRequest

/** The bet shop lottery's route on the games' server. */
interface LotteryApiService {

    @POST("Games/Promo/Lottery/Play")
    suspend fun fetchLottery(@Header("Authorization") auth: String, @Body request: LotteryRequest): ApiResult<LotteryTicketResult, ErrorsCode>
}
