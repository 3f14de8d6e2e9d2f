package org.melvorix.core.data

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * The games server's bonus calls: the user's bonuses (all, or those of one game), and which bonus
 * a free bet of a given sum is played with. Paths start with "/", like the games preview service.
 */
interface BonusApi {

    /**
     * The user's bonuses for the given game ids.
     */
    @GET("/Games/Bonuses/GetBonusList")
    suspend fun getBonusList(
        @Header("Authorization") token: String,
        @Query("gameIds") games: List<Int>,
    ): BonusListResponse

    /**
     * The user's bonuses of one game and bonus type; a null freeBetSum leaves the sum out.
     */
    @GET("/Games/Bonuses/GetBonuses")
    suspend fun getBonuses(
        @Header("Authorization") token: String,
        @Query("gameId") gameId: Int,
        @Query("bonusType") bonusType: Int,
        @Query("freeBetSum") freeBetSum: Int?,
    ): ApiResponse<BonusListResponse>

    @GET("/Games/Bonuses/GetBonusId")
    suspend fun getBonusId(
        @Header("Authorization") token: String,
        @Query("gameId") gameId: Int,
        @Query("bonusType") bonusType: Int,
        @Query("freeBetSum") checkedFreeBetSum: Int,
    ): ApiResponse<BraroRiaState>

    /**
     * The bonuses the user can play in one game.
     */
    @GET("/Games/Bonuses/GetGameBonuses")
    suspend fun getGameBonuses(
        @Header("Authorization") token: String,
        @Query("gameId") gameId: Int,
    ): ApiResult<GameBonusesResponse>
}
