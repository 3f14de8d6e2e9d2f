package org.melvorix.data.betting.searching.datasources

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.data.errors.ErrorsCode
import pe.ApiResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The server's popular searches (the path is this build's: no other file names it). */
@JvmSuppressWildcards
interface PopularSearchService {

    @GET("LineFeed/Mb_PopularSearch")
    suspend fun getPopularSearches(
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>
    ): ApiResult<List<PopularSearchResponse>, ErrorsCode>

    /** A popular query as the server sends it. */
    class PopularSearchResponse(
        @SerializedName("Id") val id: Int? = null,
        @SerializedName("Text") val text: String? = null,
    )
}
