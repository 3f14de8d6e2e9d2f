package org.melvorix.analytics.domain

import cyberanalytics.CyberAnalyticsRepository

/**
 * Reports one opening in the cyber sport section (a screen, a discipline or a game).
 */
class CyberAnalyticUseCase(
    private val repository: CyberAnalyticsRepository
) {
    suspend operator fun invoke(event: AnalyticsEventModel) = sendEvent(event)

    suspend fun sendEvent(event: AnalyticsEventModel) {
        repository.sendEvent(event)
    }
}
