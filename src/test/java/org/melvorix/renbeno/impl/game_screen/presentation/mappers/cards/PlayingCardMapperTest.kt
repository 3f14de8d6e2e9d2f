/*
 * Pins the drawable that toCardResId picks. A card of a known suit (queen, two or ace here) shows
 * its suit's face, and the joker rank shows the joker face even with an unknown suit. An empty
 * card, or one of unknown rank, shows the back.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.mappers.cards

import org.junit.Assert.assertEquals
import org.junit.Test
import org.melvorix.client1.R
import org.melvorix.ui_common.playingcards.PlayingCardModel
import org.melvorix.ui_common.playingcards.PlayingCardModel.CardRankType
import org.melvorix.ui_common.playingcards.PlayingCardModel.CardSuitType

class PlayingCardMapperTest {

    @Test
    fun aCardShowsTheFaceOfItsSuitAndAnUnrevealedOneItsBack() {
        assertEquals(R.drawable.playing_card_hearts, PlayingCardModel(CardSuitType.HEARTS, CardRankType.QUEEN).toCardResId())
        assertEquals(R.drawable.playing_card_spades, PlayingCardModel(CardSuitType.SPADES, CardRankType.TWO).toCardResId())
        assertEquals(R.drawable.playing_card_clubs, PlayingCardModel(CardSuitType.CLUBS, CardRankType.ACE).toCardResId())
        // The suit is UNKNOWN here, yet the joker rank still gives the joker face.
        assertEquals(R.drawable.playing_card_joker, PlayingCardModel(CardSuitType.UNKNOWN, CardRankType.JOKER).toCardResId())
        assertEquals(R.drawable.playing_card_back, PlayingCardModel.empty().toCardResId())
        // The known suit DIAMONDS is not enough: an UNKNOWN rank gives the back.
        assertEquals(R.drawable.playing_card_back, PlayingCardModel(CardSuitType.DIAMONDS, CardRankType.UNKNOWN).toCardResId())
    }
}
