package moreless.remote

import com.melvorix.onexcore.data.errors.ErrorsCode
import moreless.domain.MoreLessGame
import pe.ApiResult
import requests.moreless.MoreLessActionRequest
import requests.moreless.MoreLessCurrentGameRequest
import requests.moreless.MoreLessNewGameRequest
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** More-less's round on the games' server: a new one for the stake, the bet on the second number, the one being played. */
interface MoreLessApi {

    @POST("Games/Main/MoreLess/LannoVikGame")
    suspend fun newGame(@Header("Authorization") token: String, @Body request: MoreLessNewGameRequest): ApiResult<MoreLessGame, ErrorsCode>

    @POST("Games/Main/MoreLess/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: MoreLessActionRequest): ApiResult<MoreLessGame, ErrorsCode>

    @POST("Games/Main/MoreLess/GetActiveGame")
    suspend fun getCurrentGame(@Header("Authorization") token: String, @Body request: MoreLessCurrentGameRequest): ApiResult<MoreLessGame, ErrorsCode>
}
