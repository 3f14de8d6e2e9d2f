package com.melvorix.onexuser.domain.repositories

import account.api.PasswordService
import app.user.verification.SetNewPasswordRequest
import com.melvorix.onexuser.domain.user.UserInteractor
import crypto.ICryptoPassManager
import io.reactivex.Single
import mh.SuccessToken
import network.ServiceGenerator
import password.restore.PasswordRepairEmail
import password.restore.PasswordRepairPhone
import password.restore.PasswordRepairRequest
import password.restore.PasswordRepairResponse
import socketdata.AuthenticatorSocketDataSource

/**
 * Restores a forgotten password: sends the restore code by e-mail or phone and then sets the new
 * password with the token the code check gave. The temporary token is kept in the authenticator
 * data source, so the next step of the flow finds it.
 */
class RestorePasswordRepository(
    private val serviceGenerator: ServiceGenerator,
    private val userInteractor: UserInteractor,
    private val cryptoPassManager: ICryptoPassManager,
    private val authenticatorSocketDataSource: AuthenticatorSocketDataSource
) {

    private val service: () -> PasswordService = { serviceGenerator.getService(PasswordService::class) }

    fun restoreByEmail(email: String, powToken: String, powAnswer: String): Single<SuccessToken> =
        service().repairPasswordAlt(PasswordRepairRequest(PasswordRepairEmail(email), powToken, powAnswer))
            .map(::toSuccessToken)

    fun restoreByPhone(phone: String, powToken: String, powAnswer: String): Single<SuccessToken> =
        service().repairPassword(PasswordRepairRequest(PasswordRepairPhone(phone), powToken, powAnswer))
            .map(::toSuccessToken)

    /** The token of the last restore request, kept for the steps that follow it. */
    fun getSuccessToken(): Single<SuccessToken> = authenticatorSocketDataSource.getAuthenticatorToken()

    /** Sends the new password encrypted with the current Unix seconds; true once the server took it. */
    fun setNewPassword(password: String, token: SuccessToken): Single<Boolean> {
        val time = System.currentTimeMillis() / 1000
        val request = SetNewPasswordRequest(
            SetNewPasswordRequest.NewPasswordData(
                cryptoPassManager.encryptPassword(password, time), time, token.token, token.guid, token.userId
            )
        )
        return service().setNewPassword(request).map { it.extractValue() }
    }

    private fun toSuccessToken(response: PasswordRepairResponse): SuccessToken {
        val value = response.extractValue()
        val token = SuccessToken(value.token.orEmpty(), value.guid.orEmpty(), value.userId)
        authenticatorSocketDataSource.saveToken(token)
        return token
    }
}
