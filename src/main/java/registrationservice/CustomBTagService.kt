package registrationservice

import btag.CustomBTag
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The partner tag the server gives for an install's referral ids. */
interface CustomBTagService {

    @GET("Account/v1/GetCustomBTag")
    suspend fun getCustomBTag(
        @Query("nr_pid") nrPid: String,
        @Query("nr_ipid") nrIpid: String,
        @Query("nr_bid") nrBid: String,
    ): ApiResponse<CustomBTag>
}
