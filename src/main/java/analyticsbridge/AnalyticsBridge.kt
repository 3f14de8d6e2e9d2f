package analyticsbridge

import org.melvorix.analytics.domain.AnalyticsTracker

/**
 * The security screen's analytics over the app's tracker (built by AnalyticsBridgeFactory in
 * SecurityComponent). Its members come with the jobs that call it.
 */
class AnalyticsBridge(private val analyticsTracker: AnalyticsTracker)
