/*
 * Checks toSettings. A response that lists event ids marks the game as subscribed and turns on
 * exactly the sport options whose ids it lists. A response without them returns the sport's
 * options unchanged and not subscribed.
 */
package mappers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.melvorix.feed.subscriptions.data.models.GameSubscriptionSettingsResponse
import subscriptions.GameSubscriptionSettings.Option

class GameSubscriptionSettingsMapperTest {

    private val sportOptions = listOf(Option(1, "Goal", enabled = true), Option(2, "Result", enabled = false))

    @Test
    fun aFollowedGameShowsItsOwnEventsAndAGameNotFollowedTheSportDefaults() {
        val followed = GameSubscriptionSettingsResponse(gameId = 5, eventIds = listOf(2)).toSettings(sportOptions, isLive = true)
        assertTrue(followed.isSubscribed)
        // Option 1 was on by default and option 2 was off. The listed event id 2 flips both,
        // giving false and true.
        assertEquals(listOf(false, true), followed.options.map { it.enabled })

        val notFollowed = GameSubscriptionSettingsResponse(gameId = 5).toSettings(sportOptions, isLive = false)
        assertFalse(notFollowed.isSubscribed)
        assertEquals(sportOptions, notFollowed.options)
    }
}
