/*
 * Retrofit call for the top championships: the feed name fills the path and the params go as the
 * query.
 */
package org.melvorix.data.betting.feed.ixritia.datasouces

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

/** The server's top championships of the line or live feed ([feed] "Line" or "Live"). */
interface TopChampsService {

    /**
     * With feed "Live" the path becomes LiveFeed/Mb_GetTopChampsZip; each params entry becomes one
     * query pair.
     */
    @GET("{BetType}Feed/Mb_GetTopChampsZip")
    suspend fun getTopChamps(
        @Path("BetType") feed: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
    ): ApiResult<List<TopChampResponse>, ErrorsCode>
}

/**
 * Every field is nullable, so a key the server leaves out stays null.
 */
class TopChampResponse(
    @SerializedName("Id") val id: Long? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("SportId") val sportId: Long? = null,
    @SerializedName("SportName") val sportName: String? = null,
)
