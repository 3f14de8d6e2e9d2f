package authnetwork

import com.google.gson.annotations.SerializedName
import powwrapper.PowWrapperAdapter

/**
 * The sign-in body: the login and the password encrypted with [timeStamp], the partner, country,
 * app and language the request comes from, and the captcha answer when one was asked.
 */
open class AuthRequest(
    @SerializedName("login") val login: String,
    @SerializedName("password") val password: String,
    @SerializedName("country") val country: Int,
    @SerializedName("module") val module: Int,
    @SerializedName("appGuid") val appGuid: String,
    @SerializedName("serviceModule") val serviceModule: String,
    @SerializedName("language") val language: String,
    @SerializedName("timeStamp") val timeStamp: String,
    @SerializedName("captchaData") val captchaData: String,
    @SerializedName("captcha") val captcha: String?,
    @SerializedName("platform") val platform: String,
    @SerializedName("os") val os: String
) {
    /** A copy of [request]'s fields, for the requests that wrap one. */
    constructor(request: AuthRequest) : this(
        request.login, request.password, request.country, request.module, request.appGuid,
        request.serviceModule, request.language, request.timeStamp, request.captchaData,
        request.captcha, request.platform, request.os
    )
}

/** A sign-in through a social network: its account id, encrypted secret, token and network. */
class SocialAuthRequest(
    @SerializedName("snsId") val snsId: String,
    @SerializedName("snsPassword") val snsPassword: String,
    @SerializedName("token") val token: String,
    @SerializedName("network") val network: Int,
    authRequest: AuthRequest
) : AuthRequest(authRequest)

/** A sign-in by login and password that carries a solved proof-of-work challenge. */
class PowAuthRequest(
    @SerializedName("pow") val pow: PowWrapperAdapter,
    authRequest: AuthRequest
) : AuthRequest(authRequest)

/** A social sign-in that carries a solved proof-of-work challenge. */
class PowSocialAuthRequest(
    @SerializedName("pow") val pow: PowWrapperAdapter,
    socialAuthRequest: SocialAuthRequest
) : AuthRequest(socialAuthRequest) {
    @SerializedName("snsId") val snsId: String = socialAuthRequest.snsId
    @SerializedName("snsPassword") val snsPassword: String = socialAuthRequest.snsPassword
    @SerializedName("token") val token: String = socialAuthRequest.token
    @SerializedName("network") val network: Int = socialAuthRequest.network
}
