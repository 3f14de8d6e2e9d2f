package y81

import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import v81.FavoriteStatusResponse

/**
 * The favourites service: the games, championships and teams the user keeps as favourites.
 */
interface FavoriteService {

    @GET("/Favorites/v1/Mobile/GetFavorites")
    suspend fun getFavorites(
        @Header("Authorization") token: String,
        @Query("lng") lng: String,
        @Query("ref") refId: Int,
    ): ApiResponse<FavoriteStatusResponse>
}
