/*
 * Defines the data contract the activation flow uses to send and check codes over SMS,
 * registration and authenticator channels, to fetch close tokens and to watch socket events.
 */
package app.activation

import com.melvorix.onexuser.data.models.accountchange.AnswerTypes
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import authenticatorsocket.SocketEvent
import mh.AuthToken
import mh.SuccessToken
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.domain.authenticator.models.SocketOperation
import pow.PowWrapper
import accountchange.AccountChangeResult

/**
 * Most calls return Completable, Observable or Single wrappers. confirmCode and confirmAuthenticatorCode suspend
 * instead and return AuthToken directly.
 */
interface ActivationRepository {

    /**
     * The sending calls take a PowWrapper. loadCloseTokenByPow does too, but it returns an
     * AccountChangeResult instead of a bare SuccessToken.
     */
    fun sendSmsCodeWithPow(powWrapper: PowWrapper): Completable

    fun sendRegistrationCode(powWrapper: PowWrapper): Completable

    fun sendAuthenticatorCode(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): Completable

    fun observeCode(): Observable<String>

    /**
     * The SuccessToken it yields is an input to confirmCode and requestAuthenticatorToken, so one
     * must be loaded before either call.
     */
    fun loadCloseToken(token: String): Single<SuccessToken>

    fun hasAuthenticatorAccess(): Boolean

    fun resetActivation()

    fun saveRegistrationType(userId: Long, registrationType: RegistrationType)

    fun setRegistrationType(registrationType: RegistrationType)

    fun saveAnswerTypes(items: List<AnswerTypes>)

    fun loadPhoneNumber(): Single<String>

    fun loadCloseTokenByPow(powWrapper: PowWrapper): Single<AccountChangeResult>

    fun activateWithCode(code: String): Completable

    /**
     * Returns a stream of SocketEvent for one SocketOperation, with the reconnect flag chosen by
     * the caller.
     */
    fun observeSocketUpdates(socketOperation: SocketOperation, reconnect: Boolean): Observable<SocketEvent>

    suspend fun confirmCode(code: String, closeToken: SuccessToken): AuthToken

    fun activateSms(smsCode: String): Completable

    fun requestAuthenticatorToken(closeToken: SuccessToken, needToken: Boolean): Single<AccountChangeResult>

    suspend fun confirmAuthenticatorCode(code: String, needToken: Boolean): AuthToken

    fun formatPhone(phone: String): String
}
