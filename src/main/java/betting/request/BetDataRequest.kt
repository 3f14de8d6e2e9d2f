package betting.request

import com.google.gson.annotations.SerializedName

/** The body of a bet: the bet's data with the request parameters, its time and sign. */
data class BetDataRequest(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("BonusId") val balanceId: Long,
    @SerializedName("Summ") val sum: Double,
    @SerializedName("Vid") val couponType: Int,
    @SerializedName("Events") val events: List<Event>,
    @SerializedName("CheckCoef") val checkCoef: Int,
    @SerializedName("PromoCode") val promoCode: String,
    @SerializedName("Advance") val advance: Boolean,
    @SerializedName("SaleBetId") val saleBetId: String,
    @SerializedName("ApprovedBet") val approvedBet: Boolean,
    @SerializedName("BetGUID") val betGuid: String,
    @SerializedName("BetUniqueToken") val betUniqueToken: String,
    @SerializedName("Date") val timestamp: Long,
    @SerializedName("Sign") val sign: String,
    @SerializedName("Lng") val lang: String,
    @SerializedName("Group") val groupId: Int,
    @SerializedName("Partner") val refId: Int,
    @SerializedName("Source") val whence: Int,
) {
    /** One event of the bet: the game, the bet type, its parameter and player, and the coefficient seen. */
    data class Event(
        @SerializedName("GameId") val gameId: Long,
        @SerializedName("Type") val type: Long,
        @SerializedName("Param") val param: Double,
        @SerializedName("PlayerId") val playerId: Long,
        @SerializedName("Coef") val coef: String,
    )
}
