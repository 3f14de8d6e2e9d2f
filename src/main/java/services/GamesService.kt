/*
 * Declares the Retrofit endpoints of the casino game catalogue. Favourite changes are POSTs that
 * carry the token in the Authorization header and answer with a CheckedResponse. The page loaders
 * POST a request body along with the device id and authorization headers. Lookups and search are
 * GETs whose query is built from a map the caller supplies. Every function suspends, so it must be
 * called from a coroutine.
 */
package services

import favorites.ClearFavoritesRequest
import favorites.FavoriteRequest
import games.GamesRequest
import games.GamesResponse
import games.PartitionGamesPageRequest
import responses.CheckedResponse
import responses.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/** The casino's game catalogue: pages of games, games by id, category or filter, search and favourites. */
interface GamesService {
    /**
     * The token is sent unchanged as the Authorization header.
     */
    @POST("/Aggregator/Favorites/AddFavorite")
    suspend fun addFavorite(@Header("Authorization") token: String, @Body request: FavoriteRequest): CheckedResponse

    @POST("/Aggregator/Favorites/RemoveFavorite")
    suspend fun removeFavorite(@Header("Authorization") token: String, @Body request: FavoriteRequest): CheckedResponse

    @POST("/Aggregator/Favorites/ClearFavorites")
    suspend fun clearFavorites(@Header("Authorization") token: String, @Body request: ClearFavoritesRequest): CheckedResponse

    /** The user's favourite games. */
    @POST("/Aggregator/Games/GetCasinoGames")
    suspend fun getCasinoGames(
        @Body request: GamesRequest,
        @Header("X-Android-Id") androidId: String,
        @Header("Authorization") authorization: String,
    ): ApiResponse<GamesResponse>

    /** A page of the games recommended to the user. */
    @POST("/Aggregator/Games/GetGamesPage")
    suspend fun getGamesPage(
        @Body request: GamesRequest,
        @Header("X-Android-Id") androidId: String,
        @Header("Authorization") authorization: String,
    ): ApiResponse<GamesResponse>

    /**
     * Takes a PartitionGamesPageRequest body, while the other page loaders take a GamesRequest.
     */
    @POST("/Aggregator/Games/GetPartitionGames")
    suspend fun getPartitionGames(
        @Body request: PartitionGamesPageRequest,
        @Header("X-Android-Id") androidId: String,
        @Header("Authorization") authorization: String,
    ): ApiResponse<GamesResponse>

    @GET("/Aggregator/Games/GetGames")
    suspend fun getGames(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<GamesResponse>

    @GET("/Aggregator/Games/GetGamesByCategory")
    suspend fun getGamesByCategory(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<GamesResponse>

    /**
     * Like the other GETs, the search terms and paging come only from the caller's map.
     */
    @GET("/Aggregator/Games/SearchGames")
    suspend fun searchGames(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResponse<GamesResponse>
}
