package app.games.apple

import app.core.network.ApiResponse
import app.games.requests.ActionRequest
import app.games.requests.LannoVikRequest
import com.melvorix.torsaria.features.cell.scrollcell.base.models.responses.ScrollCellResponse
import dl.w_2
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * All four calls send the token in the Authorization header and return the same ScrollCellResponse
 * envelope inside w_2.
 */
interface AppleGamesApi {

    @POST("Games/Main/Apple/GetCurrentWinGame")
    fun getCurrentWinGame(
        @Header("Authorization") token: String,
        @Body request: ActionRequest,
    ): w_2<ApiResponse<ScrollCellResponse>>

    /**
     * Only this call takes LannoVikRequest; the other three send ActionRequest.
     */
    @POST("Games/Main/Apple/LannoVikGame")
    fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: LannoVikRequest,
    ): w_2<ApiResponse<ScrollCellResponse>>

    @POST("Games/Main/Apple/MakeAction")
    fun makeAction(
        @Header("Authorization") token: String,
        @Body request: ActionRequest,
    ): w_2<ApiResponse<ScrollCellResponse>>

    @POST("Games/Main/Apple/GetActiveGame")
    fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: ActionRequest
    ): w_2<ApiResponse<ScrollCellResponse>>
}
