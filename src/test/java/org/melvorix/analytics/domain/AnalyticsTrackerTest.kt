/*
 * Checks that AnalyticsTracker passes every event to its sinks, and adds user_id to the parameters
 * only once setUserId has been called.
 */
package org.melvorix.analytics.domain

import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsTrackerTest {

    @Test
    fun eventsCarryTheSignedInUsersIdOnceItIsSet() {
        val sent = mutableListOf<Pair<String, Map<String, Any?>>>()
        val tracker = AnalyticsTracker(listOf(AnalyticsTracker.EventSink { event, params -> sent += event to params }))

        tracker.logEvent("popular_open")
        tracker.setUserId(42L)
        tracker.trackEvent("deposit_call", mapOf("screen" to "menu_sport"))

        // logEvent without parameters arrives with an empty map, and before setUserId no user_id
        // is added.
        assertEquals("popular_open" to emptyMap<String, Any?>(), sent[0])
        assertEquals("deposit_call" to mapOf("screen" to "menu_sport", "user_id" to 42L), sent[1])
    }
}
