package matchesapi

import io.reactivex.Single
import matchinfo.BonusInfoModel
import responses.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The backend's matches of the bet-without-risk promotions.
 */
interface MatchesApi {

    /** The matches that the promotion [actionId] covers, each with its bonus or refund. */
    @GET("/PromoService/Matches/GetMatches")
    fun getMatches(@Query("actionId") actionId: Int): Single<ApiResponse<List<BonusInfoModel>>>
}
