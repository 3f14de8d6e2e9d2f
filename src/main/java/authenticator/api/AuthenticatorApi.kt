package authenticator.api

import authenticatorconfig.AuthenticatorConfig
import authenticatorconfig.AuthenticatorStatus
import authenticatoritems.AuthenticatorItem
import authenticatoritems.Timer2
import authenticatorsocket.SocketEvent
import dl.a_2
import dl.q_2
import dl.w_2
import org.melvorix.domain.authenticator.models.SocketOperation
import pow.PowWrapper
import mh.SuccessToken

/**
 * Contract for authenticator activation, notifications, history, registration and socket updates;
 * most remote calls take the token explicitly.
 */
interface AuthenticatorApi {

    fun setTimers(timers: List<Timer2>)

    fun getTimers(): q_2<List<Timer2>>

    fun decryptCode(keyId: Int, ivCode: String, encryptedCode: String): w_2<String>

    fun setAuthenticatorEnabled(enabled: Boolean)

    /**
     * Activation has three entry points; this one pairs the access flag with a PowWrapper, the
     * others use a code or PowWrapper alone.
     */
    fun activateWithAccess(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): a_2

    fun activateWithCode(code: String): a_2

    fun activateWithPow(powWrapper: PowWrapper): a_2

    fun deactivateWithPow(powWrapper: PowWrapper): a_2

    fun getAuthenticatorConfig(): AuthenticatorConfig

    fun clearAuthenticator(userId: String)

    fun clearTimers()

    fun getSecretInfo(token: String): w_2<AuthenticatorStatus>

    fun confirmNotification(token: String, notificationId: String, signedString: String): a_2

    fun confirmPushCode(pushCode: String)

    fun dismissNotification(token: String, notificationId: String): a_2

    fun getAuthenticatorHistory(token: String): w_2<List<AuthenticatorItem>>

    fun getPushCode(): q_2<String>

    fun getPowToken(powWrapper: PowWrapper, token: String): w_2<String>

    fun getRegistrationStatus(token: String): w_2<SuccessToken>

    fun registerAuthenticator(
        token: String,
        registrationGuid: String,
        signedSecret: String,
        smsCode: String,
        oneTimeToken: String
    ): a_2

    /**
     * reconnect and endPoint are chosen per call, so separate subscriptions may target different
     * endpoints.
     */
    fun subscribeSocket(
        socketOperation: SocketOperation,
        token: String,
        reconnect: Boolean,
        endPoint: String
    ): q_2<SocketEvent>

    fun unregisterAuthenticator(
        token: String,
        unregistrationGuid: String,
        secret: String
    ): a_2
}
