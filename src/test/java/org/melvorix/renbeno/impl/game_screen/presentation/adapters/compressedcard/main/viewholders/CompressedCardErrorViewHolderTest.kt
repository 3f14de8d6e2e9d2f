/*
 * Binds one error row through a ListDelegationAdapter built from compressedCardErrorDelegate and
 * checks how payloads change it. A full bind shows the item's message, while a partial bind
 * applies only BraroRiaState payloads.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.compressedcard.main.viewholders

import android.widget.FrameLayout
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import fu2.AuthRegistrationFragmentComponentBuilderProvider
import fu2.BraroRiaState
import models.CompressedCricketModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ui.binding3.ItemCompressedCardErrorBinding

@RunWith(RobolectricTestRunner::class)
class CompressedCardErrorViewHolderTest {

    @Test
    fun theErrorRowShowsItsMessageAndTheLastOfItsChangesWhileOtherPayloadsAreSkipped() {
        val adapter = ListDelegationAdapter<List<CompressedCricketModel>>(compressedCardErrorDelegate())
        adapter.items = listOf(AuthRegistrationFragmentComponentBuilderProvider("No connection"))
        // A detached FrameLayout is enough as parent because the holder is created and bound by
        // hand, with no RecyclerView.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), adapter.getItemViewType(0))
        val row = ItemCompressedCardErrorBinding.bind(holder.itemView)

        adapter.bindViewHolder(holder, 0)
        assertEquals("No connection", row.tvErrorMessage.text.toString())

        // Of the three payloads the last BraroRiaState wins, and the String is passed over.
        adapter.onBindViewHolder(holder, 0, mutableListOf(BraroRiaState("Retrying"), "other", BraroRiaState("Game not found")))
        assertEquals("Game not found", row.tvErrorMessage.text.toString())

        // A non-empty payload list holding no BraroRiaState leaves the text as it was. It does not
        // fall back to a full bind, which would restore No connection.
        adapter.onBindViewHolder(holder, 0, mutableListOf("other"))
        assertEquals("Game not found", row.tvErrorMessage.text.toString())
    }
}
