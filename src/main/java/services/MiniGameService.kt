package services

import com.melvorix.onexcore.data.errors.ErrorsCode
import minigame.response.BattlefieldResponse
import minigame.response.DurakMatchResponse
import minigame.response.SekaMatchResponse
import minigame.response.VictoryFormulaResponse
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The state of a game of the mini games sports (battleship, durak, seka, victory formula) that the
 * game screen shows as a card, by the game's id.
 */
interface MiniGameService {
    @GET("sportGame/v1/MiniGames/Battleship")
    suspend fun getMiniGameFirst(
        @Query("gameId") gameId: Long,
        @Header("Authorization") token: String,
    ): ApiResult<BattlefieldResponse?, ErrorsCode>

    @GET("sportGame/v1/MiniGames/Durak")
    suspend fun getMiniGameSecond(
        @Query("gameId") gameId: Long,
        @Header("Authorization") token: String,
    ): ApiResult<DurakMatchResponse?, ErrorsCode>

    @GET("sportGame/v1/MiniGames/Seka")
    suspend fun getMiniGameThird(
        @Query("gameId") gameId: Long,
        @Header("Authorization") token: String,
    ): ApiResult<SekaMatchResponse?, ErrorsCode>

    @GET("sportGame/v1/MiniGames/VictoryFormula")
    suspend fun getMiniGameFourth(
        @Query("gameId") gameId: Long,
        @Header("Authorization") token: String,
    ): ApiResult<VictoryFormulaResponse?, ErrorsCode>
}
