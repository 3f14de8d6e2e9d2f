package app.pritetix.adapters

import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.pritetix.viewholders.createHeaderAdapterDelegate
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.pritetix.viewholders.createItemInfoAdapterDelegate
import stadiuminfomodel.InfoListItem
import y4.e_2

/**
 * The list starts from InfoListItem.empty(), and the header delegate is registered before the
 * item-info delegate.
 */
class PriteTixAdapter :
    e_2<InfoListItem>(InfoListItem.empty()) {

    init {
        // Register the header and info row delegates
        a.b(createHeaderAdapterDelegate())
        a.b(createItemInfoAdapterDelegate())
    }
}
