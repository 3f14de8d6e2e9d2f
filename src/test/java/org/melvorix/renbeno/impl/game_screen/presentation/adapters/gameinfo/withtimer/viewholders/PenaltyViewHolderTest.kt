/*
 * Exercises the penalty card delegate through a ListDelegationAdapter, binding holders by hand
 * against a detached FrameLayout parent. The first test checks a full bind: the texts, plus one
 * child view per kick in each team's result container. The second swaps in an item where team one
 * is a favourite and runs a partial bind whose payload changes only that star. It then taps the
 * star and checks what reaches the click callback.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.withtimer.viewholders

import android.widget.FrameLayout
import app.game.event.PenaltyState
import app.game.event.TeamsFavoriteUiModel
import app.game.event.TeamsPenaltyUiModel
import app.game.event.UiChange
import app.game.event.UiModel
import app.uicommon.ImageLoaderImpl
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding3.PenaltyCardBinding

@RunWith(RobolectricTestRunner::class)
class PenaltyViewHolderTest {

    @Test
    fun aPenaltyCardShowsTheScoreAndOneMarkForEachKick() {
        // The same PenaltyHappened is reused for every kick, since only the count per team matters
        // to the assertions.
        val kick = PenaltyState.PenaltyHappened(R.drawable.ic_favorite_star_checked)
        val star = R.drawable.ic_favorite_star_unchecked
        val adapter = ListDelegationAdapter<List<UiModel>>(createPenaltyDelegate(ImageLoaderImpl()) { _, _ -> })
        adapter.items = listOf(
            TeamsPenaltyUiModel(
                "Final", "3:2", "Penalties", listOf(kick, kick, kick), listOf(kick, kick),
                TeamsFavoriteUiModel(1L, "", false, star, 2L, "", false, star)
            )
        )

        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        val card = PenaltyCardBinding.bind(holder.itemView)
        assertEquals("3:2", card.tvPenaltyScore.text.toString())
        assertEquals("Penalties", card.tvPenaltyName.text.toString())
        // Three kicks for team one and two for team two give three and two children.
        assertEquals(3, card.flTeamOneResult.childCount)
        assertEquals(2, card.flTeamTwoResult.childCount)
    }

    @Test
    fun aTapOnAStarAfterTheTeamBecameAFavouriteSendsItsNewState() {
        val clicks = mutableListOf<Pair<Long, Boolean>>()
        val unchecked = R.drawable.ic_favorite_star_unchecked
        val checked = R.drawable.ic_favorite_star_checked
        // Each tap appends the team id and favourite flag that the callback receives.
        val adapter = ListDelegationAdapter<List<UiModel>>(createPenaltyDelegate(ImageLoaderImpl()) { id, favorite -> clicks += id to favorite })
        val before = TeamsPenaltyUiModel(
            "Final", "3:2", "Penalties", emptyList(), emptyList(),
            TeamsFavoriteUiModel(1L, "", false, unchecked, 2L, "", false, unchecked)
        )
        // Both teams start unchecked and not favourite, with no kicks.
        adapter.items = listOf(before)
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)

        // Team one becomes a favourite: a partial bind changes only its star.
        adapter.items = listOf(before.copy(teamsFavorite = before.teamsFavorite.copy(teamOneFavorite = true, teamOneFavoriteDrawRes = checked)))
        // The payload is a List of Lists of UiChange, passed as a single payload element. The item
        // itself was already swapped on the line above, before this partial bind.
        adapter.onBindViewHolder(holder, 0, mutableListOf<Any>(listOf(listOf(UiChange.TeamOneFavouriteStateChanged(checked)))))
        PenaltyCardBinding.bind(holder.itemView).ivFirstTeamFavorite.performClick()

        // The callback gets (1, true), matching the updated item rather than the false the holder
        // was first bound with.
        assertEquals(listOf(1L to true), clicks)
    }
}
