package ixritia.filter

import io.reactivex.Observable

interface BooleanFlowProvider {
    /**
     * Declared as an operator, so callers can write provider() to get the Observable.
     */
    operator fun invoke(): Observable<Boolean>
}
