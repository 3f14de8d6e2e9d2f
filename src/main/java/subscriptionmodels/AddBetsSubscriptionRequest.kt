package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** Follows the bets [betIds] made from the balance [balanceId]: a push when each is settled. */
data class AddBetsSubscriptionRequest(
    @SerializedName("AppGuid")
    val appGuid: String,
    @SerializedName("BalanceId")
    val balanceId: Long,
    @SerializedName("BetIds")
    val betIds: List<Long>,
)
