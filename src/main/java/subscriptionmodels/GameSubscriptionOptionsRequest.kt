package subscriptionmodels

import com.google.gson.annotations.SerializedName

/** Asks for the events that games of the sports [sportIds] can be followed for; none asks for all sports. */
data class GameSubscriptionOptionsRequest(
    @SerializedName("Lng")
    val language: String,
    @SerializedName("SportIds")
    val sportIds: List<Long>,
)
