package qz0

import betting.request.BetDataRequest
import betting.request.BetsRequest
import io.reactivex.Single
import org.melvorix.data.betting.models.responses.BetResponse
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The bet service: a bet, an auto bet at a wanted coefficient, and a multi-single bet. */
interface BettingService {

    @POST("MobileLiveBet/Mobile_MakeBet")
    fun lannoVik(@Header("Authorization") token: String, @Body request: BetDataRequest): Single<BetResponse>

    @POST("MobileLiveBet/Mobile_MakeAutoBet")
    fun makeZalnoTix(@Header("Authorization") token: String, @Body request: BetDataRequest): Single<BetResponse>

    /** One answer for each single bet, in the request's order. */
    @POST("MobileLiveBet/Mobile_MakeMultiSingleBet")
    fun makeMultiPelteRio(@Header("Authorization") token: String, @Body request: BetsRequest): Single<List<BetResponse>>
}
