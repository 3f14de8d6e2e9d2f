/*
 * Signs a user in through a remote data source on the IO dispatcher and keeps the data that later
 * steps read back from a private key-value store. Both login overloads build a request from the
 * authorization data, the app id and the device id, send it, and map the reply to an AuthResult;
 * only the first overload also passes a solved challenge. On success, fields of the authorization
 * data are written under temporary keys. On a NewPlaceException or NeedTwoFactorException, the
 * token carried by the exception is saved instead. sendVerificationSms and loginAfterVerification
 * read that token, so one of those failures must happen first.
 */
package org.melvorix.login.impl.data.repositories

import authdomain.AuthResult
import com.melvorix.onexuser.domain.exceptions.NeedTwoFactorException
import com.melvorix.onexuser.domain.exceptions.NewPlaceException
import app.dispatchers.DispatcherProvider
import request.buildPowRequest
import request.buildRequestFor
import request.mapToDomain
import gv1.VerificationRequest
import kotlinx.coroutines.withContext
import mv1.LoginRepository
import ng.AuthorizationData
import org.melvorix.login.impl.data.datasources.LoginRemoteDataSource
import org.melvorix.login.impl.data.datasources.VerificationSmsRequest
import crypto.ICryptoPassManager
import pow.PowWrapper
import settings.ApplicationSettingsDataSource
import datasources.DeviceDataSource
import datasources.PrivateTemporaryPassDataSource
import requestparams.RequestParamsDataSource

/**
 * Holds no mutable state of its own; everything that must outlive a call is written through
 * privateTemporaryPassDataSource.
 */
class LoginRepositoryImpl(
    private val requestParamsDataSource: RequestParamsDataSource,
    private val deviceDataSource: DeviceDataSource,
    private val cryptoPassManager: ICryptoPassManager,
    private val applicationSettingsDataSource: ApplicationSettingsDataSource,
    private val loginRemoteDataSource: LoginRemoteDataSource,
    private val privateTemporaryPassDataSource: PrivateTemporaryPassDataSource,
    private val coroutineDispatchers: DispatcherProvider,
) : LoginRepository {

    override suspend fun login(
        newApi: Boolean,
        authorizationData: AuthorizationData,
        powWrapper: PowWrapper
    ): AuthResult = withContext(coroutineDispatchers.io) {
        // runCatching turns any throw from building, sending or mapping into a failure, so
        // handleLoginFailure stores the token before getOrThrow rethrows the same throwable to the
        // caller; a success is persisted before it is returned.
        runCatching {
            val request = authorizationData.buildPowRequest(
                cryptoPassManager,
                requestParamsDataSource,
                applicationSettingsDataSource.getAppId(),
                deviceDataSource.getDeviceId(),
                powWrapper
            )
            val response = loginRemoteDataSource.login(newApi, request).extractValue()
            response.mapToDomain()
        }.onSuccess { authResult ->
            persistAuthorizationUser(authorizationData, authResult.userId.toString())
        }.onFailure { t ->
            handleLoginFailure(t, authorizationData)
        }.getOrThrow()
    }

    /**
     * Same flow as the overload above, but the request comes from buildRequestFor and carries no
     * challenge answer.
     */
    override suspend fun login(
        newApi: Boolean,
        authorizationData: AuthorizationData
    ): AuthResult = withContext(coroutineDispatchers.io) {
        runCatching {
            val request = authorizationData.buildRequestFor(
                cryptoPassManager,
                requestParamsDataSource,
                applicationSettingsDataSource.getAppId(),
                deviceDataSource.getDeviceId()
            )
            val response = loginRemoteDataSource.login(newApi, request).extractValue()
            response.mapToDomain()
        }.onSuccess { authResult ->
            persistAuthorizationUser(authorizationData, authResult.userId.toString())
        }.onFailure { t ->
            handleLoginFailure(t, authorizationData)
        }.getOrThrow()
    }

    /**
     * Finishes a sign-in that was stopped for verification by sending the user's answer with the
     * token saved by handleLoginFailure; if no token was saved, the empty default is sent. Unlike
     * login, nothing is persisted on success.
     */
    internal suspend fun loginAfterVerification(answer: String): AuthResult = withContext(coroutineDispatchers.io) {
        val verificationResponse = loginRemoteDataSource.loginAfterVerification(
            VerificationRequest(
                answer,
                privateTemporaryPassDataSource.getString(
                    TEMPORARY_PASS_TOKEN_KEY,
                    ""
                ),
                requestParamsDataSource.getLanguage()
            )
        )
        verificationResponse.extractValue().mapToDomain()
    }

    /** Asks for the SMS code that answers the pending sign-in, with the solved captcha; gives the server's message. */
    internal suspend fun sendVerificationSms(powWrapper: PowWrapper): String = withContext(coroutineDispatchers.io) {
        // Reads the same stored token as loginAfterVerification, so it only points at a pending
        // sign-in after login has failed with one of the two handled exceptions; a null message
        // becomes an empty string.
        loginRemoteDataSource.sendVerificationSms(
            VerificationSmsRequest(
                privateTemporaryPassDataSource.getString(TEMPORARY_PASS_TOKEN_KEY, ""),
                powWrapper.powId,
                powWrapper.powAnswer,
                requestParamsDataSource.getLanguage()
            )
        ).extractValue().message.orEmpty()
    }

    /**
     * Only two exception types leave a trace, and both overwrite the same token key, so the latest
     * failure wins. Any other throwable is ignored here and still rethrown by the caller.
     */
    private fun handleLoginFailure(throwable: Throwable, authorizationData: AuthorizationData) {
        when (throwable) {
            is NewPlaceException -> {
                privateTemporaryPassDataSource.putString(
                    TEMPORARY_PASS_TOKEN_KEY,
                    throwable.tokenAnswer
                )
            }

            is NeedTwoFactorException -> {
                privateTemporaryPassDataSource.putString(
                    TEMPORARY_PASS_TOKEN_KEY,
                    throwable.token2fa
                )
            }
        }
    }

    /**
     * The factory variant stores nothing. For credentials, the login key receives the userId from
     * the server's result rather than anything typed by the user, alongside the password and both
     * phone parts; TemporaryPassStorage reads these keys back.
     */
    private fun persistAuthorizationUser(authorizationData: AuthorizationData, userId: String) {
        when (authorizationData) {
            is AuthorizationData.AuthorizationDataFactory -> Unit

            is AuthorizationData.SocialAuthData -> {
                privateTemporaryPassDataSource.putInt(
                    TEMPORARY_EN_SOCIAL_KEY,
                    authorizationData.socialType
                )
            }

            is AuthorizationData.CredentialsAuthData -> {
                privateTemporaryPassDataSource.putString(TEMPORARY_LOGIN_KEY, userId)
                privateTemporaryPassDataSource.putString(
                    TEMPORARY_PASS_KEY,
                    authorizationData.password
                )
                privateTemporaryPassDataSource.putString(
                    TEMPORARY_PASS_PHONE_CODE_KEY,
                    authorizationData.phoneCode
                )
                privateTemporaryPassDataSource.putString(
                    TEMPORARY_PASS_PHONE_BODY_KEY,
                    authorizationData.phone
                )
            }
        }
    }

    /**
     * These key strings must match the ones in TemporaryPassStorage exactly, or its getters fall
     * back to their defaults; the token key is used only in this class.
     */
    companion object {
        private const val TEMPORARY_PASS_TOKEN_KEY = "USER_TEMPORARY_PASS_TOKEN"
        private const val TEMPORARY_EN_SOCIAL_KEY = "USER_TEMPORARY_EN_SOCIAL"
        private const val TEMPORARY_LOGIN_KEY = "USER_TEMPORARY_LOGIN"
        private const val TEMPORARY_PASS_KEY = "USER_TEMPORARY_PASS"
        private const val TEMPORARY_PASS_PHONE_CODE_KEY = "USER_TEMPORARY_PASS_PHONE_CODE"
        private const val TEMPORARY_PASS_PHONE_BODY_KEY = "USER_TEMPORARY_PASS_PHONE_BODY"
    }
}
