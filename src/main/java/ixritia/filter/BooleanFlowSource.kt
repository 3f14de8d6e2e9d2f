/*
 * Exposes a Boolean Observable through invoke(), which is not an operator.
 */
package ixritia.filter

import io.reactivex.Observable

interface BooleanFlowSource {
    fun invoke(): Observable<Boolean>
}
