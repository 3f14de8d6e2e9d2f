package response

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.errors.ErrorCodeProvider
import com.melvorix.onexcore.data.model.ServerException

/**
 * An answer of the account and game services: its value, whether the call succeeded and, when it
 * did not, the server's error code of type [E] and message.
 */
open class BaseResponse<T, E : ErrorCodeProvider>(
    val value: T? = null,
    val success: Boolean = true,
    val error: String? = null,
    val errorCode: E? = null
) {

    /**
     * The value of a successful answer. A failed answer throws a [ServerException] that carries the
     * server's message and error code; a successful one without a value throws
     * [BadDataResponseException].
     */
    open fun extractValue(): T {
        if (!success || errorCode != null) throw ServerException(error.orEmpty(), errorCode)
        return value ?: throw BadDataResponseException()
    }
}
