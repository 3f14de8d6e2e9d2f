package results

import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException

/**
 * The envelope in which the newer services send their answers: the payload, whether the call
 * succeeded, and the server's message when it did not.
 */
open class ExtractableResult<T>(
    val data: T? = null,
    val success: Boolean = true,
    val error: String? = null
) {

    /**
     * The payload of a successful answer. A failed answer throws a [ServerException] with the
     * server's message; a successful one without a payload throws [BadDataResponseException].
     */
    fun extractData(): T {
        if (!success) throw ServerException(error.orEmpty())
        return data ?: throw BadDataResponseException()
    }
}
