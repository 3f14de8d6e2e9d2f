/*
 * Builds authentication requests from authorization data, with or without proof-of-work wrapping.
 * Both public builders branch on the three AuthorizationData cases and pass their values to a
 * shared base-request builder, and the social case nests that base request inside a social
 * request. Passwords are encrypted with the current time in whole seconds. The same value is sent
 * as the timestamp, so the two stay in step.
 */
package request

import authnetwork.AuthRequest
import authnetwork.PowAuthRequest
import authnetwork.PowSocialAuthRequest
import authnetwork.SocialAuthRequest
import ng.AuthorizationData
import crypto.ICryptoPassManager
import pow.PowWrapper
import requestparams.RequestParamsDataSource
import powwrapper.PowWrapperAdapter
import java.util.concurrent.TimeUnit

/**
 * Fills the base request from the caller and the request params source, with platform fixed to
 * Android, empty captcha data and no captcha.
 */
private fun buildRequest(
    login: String,
    password: String,
    time: Long,
    cryptoPassManager: ICryptoPassManager,
    appNameAndVersion: String,
    requestParamsDataSource: RequestParamsDataSource,
    osVersion: String
): AuthRequest{
    return AuthRequest(
        login = login,
        password = if (password.length > 0) cryptoPassManager.encryptPassword(password, time) else "",
        country = requestParamsDataSource.partnerId,
        module = requestParamsDataSource.countryId,
        appGuid = appNameAndVersion,
        serviceModule = requestParamsDataSource.appGuid,
        language = requestParamsDataSource.lang,
        timeStamp = time.toString(),
        captchaData = "",
        captcha = null,
        platform = "Android",
        os = osVersion
    )
}

/**
 * The social password goes into snsPassword, encrypted with the same time as the nested base
 * request, which carries only the login.
 */
private fun AuthorizationData.SocialAuthData.buildRequestFromSource(
    time: Long,
    cryptoPassManager: ICryptoPassManager,
    appNameAndVersion: String,
    requestParamsDataSource: RequestParamsDataSource,
    osVersion: String
): SocialAuthRequest {
    return SocialAuthRequest(
        snsId = this.socialId,
        snsPassword = cryptoPassManager.encryptPassword(this.password, time),
        token = this.token,
        network = this.socialNetwork,
        authRequest = buildRequest(
            login = this.login,
            password = "",
            time = time,
            cryptoPassManager = cryptoPassManager,
            appNameAndVersion = appNameAndVersion,
            requestParamsDataSource = requestParamsDataSource,
            osVersion = osVersion
        )
    )
}

fun AuthorizationData.buildRequestFor(
    cryptoPassManager: ICryptoPassManager,
    requestParamsDataSource: RequestParamsDataSource,
    appNameAndVersion: String,
    osVersion: String
): AuthRequest {
    when (this) {
        is AuthorizationData.AuthorizationDataFactory -> {
            // The factory case yields a request with empty login, password, app and OS strings and
            // a zero time, so timeStamp is "0".
            return buildRequest(
                login = "",
                password = "",
                time = 0,
                cryptoPassManager = cryptoPassManager,
                appNameAndVersion = "",
                requestParamsDataSource = requestParamsDataSource,
                osVersion = ""
            )
        }
        is AuthorizationData.SocialAuthData -> {
            return this.buildRequestFromSource(
                time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                cryptoPassManager = cryptoPassManager,
                appNameAndVersion = appNameAndVersion,
                requestParamsDataSource = requestParamsDataSource,
                osVersion = osVersion
            )
        }
        is AuthorizationData.CredentialsAuthData -> {
            // Login and password pass straight through, and the password is encrypted only when it
            // is non-empty.
            return buildRequest(
                login = login,
                password = password,
                time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                cryptoPassManager = cryptoPassManager,
                appNameAndVersion = appNameAndVersion,
                requestParamsDataSource = requestParamsDataSource,
                osVersion = osVersion
            )
        }
    }
}

/**
 * Mirrors buildRequestFor, but wraps social and credential requests together with an adapter
 * around the given proof-of-work wrapper, and returns the factory case unwrapped.
 */
fun AuthorizationData.buildPowRequest(
    cryptoPassManager: ICryptoPassManager,
    requestParamsDataSource: RequestParamsDataSource,
    appNameAndVersion: String,
    osVersion: String,
    powWrapper: PowWrapper
): AuthRequest {
    when (this) {
        is AuthorizationData.AuthorizationDataFactory -> {
            return buildRequest(
                login = "",
                password = "",
                time = 0,
                cryptoPassManager = cryptoPassManager,
                appNameAndVersion = "",
                requestParamsDataSource = requestParamsDataSource,
                osVersion = ""
            )
        }
        is AuthorizationData.SocialAuthData -> {
            // A fresh adapter is created on each call, and only in the branches that wrap.
            val powWrapperAdapter = PowWrapperAdapter(powWrapper)
            val authRequest = this.buildRequestFromSource(
                time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                cryptoPassManager = cryptoPassManager,
                appNameAndVersion = appNameAndVersion,
                requestParamsDataSource = requestParamsDataSource,
                osVersion = osVersion
            )
            // The function returns AuthRequest, so the wrapping types must be subtypes of it.
            return PowSocialAuthRequest(powWrapperAdapter, authRequest)
        }
        is AuthorizationData.CredentialsAuthData -> {
            val powWrapperAdapter = PowWrapperAdapter(powWrapper)
            val authRequest = buildRequest(
                login = this.login,
                password = this.password,
                time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                cryptoPassManager = cryptoPassManager,
                appNameAndVersion = appNameAndVersion,
                requestParamsDataSource = requestParamsDataSource,
                osVersion = osVersion
            )
            return PowAuthRequest(powWrapperAdapter, authRequest)
        }
    }
}
