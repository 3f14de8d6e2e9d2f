package account.api

import dl.w_2
import app.user.verification.Nationality
import core.response.ApiResponse
import t14.GET
import t14.Header
import t14.Query

interface NationalityService {
    /**
     * Accept is last with a default, so the three query values can be passed by position.
     */
    @GET("RestCoreService/v1/Mb/GetNationality")
    fun getNationality(
        @Query("lng") lng: String,
        @Query("refId") refId: Int,
        @Query("gr") groupId: Int,
        @Header("Accept") acceptHeader: String = "application/vnd.xenvelop+json",
    ): w_2<ApiResponse<List<Nationality>>>
}
