package app.activation

import com.melvorix.onexuser.data.models.accountchange.AnswerTypes
import dl.a_2
import dl.q_2
import dl.w_2
import l11.SocketEvent
import mh.AuthToken
import mh.SuccessToken
import org.melvorix.authorization.api.models.fields.RegistrationType
import org.melvorix.domain.authenticator.models.SocketOperation
import pow.PowWrapper
import wf.AccountChangeResult

/**
 * Most calls return a_2, q_2 or w_2 wrappers. confirmCode and confirmAuthenticatorCode suspend
 * instead and return AuthToken directly.
 */
interface ActivationRepository {

    fun sendSmsCodeWithPow(powWrapper: PowWrapper): a_2

    fun sendRegistrationCode(powWrapper: PowWrapper): a_2

    fun sendAuthenticatorCode(hasAuthenticatorAccess: Boolean, powWrapper: PowWrapper): a_2

    fun observeCode(): q_2<String>

    fun loadCloseToken(token: String): w_2<SuccessToken>

    fun hasAuthenticatorAccess(): Boolean

    fun resetActivation()

    fun saveRegistrationType(userId: Long, registrationType: RegistrationType)

    fun setRegistrationType(registrationType: RegistrationType)

    fun saveAnswerTypes(items: List<AnswerTypes>)

    fun loadPhoneNumber(): w_2<String>

    fun loadCloseTokenByPow(powWrapper: PowWrapper): w_2<AccountChangeResult>

    fun activateWithCode(code: String): a_2

    fun observeSocketUpdates(socketOperation: SocketOperation, reconnect: Boolean): q_2<SocketEvent>

    /**
     * closeToken has the SuccessToken type that loadCloseToken yields.
     */
    suspend fun confirmCode(code: String, closeToken: SuccessToken): AuthToken

    fun activateSms(smsCode: String): a_2

    /**
     * needToken is passed through as given. The result type matches loadCloseTokenByPow.
     */
    fun requestAuthenticatorToken(closeToken: SuccessToken, needToken: Boolean): w_2<AccountChangeResult>

    suspend fun confirmAuthenticatorCode(code: String, needToken: Boolean): AuthToken

    fun formatPhone(phone: String): String
}
