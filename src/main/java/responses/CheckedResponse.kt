package responses

import com.melvorix.onexcore.data.model.ServerException

/** An answer that carries no value: [check] throws the server's error, if it sent one. */
class CheckedResponse : ApiResponse<Any>() {
    fun check() {
        val code = getErrorCode()
        if (code != null && code.errorCode != 0 || errorMessage.isNotEmpty()) throw ServerException(errorMessage, code)
    }
}
