package yf

import com.google.gson.annotations.SerializedName

/** Asks for a new session token in exchange for the [refreshToken] the last sign-in gave. */
data class RefreshTokenRequest(
    @SerializedName("refreshToken") val refreshToken: String
)
