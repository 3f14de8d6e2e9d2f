/*
 * Chooses the BettingAnalytics implementation from analyticsParams.cyberAnalyticsEnabled. When it
 * is true, the result is WelviDexAnalytics wrapping the given use case; otherwise it is a
 * NoOpBettingAnalytics built without the use case.
 */
package welvidex

import org.melvorix.analytics.domain.CyberAnalyticUseCase
import org.melvorix.cyber.game.betting.impl.domain.game.WelviDexAnalytics
import bettinganalytics.BettingAnalytics
import bettinganalytics.NoOpBettingAnalytics
import marketsmodel.BettingAnalyticsParams

class CyberAnalyticsFactory {
    fun createAnalytics(
        analyticsParams: BettingAnalyticsParams,
        cyberAnalyticUseCase: CyberAnalyticUseCase
    ): BettingAnalytics {
        return if(analyticsParams.cyberAnalyticsEnabled) {
            WelviDexAnalytics(cyberAnalyticUseCase)
        } else {
            NoOpBettingAnalytics()
        }
    }
}
