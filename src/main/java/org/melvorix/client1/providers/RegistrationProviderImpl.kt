/*
 * Implements RegistrationRepository by delegating to injected services. Code sending, socket and
 * activation calls go to AuthenticatorInteractor; token requests and code confirmation go to
 * ManipulateEntryInteractor; registration-type events go to the analytics, AppsFlyer and Facebook
 * loggers. Most methods return the delegate's Rx type or suspend result unchanged, so errors
 * surface from the delegate. There are two confirmation paths: confirmAuthenticatorCode passes
 * only the code and needToken, while confirmCode also passes a SuccessToken such as the one
 * checkCloseToken returns.
 */
package org.melvorix.client1.providers

import accountchange.AccountChangeResult
import authenticatorsocket.SocketEvent
import com.melvorix.onexuser.data.models.accountchange.AnswerTypes
import facebookanalytics.LogRegEventToFacebookUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.analytics.domain.scope.RegistrationAnalytics
import org.melvorix.analytics.domain.trackers.AppsFlyerLogger
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.client1.features.profile.AnswerTypesStore
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.domain.authenticator.models.SocketOperation
import org.melvorix.domain.security.interactors.ManipulateEntryInteractor
import pow.PowWrapper
import registration.RegistrationRepository
import registrationmappers.toAnalyticsType
import registrationmappers.toAppsFlyerType
import strings.StringUtils
import mh.AuthToken
import mh.SuccessToken

class RegistrationProviderImpl(
    private val appsFlyerLogger: AppsFlyerLogger,
    private val registrationAnalytics: RegistrationAnalytics,
    private val manipulateEntryInteractor: ManipulateEntryInteractor,
    private val authenticatorInteractor: AuthenticatorInteractor,
    private val answerTypesDataStore: AnswerTypesStore,
    private val stringUtils: StringUtils,
    private val logRegEventToFacebookUseCase: LogRegEventToFacebookUseCase
) : RegistrationRepository {
    override fun sendAuthenticatorCode(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): Completable {
        return authenticatorInteractor.sendAuthenticatorCode(hasAuthenticatorAccess, powWrapper)
    }

    override fun resetActivation() {
        authenticatorInteractor.resetActivation()
    }

    override fun requestAuthenticatorToken(closeToken: SuccessToken, needToken: Boolean): Single<AccountChangeResult> {
        return manipulateEntryInteractor.requestToken(closeToken, needToken)
    }

    override fun loadCloseTokenByPow(powWrapper: PowWrapper): Single<AccountChangeResult> {
        return manipulateEntryInteractor.loadCloseToken(powWrapper)
    }

    override fun loadPhoneNumber(): Single<String> {
        return manipulateEntryInteractor.loadPhoneNumber()
    }

    override fun formatPhone(phone: String): String {
        return stringUtils.formatPhone(phone)
    }

    override fun sendRegistrationCode(powWrapper: PowWrapper): Completable {
        return authenticatorInteractor.sendRegistrationCode(powWrapper)
    }

    /**
     * Maps to the interactor's sendSmsCode and passes the pow wrapper through unchanged.
     */
    override fun sendSmsCodeWithPow(powWrapper: PowWrapper): Completable {
        return authenticatorInteractor.sendSmsCode(powWrapper)
    }

    override fun observeSocketUpdates(socketOperation: SocketOperation, reconnect: Boolean): Observable<SocketEvent> {
        return authenticatorInteractor.observeSocket(socketOperation, "", reconnect)
    }

    override fun observeCode(): Observable<String> {
        return authenticatorInteractor.observeCode()
    }

    override fun hasAuthenticatorAccess(): Boolean {
        return authenticatorInteractor.hasAuthenticatorAccess()
    }

    override fun checkCloseToken(token: String): Single<SuccessToken> {
        return authenticatorInteractor.checkCloseToken(token)
    }

    /**
     * Maps the registration type once and sends that same value first to the registration
     * analytics and then to the Facebook event log. If the first logger throws, the second is not
     * called.
     */
    override fun setRegistrationType(registrationType: RegistrationType) {
        val typeAnalytic = toAnalyticsType(registrationType)
        registrationAnalytics.logRegistrationType(typeAnalytic)
        logRegEventToFacebookUseCase.logRegEvent(typeAnalytic)
    }

    /**
     * Hands the whole list to replaceAnswerTypes in one call.
     */
    override fun saveAnswerTypes(items: List<AnswerTypes>) {
        answerTypesDataStore.replaceAnswerTypes(items)
    }

    override suspend fun confirmAuthenticatorCode(code: String, needToken: Boolean): AuthToken {
        return manipulateEntryInteractor.confirmCode(code, needToken = needToken)
    }

    override suspend fun confirmCode(code: String, closeToken: SuccessToken): AuthToken {
        return manipulateEntryInteractor.confirmCode(code, closeToken)
    }

    override fun activateWithCode(code: String): Completable {
        return authenticatorInteractor.activateByCode(code)
    }

    /**
     * Sets the user id on the AppsFlyer logger before logging the registration event, so the id is
     * already set when the event is sent. The type is mapped with toAppsFlyerType, not the
     * analytics mapping that setRegistrationType uses.
     */
    override fun saveRegistrationType(userId: Long, registrationType: RegistrationType) {
        appsFlyerLogger.setUserId(userId)
        appsFlyerLogger.logEvent("registration", "type", toAppsFlyerType(registrationType))
    }

    override fun activateSms(smsCode: String): Completable {
        // The request id and token come from the interactor's stored activation parameters at call
        // time, not from the caller; only the SMS code is supplied here.
        val parameters = authenticatorInteractor.getActivationParams()
        return authenticatorInteractor.activateSms(
            parameters.requestId,
            parameters.requestToken,
            smsCode,
            ""
        )
    }
}
