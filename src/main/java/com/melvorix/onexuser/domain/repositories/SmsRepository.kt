/*
 * Wraps PhoneService calls for binding an email, changing or activating a phone number, and
 * checking or resending SMS codes. Results come back as RxJava Singles or from suspend functions.
 * Authenticated calls run through userManager.getUserOrFail, which supplies the auth value, and
 * every response is unwrapped with extractValue. Phone change and activation first pass the number
 * through validatePhoneNumberSingle, then send a ChangePhoneRequest and turn the returned token
 * into a SuccessToken. TemporaryTokenDataSource holds a SuccessToken between steps: bindEmail
 * stores it, and callers reach it through getToken, saveToken and clearToken.
 */
package com.melvorix.onexuser.domain.repositories

import account.api.PhoneService
import com.melvorix.onexuser.data.models.accountchange.AccountChangeResponse
import com.melvorix.onexuser.domain.exceptions.CheckPhoneException
import com.melvorix.onexuser.domain.exceptions.WrongPhoneNumberException
import com.melvorix.onexuser.domain.managers.UserManager
import com.melvorix.onexuser.data.user.datasource.TemporaryTokenDataSource
import datasources.TokenData
import email.activation.BindEmailRequest
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import network.ServiceGenerator
import phone.change.ChangePhoneRequest
import pow.PowWrapper
import accountchange.AccountChangeResult
import sms.code.SmsCodeCheckRequest
import sms.code.SmsCodeResendRequest
import mh.SuccessToken
import app.user.verification.CheckPhone

class SmsRepository(
    serviceGenerator: ServiceGenerator,
    private val userManager: UserManager,
    private val temporaryTokenDataSource: TemporaryTokenDataSource
) {

    companion object {
        /**
         * Matches every non-digit character, so validatePhoneNumberSingle sends digits only.
         */
        private const val PATTERN_CLEAR_PHONE = "[^0-9]"
    }

    /**
     * This is a lambda, so each service() call asks serviceGenerator.create for a PhoneService
     * instead of reusing one instance.
     */
    private val service = { serviceGenerator.create(PhoneService::class) }

    fun bindEmail(email: String, powWrapper: PowWrapper): Single<SuccessToken> {
        val response = rxSingle {
            userManager.getUserOrFail {
                service().activateEmail(it, BindEmailRequest(powWrapper.powId, powWrapper.powAnswer, email))
            }
        }.map { it.extractValue() }
        return response
            .map { SuccessToken(it.token) }
            .doOnSuccess { temporaryTokenDataSource.saveToken(it) }
    }

    fun changePhone(
        countryCode: String, phone: String, countryId: Int, powWrapper: PowWrapper,
    ): Single<SuccessToken> {
        // If validation fails, the Single errors before any change request is sent. The token
        // produced here is returned to the caller without being saved.
        return validatePhoneNumberSingle(countryCode + phone)
            .map { ChangePhoneRequest(phone, countryId, powWrapper.powId, powWrapper.powAnswer) }
            .flatMap { body ->
                rxSingle {
                    userManager.getUserOrFail {
                        service().changePhone(it, body)
                    }
                }
            }
            .map { it.extractValue() }
            .map { SuccessToken(it.token) }
    }

    fun clearToken() {
        temporaryTokenDataSource.clear()
    }

    fun getToken(): SuccessToken = temporaryTokenDataSource.getToken()

    fun saveToken(token: SuccessToken) {
        temporaryTokenDataSource.saveToken(token)
    }

    suspend fun smsCodeCheck(
        code: String,
        token: SuccessToken,
        needToken: Boolean = true
    ): AccountChangeResponse {
        val body = SmsCodeCheckRequest(
            code = code,
            token = token
        )
        // With needToken false, the code is checked with an empty auth string instead of the
        // user's authorization.
        return if (needToken) {
            userManager.getUserOrFail { auth -> service().checkCode(auth, body) }.extractValue()
        } else {
            service().checkCode("", body).extractValue()
        }
    }

    /**
     * Calls the separate checkCodeWithoutAuth endpoint, which takes no authorization argument.
     */
    suspend fun smsCodeCheckForNotAuth(code: String, token: SuccessToken): AccountChangeResponse {
        return service().checkCodeWithoutAuth(
            SmsCodeCheckRequest(code = code, token = token)
        ).extractValue()
    }

    fun smsCodeResend(
        token: SuccessToken,
        needToken: Boolean = true
    ): Single<AccountChangeResult> =
        Single.just(SmsCodeResendRequest(TokenData(token)))
            .flatMap { request ->
                if (needToken) {
                    rxSingle {
                        userManager.getUserOrFail { auth -> service().sendCodeRetry(auth, request) }
                    }
                } else {
                    rxSingle { service().sendCodeRetry("", request) }
                }
            }
            .map { it.extractValue() }
            .map { AccountChangeResult(it) }

    fun smsCodeResendForNotAuthSingle(token: SuccessToken): Single<AccountChangeResult> =
        Single.just(SmsCodeResendRequest(TokenData(token)))
            .flatMap { service().sendCode(it) }
            .map { it.extractValue() }
            .map { AccountChangeResult(it) }

    fun validatePhoneNumberSingle(phone: String): Single<CheckPhone> {
        // For example, "+7 (900) 12-34" becomes "79001234".
        val cleanPhone = phone
            .replace(PATTERN_CLEAR_PHONE.toRegex(), "")

        return service().validatePhoneNumberSingle(phone = cleanPhone)
            .map { response ->
                val data = response.extractValue()

                // A response without a country code is treated as a failed check.
                if (data.countryCode == null) {
                    throw CheckPhoneException()
                }
                // US numbers are always rejected; a "+1" prefix gets its own error
                if (data.countryCode == "US") {
                    // The prefix is read from the raw input, not the cleaned one, so "+1…" gives
                    // WrongPhoneNumberException while "1…" falls through to CheckPhoneException.
                    // Input shorter than two characters makes substring throw, which also errors
                    // the Single.
                    val usPrefix = phone.substring(0, 2)
                    if (usPrefix == "+1") {
                        throw WrongPhoneNumberException()
                    }
                    throw CheckPhoneException()
                }
                return@map CheckPhone(data)
            }
    }

    fun activatePhone(
        countryCode: String, phone: String, countryId: Int, powWrapper: PowWrapper,
    ): Single<SuccessToken> =
        when {
            // Without a number there is nothing to validate
            countryCode.isEmpty() && phone.isEmpty() -> {
                // Validation is skipped only when both strings are empty. The next map ignores the
                // emitted value, so true only lets the chain continue.
                Single.just(true)
            }
            else -> validatePhoneNumberSingle(countryCode + phone)
        }
            .map { ChangePhoneRequest(phone, countryId, powWrapper.powId, powWrapper.powAnswer) }
            .flatMap { body ->
                rxSingle {
                    userManager.getUserOrFail { service().activatePhone(it, body) }
                }
            }
            .map { it.extractValue() }
            .map { SuccessToken(it.token) }

}
