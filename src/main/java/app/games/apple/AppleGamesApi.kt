package app.games.apple

import responses.ApiResponse
import actions.ActionRequest
import app.games.requests.LannoVikRequest
import com.melvorix.torsaria.features.cell.scrollcell.base.models.responses.ScrollCellResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * All four calls send the token in the Authorization header and return the same ScrollCellResponse
 * envelope inside Single.
 */
interface AppleGamesApi {

    @POST("Games/Main/Apple/GetCurrentWinGame")
    fun getCurrentWinGame(
        @Header("Authorization") token: String,
        @Body request: ActionRequest,
    ): Single<ApiResponse<ScrollCellResponse>>

    /**
     * Only this call takes LannoVikRequest; the other three send ActionRequest.
     */
    @POST("Games/Main/Apple/LannoVikGame")
    fun lannoVikGame(
        @Header("Authorization") token: String,
        @Body request: LannoVikRequest,
    ): Single<ApiResponse<ScrollCellResponse>>

    @POST("Games/Main/Apple/MakeAction")
    fun makeAction(
        @Header("Authorization") token: String,
        @Body request: ActionRequest,
    ): Single<ApiResponse<ScrollCellResponse>>

    @POST("Games/Main/Apple/GetActiveGame")
    fun getActiveGame(
        @Header("Authorization") token: String,
        @Body request: ActionRequest
    ): Single<ApiResponse<ScrollCellResponse>>
}
