package org.melvorix.domain.authenticator.interactors

import app.core.result.StringProvider
import authenticator.api.AuthenticatorApi
import authenticatoritems.Timer2
import authenticatorsocket.SocketEvent
import com.melvorix.onexuser.domain.managers.UserManager
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import mh.SuccessToken
import org.melvorix.domain.authenticator.models.SocketOperation
import pow.PowWrapper

/**
 * The authenticator as the features use it: activating it on this device (by the authenticator
 * app's code, by SMS or by a proof of work), the socket of an operation that waits for the
 * authenticator's answer, the codes it pushes, and the timers of the pending operations. Requests
 * that act for the user take the session token at subscription time.
 */
class AuthenticatorInteractor(
    private val authenticatorApi: AuthenticatorApi,
    private val userManager: UserManager,
    private val getServiceUseCase: StringProvider
) {

    /** The timers of every pending operation, ticking together. */
    fun observeTimers(): Observable<List<Timer2>> = authenticatorApi.getTimers()

    /** Confirms the pending operation [notificationId] with its decrypted [confirmationCode]. */
    fun confirmOperation(notificationId: String, confirmationCode: String): Completable =
        Completable.defer { authenticatorApi.confirmNotification(userManager.getToken(), notificationId, confirmationCode) }

    /** Turns down the pending operation [notificationId]. */
    fun declineOperation(notificationId: String): Completable =
        Completable.defer { authenticatorApi.dismissNotification(userManager.getToken(), notificationId) }

    /**
     * Asks for the activation code: moved over from the authenticator app when the user has
     * access to it, else sent anew.
     */
    fun sendAuthenticatorCode(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): Completable =
        authenticatorApi.activateWithAccess(hasAuthenticatorAccess, powWrapper)

    /** Starts registering this device as the user's authenticator; the server sends an SMS code. */
    fun sendRegistrationCode(powWrapper: PowWrapper): Completable =
        authenticatorApi.activateWithPow(powWrapper)

    /** Activates the authenticator with the code the user entered. */
    fun activateByCode(code: String): Completable = authenticatorApi.activateWithCode(code)

    /**
     * The events of the socket opened for [socketOperation] at the service's address; with
     * [reconnect] a dropped socket is opened again.
     */
    fun observeSocket(socketOperation: SocketOperation, token: String, reconnect: Boolean): Observable<SocketEvent> =
        Observable.defer {
            authenticatorApi.subscribeSocket(socketOperation, token, reconnect, getServiceUseCase())
        }

    /** The codes the authenticator pushes to this device. */
    fun observeCode(): Observable<String> = authenticatorApi.getPushCode()

    /** Whether this device holds a registered authenticator (an id and its signing secret). */
    fun hasAuthenticatorAccess(): Boolean =
        authenticatorApi.getAuthenticatorConfig().let { it.deviceId.isNotEmpty() && it.secret.isNotEmpty() }

    /** Checks the token a passed check gave, and answers the token to go on with. */
    fun checkCloseToken(token: String): Single<SuccessToken> = authenticatorApi.getRegistrationStatus(token)
}
