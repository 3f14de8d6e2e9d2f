package fastgamesservice

import com.google.gson.annotations.SerializedName
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/** The fast games' service: the address of the fast games' page for the user. */
interface FavoriteSportRepository {

    @GET("/FastGames/v1/Mobile/GetGamesUrl")
    suspend fun getGamesUrl(
        @Header("Authorization") token: String,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
    ): ApiResponse<FastGamesUrlResponse>
}

class FastGamesUrlResponse(@SerializedName("Url") val url: String? = null)
