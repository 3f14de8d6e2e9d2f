/*
 * Takes an OkHttp Request and returns the Request to use instead.
 */
package app.core.result

import okhttp3.Request

interface RequestInterceptor {
    fun intercept(request: Request): Request
}
