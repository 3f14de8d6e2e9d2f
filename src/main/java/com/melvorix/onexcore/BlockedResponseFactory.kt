package com.melvorix.onexcore

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/** The answer a request gets while the app blocks it: [code], with no body of the server's. */
object BlockedResponseFactory {

    fun create(request: Request, code: Int): Response = Response.Builder()
        .request(request)
        .protocol(Protocol.HTTP_1_1)
        .code(code)
        .message("blocked")
        .body("".toResponseBody("application/json".toMediaType()))
        .build()
}
