package checkblocking

import blockstatus.BlockStatusResponse
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The start's block check: whether the partner is blocked and the user's country allowed. */
interface CheckBlockingService {
    @GET("RestCoreService/v1/mb/GetBlockStatus")
    suspend fun fetchBlockStatus(
        @Query("partner") partnerId: Int,
        @Query("gr") groupId: Int,
        @Query("whence") whence: Int,
        @Query("country") countryId: Int,
        @Query("lng") language: String,
    ): ApiResponse<BlockStatusResponse>
}
