/*
 * Declares an RxJava contract for prize, lottery and QuataDex token operations. A caller
 * subscribes to each returned Single to run the work and gets one value or an error.
 * saveQuataDexInfo and getQuataDexInfo pair up around QuataDexInfoModel. observeLotteryState can
 * emit many values over time.
 */
package quatadex.api

import quatadex.QuataDexInfoModel
import appandwinmodels.QuataDexTokenInfo
import appandwinremote.QuataDexStatusRequest
import appandwinremote.QuataDexStatusResponse
import appandwinremote.LotteryInfoResponse
import appandwinremote.PrizeResponse
import appandwinremote.SendQuataDexRequest
import appandwinremote.SendQuataDexResponse
import appandwinremote.SubmitQuataDexRequest
import appandwinremote.SubmitQuataDexResponse
import appandwinremote.UserPrizesResponse
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Most calls return a Single wrapper. saveQuataDexInfo, getLotteryTypes, refresh and clearCache
 * return a plain value or nothing.
 */
interface QuataDexApi {
    /**
     * Looks up by type, while getUserPrizes looks up by token; both yield UserPrizesResponse.
     */
    fun getPrizeStatus(type: Int): Single<UserPrizesResponse>
    fun getUserPrizes(token: String): Single<UserPrizesResponse>
    fun getWinnerInfo(token: String, userId: Long, type: Int): Single<LotteryInfoResponse>
    /**
     * Returns nothing, so a caller gets no completion or error signal from it.
     */
    fun saveQuataDexInfo(quataDexInfoModel: QuataDexInfoModel)
    fun getQuataDexInfo(token: String): Single<QuataDexInfoModel>
    fun getPrizeDetails(token: String, type: Int): Single<PrizeResponse>
    fun getPrizeList(type: Int): Single<PrizeResponse>
    /**
     * Returns its list synchronously, with no Rx wrapper, so it runs on the caller's thread.
     */
    fun getLotteryTypes(): List<Pair<Int, String>>
    /**
     * Both this and checkLotteryEntry need a token, a user id and a lottery id, and reduce the
     * outcome to a Boolean.
     */
    fun joinLottery(token: String, userId: Long, lotteryId: Int): Single<Boolean>
    fun checkLotteryEntry(token: String, userId: Long, lotteryId: Int): Single<Boolean>
    /**
     * The send, status and submit calls each take the token plus a typed request and return the
     * matching typed response.
     */
    fun sendQuataDexRequest(token: String, requestModel: SendQuataDexRequest): Single<SendQuataDexResponse>
    fun getQuataDexStatus(token: String, requestModel: QuataDexStatusRequest): Single<QuataDexStatusResponse>
    fun submitQuataDexRequest(token: String, requestModel: SubmitQuataDexRequest): Single<SubmitQuataDexResponse>
    fun isLotteryAvailable(): Single<Boolean>
    fun getLotteryInfo(type: Int): Single<LotteryInfoResponse>
    fun getQuataDexTokenInfo(token: String): Single<QuataDexTokenInfo>
    /**
     * This is the only member that returns Observable instead of Single.
     */
    fun observeLotteryState(): Observable<Boolean>
    /**
     * refresh and clearCache return nothing and report no result to the caller.
     */
    fun refresh()
    fun clearCache()
}
