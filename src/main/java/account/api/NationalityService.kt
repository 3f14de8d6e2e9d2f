/*
 * Retrofit endpoint for the nationality list in a given language. refId and groupId go out under
 * the "refId" and "gr" query keys, with the same default Accept header.
 */
package account.api

import io.reactivex.Single
import app.user.verification.Nationality
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface NationalityService {
    @GET("RestCoreService/v1/Mb/GetNationality")
    fun getNationality(
        @Query("lng") lng: String,
        @Query("refId") refId: Int,
        @Query("gr") groupId: Int,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): Single<ApiResponse<List<Nationality>>>
}
