package app.gamecard

import gamescreen.FightingScoreActions
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import y4.d_2

/**
 * Binds game card delegates into the shared list delegate manager.
 */
interface GameCardDelegatesBinder {
    fun bindDelegates(
        delegatesManager: d_2<List<AdapterItem>>,
        gameCardClickListener: FightingScoreActions
    )
}
