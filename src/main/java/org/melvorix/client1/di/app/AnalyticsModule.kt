package org.melvorix.client1.di.app

import android.content.Context
import org.melvorix.analytics.domain.AnalyticsTracker
import requestparams.RequestParamsDataSource

/** The analytics that the factories beside it build. */
object AnalyticsModule {

    /** A tracker whose events carry the signed-in user's id from the request parameters. */
    fun provideAnalytics(context: Context, analytics: RequestParamsDataSource) =
        AnalyticsTracker().apply { setUserId(analytics.getUserId()) }
}
