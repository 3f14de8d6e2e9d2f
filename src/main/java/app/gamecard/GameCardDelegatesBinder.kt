/*
 * Lets a caller register game card adapter delegates on a manager of AdapterItem lists, passing in
 * the FightingScoreActions click listener.
 */
package app.gamecard

import gamescreen.FightingScoreActions
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

interface GameCardDelegatesBinder {
    fun bindDelegates(
        delegatesManager: AdapterDelegatesManager<List<AdapterItem>>,
        gameCardClickListener: FightingScoreActions
    )
}
