/*
 * An IOException that carries an error-code provider and optionally the server's ErrorResponse.
 * Both default to NoError and null, and only the last three constructors set them.
 */
package com.melvorix.onexcore.data.model

import com.melvorix.onexcore.data.errors.ErrorCodeProvider
import com.melvorix.onexcore.data.errors.ErrorsCode
import network.error.ErrorResponse
import java.io.IOException
import java.io.Serializable

open class ServerException : IOException, Serializable {
    var errorCode: ErrorCodeProvider = ErrorCodeProvider.NoError
    var errorSource: ErrorResponse? = null

    constructor()

    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

    constructor(cause: Throwable) : super(cause)

    constructor(message: String, errorCode: ErrorCodeProvider?, serverError: ErrorResponse? = null) : super(message) {
        // A null provider falls back to NoError, so errorCode is never null.
        this.errorCode = errorCode ?: ErrorCodeProvider.NoError
        errorSource = serverError
    }

    constructor(message: String, errorCode: Int, serverError: ErrorResponse? = null) : super(message) {
        errorSource = serverError
        // ErrorsCode.fromCode maps the raw integer to its provider.
        this.errorCode = ErrorsCode.fromCode(errorCode)
    }

    /**
     * The message is taken from the response title, and a missing code in the response becomes
     * NoError.
     */
    constructor(serverError: ErrorResponse) : super(serverError.title) {
        errorCode = serverError.errorCode ?: ErrorCodeProvider.NoError
        errorSource = serverError
    }
}
