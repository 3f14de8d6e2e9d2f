/*
 * Binds a game row of the toto jackpot list to three outcome switches held in a map built once per
 * holder. bind writes the game's number and name, sets each switch from the game's outcomes and
 * then reports toggles through the callback. Items of other types leave the row as it was.
 */
package viewholders

import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import models.TotoJackpotItem
import org.melvorix.client1.R
import org.melvorix.toto_jackpot.impl.domain.model.MeldeRenOutcomes
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/**
 * A game of the toto jackpot's list: its number, name and one switch an outcome. Switching one
 * hands the game's number and its new set of outcomes to [onOutcomesChanged].
 */
class ChampGameViewHolder(
    view: View,
    private val onOutcomesChanged: (Int, Set<MeldeRenOutcomes>) -> Unit,
) : BaseViewHolder<TotoJackpotItem>(view) {

    /**
     * Views are found once, keyed by outcome, so bind can loop over all three.
     */
    private val switches = mapOf(
        MeldeRenOutcomes.FIRST_WIN to view.findViewById<CompoundButton>(R.id.totoJackpotOutcomeFirst),
        MeldeRenOutcomes.DRAW to view.findViewById<CompoundButton>(R.id.totoJackpotOutcomeDraw),
        MeldeRenOutcomes.SECOND_WIN to view.findViewById<CompoundButton>(R.id.totoJackpotOutcomeSecond),
    )

    override fun bind(item: TotoJackpotItem) {
        val game = item.type as? TotoJackpotItem.ItemType.Game ?: return
        itemView.findViewById<TextView>(R.id.totoJackpotGameNumber).text = game.tirag.number.toString()
        itemView.findViewById<TextView>(R.id.totoJackpotGameName).text = game.tirag.name
        switches.forEach { (outcome, switch) ->
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = outcome in game.outcomes
            // The new set comes from the bound game's outcomes: with {DRAW} stored, checking
            // FIRST_WIN sends {DRAW, FIRST_WIN} and unchecking DRAW sends {}. A second toggle
            // before the item is bound again still starts from the old set.
            switch.setOnCheckedChangeListener { _, checked ->
                onOutcomesChanged(game.tirag.number, if (checked) game.outcomes + outcome else game.outcomes - outcome)
            }
        }
    }
}
