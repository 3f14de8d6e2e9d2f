/*
 * Wires game result cards into a delegate-based list adapter; the injected delegates object
 * decides which item types it can show.
 */
package app.gameresult.adapter

import gamecard.GameResultCardClickListener
import gamecard.ResultGameCardAdapterDelegates
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.ui_common.viewcomponents.recycler.adapters.DelegatesListAdapter

public class GameResultCardAdapter(
    gameResultCardClickListener: GameResultCardClickListener,
    resultGameCardAdapterDelegates: ResultGameCardAdapterDelegates,
) : DelegatesListAdapter<AdapterItem>() {
    init {
        val delegatesManager = this.delegatesManager
        // Runs once during construction, handing this adapter's delegates manager and the click
        // listener to the delegates object.
        resultGameCardAdapterDelegates.addAdapterDelegates(delegatesManager, gameResultCardClickListener)
    }
}
