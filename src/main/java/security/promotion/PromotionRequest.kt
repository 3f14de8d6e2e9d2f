package security.promotion

import com.google.gson.annotations.SerializedName

/** Asks for the reward the account gets for raising its security level; [type] 0 asks for the default one. */
data class PromotionRequest(
    @SerializedName("Type")
    val type: Int = 0
)
