package org.melvorix.data.betting.coupon.models

import com.google.gson.annotations.SerializedName
import org.melvorix.data.betting.models.responses.BetEventResponse
import org.melvorix.dravenor.domain.model.CouponTypeModel

/**
 * A guest's coupon to be saved under a number: its events, type and express number, with the
 * coefficient view and check the user's bets go with, whether it holds the multi-bet lobby and,
 * for a multi or condition bet, the events' indexes by block (the bet request's names).
 */
class SaveCouponRequest(
    @SerializedName("Token") val token: String,
    @SerializedName("Lng") val lang: String,
    @SerializedName("Events") val events: List<BetEventResponse>,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("partner") val refId: Int,
    @SerializedName("expressNum") val expressNum: Long,
    type: CouponTypeModel,
    @SerializedName("CoefView") val cfView: Int,
    @SerializedName("CheckCoef") val checkCf: Int,
    @SerializedName("WithLobby") val withLobby: Boolean,
    @SerializedName("SystemActionIds") val eventsIndexes: List<List<Int>>,
) {
    @SerializedName("Vid")
    val vid: Int = type.toInteger()
}

/** [SaveCouponRequest] of a signed-in user, saved under the user's id. */
class SaveCouponRequestWithUser(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("Token") val token: String,
    @SerializedName("Lng") val lang: String,
    @SerializedName("Events") val events: List<BetEventResponse>,
    @SerializedName("CountryId") val countryId: Int,
    @SerializedName("partner") val refId: Int,
    @SerializedName("expressNum") val expressNum: Long,
    type: CouponTypeModel,
    @SerializedName("CoefView") val cfView: Int,
    @SerializedName("CheckCoef") val checkCf: Int,
    @SerializedName("WithLobby") val withLobby: Boolean,
    @SerializedName("SystemActionIds") val eventsIndexes: List<List<Int>>,
) {
    @SerializedName("Vid")
    val vid: Int = type.toInteger()
}
