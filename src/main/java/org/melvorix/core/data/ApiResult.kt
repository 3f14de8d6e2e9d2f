package org.melvorix.core.data

import com.google.gson.annotations.SerializedName
import com.melvorix.onexcore.BadDataResponseException
import com.melvorix.onexcore.data.model.ServerException

/**
 * The games server's answer: the data on success, or an error message and numeric code.
 */
open class ApiResult<T>(
    @SerializedName("Data")
    private val data: T? = null,
    @SerializedName("Error")
    private val error: String? = null,
    @SerializedName("ErrorCode")
    private val errorCode: Int = 0,
    @SerializedName("Success")
    private val success: Boolean = false,
) {

    /**
     * The data the server sent. An error from the server is thrown as a [ServerException] with
     * its code; an answer without data, as a [BadDataResponseException].
     */
    fun extractData(): T {
        if (errorCode != 0 || !success && !error.isNullOrEmpty()) {
            throw ServerException(error.orEmpty(), errorCode)
        }
        return data ?: throw BadDataResponseException()
    }
}
