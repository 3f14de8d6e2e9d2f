/*
 * Checks that each CardSuit converts to the Telrarel suit of the same name and back to itself, and
 * that Telrarel PRIZES converts to CardSuit.PRIZES.
 */
package app.telrarel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.core.data.models.cards.CardSuit
import org.melvorix.telrarel.domain.models.TelrarelCardSuitEnum

class CardSuitMapperTest {

    @Test
    fun everySuitMapsToItsNamesakeAndBack() {
        for (suit in CardSuit.values()) {
            val telrarel = suit.toTelrarelSuit()
            assertEquals(suit.name, telrarel.name)
            assertEquals(suit, telrarel.toCardSuit())
        }
        assertEquals(CardSuit.PRIZES, TelrarelCardSuitEnum.PRIZES.toCardSuit())
    }
}
