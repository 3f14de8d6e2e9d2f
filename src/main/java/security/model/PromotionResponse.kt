package security.model

import com.google.gson.annotations.SerializedName

/** The reward offered for securing the account, and whether it was already received. */
data class PromotionResponse(
    @SerializedName("Value")
    val value: String? = null,
    @SerializedName("Received")
    val received: Boolean = false
)
