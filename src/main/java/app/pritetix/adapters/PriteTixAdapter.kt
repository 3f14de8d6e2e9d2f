/*
 * Displays a list of InfoListItem rows, diffed asynchronously with InfoListItem.empty() as the
 * diff callback argument, and renders each row through a header or info delegate.
 */
package app.pritetix.adapters

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.pritetix.viewholders.createHeaderAdapterDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.pritetix.viewholders.createItemInfoAdapterDelegate
import pritetix.InfoListItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

class PriteTixAdapter :
    AsyncListDifferDelegationAdapter<InfoListItem>(InfoListItem.empty()) {

    /**
     * Running in init means both delegates exist before any list can be submitted.
     */
    init {
        // Register the header and info row delegates
        delegatesManager.addDelegate(createHeaderAdapterDelegate())
        delegatesManager.addDelegate(createItemInfoAdapterDelegate())
    }
}
