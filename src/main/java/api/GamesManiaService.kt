package api

import app.evbetix.model.BetRequest
import app.evbetix.model.BetResultResponse
import app.evbetix.model.EvbeTixGame
import app.evbetix.model.WalletRequest
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Games mania's endpoints: the wallet's cards (its field as it stands) and a round played. */
interface GamesManiaService {

    @POST("Games/Main/GamesMania/GetCards")
    suspend fun getCards(@Header("Authorization") auth: String, @Body request: WalletRequest): ApiResult<List<EvbeTixGame>, ErrorsCode>

    @POST("Games/Main/GamesMania/MakeBetGame")
    suspend fun playGame(@Header("Authorization") auth: String, @Body request: BetRequest): ApiResult<BetResultResponse, ErrorsCode>
}
