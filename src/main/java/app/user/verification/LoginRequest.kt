package app.user.verification

import com.google.gson.annotations.SerializedName

/** Changes the account's login. */
class LoginRequest(
    @SerializedName("Login") val login: String
) : EditDataRequest
