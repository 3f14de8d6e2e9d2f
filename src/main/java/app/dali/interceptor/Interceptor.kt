/*
 * Contract for an inflation chain: an interceptor takes the chain's request, calls proceed, and
 * may act on the result.
 */
package app.dali.interceptor

import view.inflate.InflateRequest
import view.inflate.InflateResult

interface Interceptor {
    fun intercept(chain: Chain): InflateResult

    interface Chain {
        fun request(): InflateRequest
        fun proceed(request: InflateRequest): InflateResult
    }
}
