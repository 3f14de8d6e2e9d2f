/*
 * Exposes a TimeFilterState Observable through a non-operator invoke().
 */
package ixritia.filter

import io.reactivex.Observable
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilterState

interface FilterModelFlowProvider {

    fun invoke(): Observable<TimeFilterState>
}
