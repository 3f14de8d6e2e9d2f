/*
 * Retrofit routes that read favourite championships' and teams' details by a list of ids without a
 * token, and that read, add, remove and clear the user's favourite 1x games with the Authorization
 * token. The nested classes are the Gson shapes of these bodies. Each of their fields is nullable
 * and defaults to null.
 */
package y81

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/** The names of favourite championships and teams, and the user's favourite 1x games. */
interface FavoriteInfoService {

    /**
     * The ids go out as one query string, so the caller decides how several ids are joined.
     */
    @GET("/Favorites/v1/Mobile/GetChampsInfo")
    suspend fun getChampsInfo(@Query("ids") ids: String): ApiResponse<List<ChampInfo>>

    @GET("/Favorites/v1/Mobile/GetTeamsInfo")
    suspend fun getTeamsInfo(@Query("ids") ids: String): ApiResponse<List<TeamInfo>>

    @GET("/Games/Main/Favorites/GetFavorites")
    suspend fun getOneXFavorites(@Header("Authorization") token: String): ApiResponse<List<OneXFavorite>>

    @POST("/Games/Main/Favorites/AddFavorite")
    suspend fun addOneXFavorite(@Header("Authorization") token: String, @Body request: OneXFavorite)

    @POST("/Games/Main/Favorites/RemoveFavorite")
    suspend fun removeOneXFavorite(@Header("Authorization") token: String, @Body request: OneXFavorite)

    @POST("/Games/Main/Favorites/ClearFavorites")
    suspend fun clearOneXFavorites(@Header("Authorization") token: String)

    class ChampInfo(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("SportId") val sportId: Long? = null,
        @SerializedName("Cyber") val cyber: Boolean? = null,
    )

    class TeamInfo(
        @SerializedName("Id") val id: Long? = null,
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Image") val image: String? = null,
        /** Whether the team is playing a live game now. */
        @SerializedName("Live") val live: Boolean? = null,
    )

    /**
     * Serves both as an item of the favourites list and as the body of add and remove, so only the
     * game id goes over the wire.
     */
    class OneXFavorite(@SerializedName("GameId") val gameId: Int? = null)
}
