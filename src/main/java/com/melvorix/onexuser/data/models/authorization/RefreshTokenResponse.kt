package com.melvorix.onexuser.data.models.authorization

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a token refresh: the new access and refresh tokens and the access
 * token's lifetime in seconds. Missing fields stay null.
 */
data class RefreshTokenResponse(
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("refreshToken") val refreshToken: String? = null,
    @SerializedName("expiresIn") val expiresIn: Long? = null
)
