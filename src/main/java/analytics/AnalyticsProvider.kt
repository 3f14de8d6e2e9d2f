package analytics

import com.melvorix.onexcore.Logger

/** The analytics a feature reports the failures it recovers from to. */
interface AnalyticsProvider : Logger
