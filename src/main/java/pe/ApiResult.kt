package pe

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.ErrorCodeProvider
import com.melvorix.onexcore.data.model.ServerException

/**
 * The server's answer to an API call: the value on success, or an error code of type [E] and
 * its message. Subclasses fix the types and may read some error codes as a result of their own.
 */
open class ApiResult<T, E : ErrorCodeProvider>(
    @SerializedName("Value")
    private val value: T? = null,
    @SerializedName("ErrorCode")
    private val errorCode: E? = null,
    @SerializedName("Error")
    private val error: String? = null,
    @SerializedName("Success")
    private val success: Boolean = false,
) {

    open fun getErrorCode(): E? = errorCode

    /** The server's error text, empty when it sent none. */
    protected val errorMessage: String
        get() = error.orEmpty()

    /**
     * For a password check: whether the server accepted the password. Errors are thrown as by
     * [extractValue]; subclasses turn the password-rule errors into their own exception.
     */
    open fun validatePassword(): Boolean = extractValue() == true

    /**
     * The value the server sent. An error code or message from the server is thrown as a
     * [ServerException]; an answer without a value, as a [BadDataResponseException].
     */
    open fun extractValue(): T {
        val code = getErrorCode()
        if (code != null && code.errorCode != 0 || !success && !error.isNullOrEmpty()) {
            throw ServerException(error.orEmpty(), code)
        }
        return value ?: throw BadDataResponseException()
    }
}
