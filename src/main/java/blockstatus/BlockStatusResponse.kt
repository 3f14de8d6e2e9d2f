package blockstatus

import com.google.gson.annotations.SerializedName

/** The block check's answer: the user's country is allowed, the partner is blocked. */
data class BlockStatusResponse(
    @SerializedName("allowCountry") val allowCountry: Boolean? = null,
    @SerializedName("partnerBlock") val partnerBlock: Boolean? = null,
)
