/*
 * Declares Retrofit GET endpoints that read FAQ data from the consultant questions service,
 * covering existence checks, top questions, single answers and search. Every method takes the
 * caller's Authorization token. Each also sends an Accept header that defaults to the same vendor
 * JSON media type unless the caller passes another, and each returns an RxJava Single wrapping an
 * ExtractableResult of the decoded body.
 */
package consultant

import app.faq.FaqAnswerResponse
import app.faq.FaqSearchConfigResponse
import app.faq.FaqSearchResponse
import app.faq.FaqTopResponse
import io.reactivex.Single
import results.ExtractableResult
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface ConsultantQuestionsApi {
    @GET("consultant/questions/v4/query/questions/exists")
    fun getFaqExists(
        @Header("Authorization") token: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): Single<ExtractableResult<Boolean>>

    @GET("consultant/questions/v4/query/questions/tops")
    fun getFaqTops(
        @Header("Authorization") token: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): Single<ExtractableResult<List<FaqTopResponse>>>

    /**
     * The id argument fills the {answerId} path segment, so each request fetches the answer for
     * one question.
     */
    @GET("consultant/questions/v4/query/questions/{answerId}/answer")
    fun getAnswer(
        @Header("Authorization") token: String, @Path("answerId") id: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): Single<ExtractableResult<FaqAnswerResponse>>

    /**
     * The sample text goes out as the sample query parameter; incremental search below uses the
     * same parameter and result type.
     */
    @GET("consultant/questions/v4/query/questions/search")
    fun getFaqSearch(
        @Header("Authorization") token: String, @Query("sample") sample: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): Single<ExtractableResult<List<FaqSearchResponse>>>

    @GET("consultant/questions/v4/query/questions/search/configurations")
    fun getFaqSearchConfigurations(
        @Header("Authorization") token: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): Single<ExtractableResult<FaqSearchConfigResponse>>

    @GET("consultant/questions/v4/query/questions/incremental-search")
    fun getFaqIncrementalSearch(
        @Header("Authorization") token: String, @Query("sample") sample: String,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json"
    ): Single<ExtractableResult<List<FaqSearchResponse>>>
}
