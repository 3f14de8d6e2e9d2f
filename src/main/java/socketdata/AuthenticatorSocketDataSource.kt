package socketdata

import io.reactivex.Single
import mh.SuccessToken

/**
 * The state of the authenticator's socket session and of the account change it confirms: the
 * user, the confirmed token, the operation in progress (its token, request id and parameters), the
 * socket session and the digits shown to the user. [clear] forgets all of it.
 */
class AuthenticatorSocketDataSource {

    /** What the server sent to describe the operation in progress. */
    data class OperationParams(
        val activationSessionGuid: String = "",
        val signedMessage: String = "",
        val newPlaceMigrationSession: String = ""
    )

    private var userId: String = ""
    private var successToken: SuccessToken? = null
    private var operationToken: String = ""
    private var requestId: String = ""
    private var sessionId: String = ""
    private var digits: String = ""
    private var digitsSession: String = ""
    private var operationParams: OperationParams = OperationParams()

    fun setUserId(userId: String) {
        this.userId = userId
    }

    fun getUserId(): String = userId

    fun setSuccessToken(token: SuccessToken) {
        successToken = token
    }

    fun saveToken(token: SuccessToken) = setSuccessToken(token)

    /** The token the last confirmed step gave; fails when no step was confirmed yet. */
    fun getAuthenticatorToken(): Single<SuccessToken> = Single.fromCallable {
        successToken ?: throw IllegalStateException("No confirmed token")
    }

    fun setOperationToken(token: String) {
        operationToken = token
    }

    /** The operation in progress is named by the token the server gave it. */
    fun getOperationId(): String = operationToken

    fun setRequestId(id: String) {
        requestId = id
    }

    fun getOperationRequestId(): String = requestId

    fun setSessionId(sessionId: String) {
        this.sessionId = sessionId
    }

    fun getSessionId(): String = sessionId

    fun setDigits(digits: String, session: String) {
        this.digits = digits
        digitsSession = session
    }

    fun getDigits(): String = digits

    fun getDigitsSession(): String = digitsSession

    fun setOperationParams(params: OperationParams) {
        operationParams = params
    }

    fun getOperationParams(): OperationParams = operationParams

    fun clear() {
        userId = ""
        successToken = null
        operationToken = ""
        requestId = ""
        sessionId = ""
        digits = ""
        digitsSession = ""
        operationParams = OperationParams()
    }
}
