/*
 * Declares the authenticator operations as a contract covering timers, code decryption,
 * activation, registration, notifications, history and socket events. Every call that takes a
 * token string returns an RxJava Single, Completable or Observable. A Single emits one value or an
 * error, and a Completable reports only completion or an error. The setters, the clear calls and
 * confirmPushCode return Unit, so callers get no result to observe.
 */
package authenticator.api

import authenticatorconfig.AuthenticatorConfig
import authenticatorconfig.AuthenticatorStatus
import items.AuthenticatorItem
import authenticatoritems.Timer2
import authenticatorsocket.SocketEvent
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import org.melvorix.domain.authenticator.models.SocketOperation
import pow.PowWrapper
import mh.SuccessToken

interface AuthenticatorApi {

    fun setTimers(timers: List<Timer2>)

    /**
     * Unlike the setter above, this returns an Observable, so it can emit more than one list over
     * time.
     */
    fun getTimers(): Observable<List<Timer2>>

    fun decryptCode(keyId: Int, ivCode: String, encryptedCode: String): Single<String>

    fun setAuthenticatorEnabled(enabled: Boolean)

    /**
     * Takes both an access flag and a PowWrapper, while activateWithCode takes only a code string
     * and activateWithPow only a PowWrapper.
     */
    fun activateWithAccess(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): Completable

    fun activateWithCode(code: String): Completable

    fun activateWithPow(powWrapper: PowWrapper): Completable

    fun deactivateWithPow(powWrapper: PowWrapper): Completable

    fun getAuthenticatorConfig(): AuthenticatorConfig

    /**
     * Keyed by userId rather than a token, unlike the Rx-returning server calls below.
     */
    fun clearAuthenticator(userId: String)

    fun clearTimers()

    fun getSecretInfo(token: String): Single<AuthenticatorStatus>

    fun confirmNotification(token: String, notificationId: String, signedString: String): Completable

    fun confirmPushCode(pushCode: String)

    fun dismissNotification(token: String, notificationId: String): Completable

    fun getAuthenticatorHistory(token: String): Single<List<AuthenticatorItem>>

    fun getPushCode(): Observable<String>

    fun getPowToken(powWrapper: PowWrapper, token: String): Single<String>

    fun getRegistrationStatus(token: String): Single<SuccessToken>

    fun registerAuthenticator(
        token: String,
        registrationGuid: String,
        signedSecret: String,
        smsCode: String,
        oneTimeToken: String
    ): Completable

    /**
     * Returns an Observable of SocketEvent, so callers receive a stream rather than one result.
     */
    fun subscribeSocket(
        socketOperation: SocketOperation,
        token: String,
        reconnect: Boolean,
        endPoint: String
    ): Observable<SocketEvent>

    fun unregisterAuthenticator(
        token: String,
        unregistrationGuid: String,
        secret: String
    ): Completable
}
