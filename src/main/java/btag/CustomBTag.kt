package btag

import com.google.gson.annotations.SerializedName

/** The partner tag the server gives for an install's referral ids. */
data class CustomBTag(
    @SerializedName("BTag")
    val bTag: String?,
)
