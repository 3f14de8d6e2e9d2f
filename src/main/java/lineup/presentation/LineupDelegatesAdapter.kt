/*
 * RecyclerView adapter over a mixed List<Any>. It registers three delegates, and for each item the
 * delegates manager picks the delegate that accepts that item.
 */
package lineup.presentation

import app.uicommon.ImageLoader
import org.melvorix.statistic.lineup.presentation.adapters.delegate.headerAdapterDelegate
import org.melvorix.statistic.lineup.presentation.adapters.delegate.playerAdapterDelegate
import org.melvorix.statistic.lineup.presentation.adapters.delegate.separatorAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class LineupDelegatesAdapter(
    imageUtilitiesProvider: ImageLoader,
    onPlayerClickListener: (String) -> Unit,
) : ListDelegationAdapter<List<Any>>() {
    init {
        // Only the player delegate gets the image loader and the click callback, which receives a
        // String.
        delegatesManager
            .addDelegate(headerAdapterDelegate())
            .addDelegate(playerAdapterDelegate(imageUtilitiesProvider, onPlayerClickListener))
            .addDelegate(separatorAdapterDelegate())
    }
}
