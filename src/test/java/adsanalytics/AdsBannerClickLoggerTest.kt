/*
 * Checks that a banner click reaches the tracker as one ads_banner_click event carrying the
 * screen, the banner id and the place.
 */
package adsanalytics

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.analytics.domain.AnalyticsTracker

class AdsBannerClickLoggerTest {

    @Test
    fun aBannerTapIsSentWithItsScreenBannerAndPlace() {
        val sent = mutableListOf<Pair<String, Map<String, Any?>>>()
        // The tracker's only sink records each event, so sent holds exactly what was logged.
        val logger = AdsBannerClickLogger(AnalyticsTracker(listOf(AnalyticsTracker.EventSink { e, p -> sent += e to p })))

        logger.logClick("dota_tournament", 12, "cyber_champ")

        assertEquals(
            listOf("ads_banner_click" to mapOf<String, Any?>("screen" to "dota_tournament", "banner_id" to 12, "place" to "cyber_champ")),
            sent
        )
    }
}
