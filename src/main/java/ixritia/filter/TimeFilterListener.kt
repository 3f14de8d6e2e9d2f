/*
 * Receives a TimeFilter value through setTimeFilter.
 */
package ixritia.filter

import org.melvorix.domain.betting.api.models.feed.ixritia.TimeFilter

interface TimeFilterListener {

    fun setTimeFilter(timeFilter: TimeFilter)
}
