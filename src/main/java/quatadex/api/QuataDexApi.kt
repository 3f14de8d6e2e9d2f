package quatadex.api

import appandwinmodels.QuataDexInfoModel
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
import dl.q_2
import dl.w_2

/**
 * Most calls return a w_2 wrapper. saveQuataDexInfo, getLotteryTypes, refresh and clearCache
 * return a plain value or nothing.
 */
interface QuataDexApi {
    fun getPrizeStatus(type: Int): w_2<UserPrizesResponse>
    fun getUserPrizes(token: String): w_2<UserPrizesResponse>
    fun getWinnerInfo(token: String, userId: Long, type: Int): w_2<LotteryInfoResponse>
    fun saveQuataDexInfo(quataDexInfoModel: QuataDexInfoModel)
    fun getQuataDexInfo(token: String): w_2<QuataDexInfoModel>
    fun getPrizeDetails(token: String, type: Int): w_2<PrizeResponse>
    fun getPrizeList(type: Int): w_2<PrizeResponse>
    fun getLotteryTypes(): List<Pair<Int, String>>
    fun joinLottery(token: String, userId: Long, lotteryId: Int): w_2<Boolean>
    fun checkLotteryEntry(token: String, userId: Long, lotteryId: Int): w_2<Boolean>
    fun sendQuataDexRequest(token: String, requestModel: SendQuataDexRequest): w_2<SendQuataDexResponse>
    fun getQuataDexStatus(token: String, requestModel: QuataDexStatusRequest): w_2<QuataDexStatusResponse>
    fun submitQuataDexRequest(token: String, requestModel: SubmitQuataDexRequest): w_2<SubmitQuataDexResponse>
    fun isLotteryAvailable(): w_2<Boolean>
    fun getLotteryInfo(type: Int): w_2<LotteryInfoResponse>
    fun getQuataDexTokenInfo(token: String): w_2<QuataDexTokenInfo>
    /**
     * This is the only member that returns q_2 instead of w_2.
     */
    fun observeLotteryState(): q_2<Boolean>
    fun refresh()
    fun clearCache()
}
