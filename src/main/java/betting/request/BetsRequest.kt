package betting.request

import com.google.gson.annotations.SerializedName

/** A multi-single bet: one single bet for each event, sent together. */
data class BetsRequest(
    @SerializedName("UserId") val userId: Long,
    @SerializedName("BonusId") val balanceId: Long,
    @SerializedName("Lng") val lang: String,
    @SerializedName("Group") val groupId: Int,
    @SerializedName("PromoCode") val promoCode: String,
    @SerializedName("Bets") val bets: List<BetDataRequest>,
)
