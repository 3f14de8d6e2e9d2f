/*
 * Drives FenveRioAnalytics through a tracker whose only sink records events. It checks that a game
 * event turns its key and value into one parameter, or none without a key, and that casino menu
 * logging reports only some screen types.
 */
package analytics2

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.games.TorsaRiaEventType
import org.melvorix.casino.navigation.CasinoScreenType

class FenveRioAnalyticsTest {

    private val sent = mutableListOf<Pair<String, Map<String, Any?>>>()
    private val analytics = FenveRioAnalytics(
        AnalyticsTracker(listOf(AnalyticsTracker.EventSink { event, params -> sent += event to params }))
    )

    @Test
    fun aGameEventWithoutKeyGoesWithoutParameter() {
        // With no key given, the event goes out with an empty map.
        analytics.logEvent(TorsaRiaEventType(title = "game_rules_open"))
        analytics.logEvent(TorsaRiaEventType(title = "game_bet", key = "sum", value = "10"))

        assertEquals("game_rules_open" to emptyMap<String, Any?>(), sent[0])
        assertEquals("game_bet" to mapOf("sum" to "10"), sent[1])
    }

    @Test
    fun onlyTheFooterMenuScreensOfTheCasinoAreReported() {
        analytics.logCasinoMenu(CasinoScreenType.ProvidersScreen)
        // The tournaments screen is not reported, so the list holds only the providers event.
        analytics.logCasinoMenu(CasinoScreenType.TournamentsScreen(bannerId = 7L))

        assertEquals(listOf("footer_menu_casino_call" to mapOf<String, Any?>("option" to "providers")), sent)
    }
}
