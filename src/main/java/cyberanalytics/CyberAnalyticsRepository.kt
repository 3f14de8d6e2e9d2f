package cyberanalytics

import org.melvorix.analytics.domain.AnalyticsEventModel

/**
 * Sends the analytics events of the cyber sport section.
 */
interface CyberAnalyticsRepository {
    suspend fun sendEvent(event: AnalyticsEventModel)
}
