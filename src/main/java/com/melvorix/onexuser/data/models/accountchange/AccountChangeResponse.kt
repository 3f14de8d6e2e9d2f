package com.melvorix.onexuser.data.models.accountchange

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to a step that changes the account (bind an e-mail or phone, send or check
 * an SMS code, check the current password): the token of the next step, the guid it belongs to,
 * the user it concerns and how many seconds to wait before a code can be sent again.
 */
data class AccountChangeResponse(
    @SerializedName("token")
    val token: String = "",
    @SerializedName("guid")
    val guid: String = "",
    @SerializedName("userId")
    val userId: Long = 0L,
    @SerializedName("time")
    val time: Int = 0,
    @SerializedName("hasAuthenticatorAccess")
    val hasAuthenticatorAccess: Boolean = false
)
