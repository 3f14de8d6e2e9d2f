package response

import com.google.gson.annotations.SerializedName

/** The user's referral network as the server sends it; any field may be missing. */
data class NetworkInfoResponse(
    @SerializedName("online") val online: Double?,
    @SerializedName("registered") val registered: Double?,
    @SerializedName("active") val active: Double?,
    @SerializedName("currencySymbol") val currencySymbol: String?,
    @SerializedName("referralUsers") val referralUsers: List<ReferralUserResponse>?
) {
    /** One referral; [active] is 1 for an active referral. */
    data class ReferralUserResponse(
        @SerializedName("name") val name: String?,
        @SerializedName("lastName") val lastName: String?,
        @SerializedName("userId") val userId: String?,
        @SerializedName("winBalance") val winBalance: Double?,
        @SerializedName("status") val status: Int?,
        @SerializedName("active") val active: Int?
    )
}
