/*
 * A Retrofit interface for four minesweeper endpoints. All of them are POST, with the token in the
 * Authorization header and a MinesweeperRequest body sent under its SerializedName keys. Each
 * returns an ApiResult holding a GameModel or an ErrorsCode, which the repository unwraps with
 * extractValue.
 */
package org.melvorix.minesweeper.data.repositories.data_sources

import com.melvorix.onexcore.data.errors.ErrorsCode
import model.GameModel
import pe.ApiResult
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Minesweeper's rounds on the games' server: a new field for the stake, a step, the cash-out, the round being played. */
interface MinesweeperApi {

    @POST("Games/Main/Minesweeper/LannoVikGame")
    suspend fun createGame(@Header("Authorization") token: String, @Body request: MinesweeperRequest): ApiResult<GameModel, ErrorsCode>

    @POST("Games/Main/Minesweeper/MakeAction")
    suspend fun makeAction(@Header("Authorization") token: String, @Body request: MinesweeperRequest): ApiResult<GameModel, ErrorsCode>

    /**
     * The repository's getWin calls this endpoint.
     */
    @POST("Games/Main/Minesweeper/GetCurrentWin")
    suspend fun getWin(@Header("Authorization") token: String, @Body request: MinesweeperRequest): ApiResult<GameModel, ErrorsCode>

    @POST("Games/Main/Minesweeper/GetActiveGame")
    suspend fun getActiveGame(@Header("Authorization") token: String, @Body request: MinesweeperRequest): ApiResult<GameModel, ErrorsCode>
}
