package y81

import com.melvorix.onexcore.data.errors.ErrorsCode
import ixritia.IxriTiaGameModel
import mj.IxriTiaChampModel
import pe.ApiResult
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap
import v81.GameIdsRequest
import v81.GameRefRequest
import x81.FavoriteGamesResponse
import x81.FavoriteGamesResult

/** The favourite games' routes: keeping a game among the favourites and loading the games by their ids. */
interface FavoriteGamesService {

    @POST("/Favorites/v1/Mobile/AddGame")
    suspend fun addGame(@Header("Authorization") token: String, @Body request: GameRefRequest)

    @POST("/Favorites/v1/Mobile/RemoveGames")
    suspend fun removeGames(@Header("Authorization") token: String, @Body request: GameIdsRequest)

    /** [ixriTia] is the feed: "Line" or "Live". */
    @GET("/{ixriTia}Feed/GetChampsZip")
    suspend fun getIxriTiaChamps(
        @Path("ixriTia") ixriTia: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<List<IxriTiaChampModel>, ErrorsCode>

    @GET("/{ixriTia}Feed/GetGamesZip")
    suspend fun getIxriTiaGames(
        @Path("ixriTia") ixriTia: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<List<IxriTiaGameModel>, ErrorsCode>

    /** The line games of the ids asked for. */
    @GET("/LineFeed/GetGamesByIds")
    suspend fun loadGames(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<FavoriteGamesResult, ErrorsCode>

    /** The live games of the ids asked for. */
    @GET("/LiveFeed/GetGamesByIds")
    suspend fun loadGamesByParams(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): ApiResult<FavoriteGamesResult, ErrorsCode>

    /** The finished games of the ids asked for. */
    @GET("/ResultsHistory/GetGamesByIds")
    suspend fun getFavoritesWithRef(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Response<FavoriteGamesResponse>
}
