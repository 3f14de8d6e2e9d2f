/*
 * Retrofit API that fetches a game's news from the statistics service.
 */
package games.news

import annotations.ChampsApiAnnotation
import newsdata.GameNewsResponse as NewsResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

@ChampsApiAnnotation
interface NewsService {
    /**
     * Sends lng, id, ref and fcountry as query parameters; the Accept header defaults to the
     * vendor JSON type unless a caller passes another.
     */
    @GET("/statisticGame/v2/News")
    suspend fun getNews(
        @Query("lng") lng: String,
        @Query("id") gameId: String,
        @Query("ref") ref: Int,
        @Query("fcountry") fcountry: Int,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): ApiResponse<NewsResponse>
}
