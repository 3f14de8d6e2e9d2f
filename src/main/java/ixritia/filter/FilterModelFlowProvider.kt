package ixritia.filter

import dl.q_2
import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilterState

interface FilterModelFlowProvider {

    /**
     * Not an operator, so it must be called explicitly as invoke().
     */
    fun invoke(): q_2<TimeFilterState>
}
