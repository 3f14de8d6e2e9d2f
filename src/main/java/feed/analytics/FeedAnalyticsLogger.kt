/*
 * Reports that a feed screen was viewed by sending one event to the logger.
 */
package feed.analytics

import priviza.logs.PrivizaLog
import fatmanapi.PrivizaLogger
import org.melvorix.fatmananalytics.api.domain.models.feed.FeedType
import feedanalytics.FeedAnalytics

class FeedAnalyticsLogger(
    private val privizaLogger: PrivizaLogger,
) : FeedAnalytics {
    override fun logFeedView(screenName: String, sportId: Int, feedType: FeedType) {
        privizaLogger.log(
            screenName = screenName,
            eventId = 3078L,
            log = setOf(
                PrivizaLog.StringLogS1(feedType.value),
                PrivizaLog.IntLogI1(sportId),
            )
        )
    }
}
