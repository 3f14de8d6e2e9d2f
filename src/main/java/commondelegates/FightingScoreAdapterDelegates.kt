package commondelegates

import app.gamecard.GameCardDelegatesBinder
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import gamecard.IGameCardClickListener
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/** Puts the game card's row delegates (the game card feature's) into a list's delegates. */
class FightingScoreAdapterDelegates(private val gameCardDelegatesBinder: GameCardDelegatesBinder) {

    fun registerGroupEventsListener(
        delegatesManager: AdapterDelegatesManager<List<AdapterItem>>,
        gameCardClickListener: IGameCardClickListener,
    ) {
        gameCardDelegatesBinder.bindDelegates(delegatesManager, gameCardClickListener)
    }
}
