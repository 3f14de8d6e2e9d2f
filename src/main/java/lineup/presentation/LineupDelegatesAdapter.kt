package lineup.presentation

import app.uicommon.ImageLoader
import org.melvorix.statistic.lineup.presentation.adapters.delegate.headerAdapterDelegate
import org.melvorix.statistic.lineup.presentation.adapters.delegate.playerAdapterDelegate
import org.melvorix.statistic.lineup.presentation.adapters.delegate.separatorAdapterDelegate
import y4.f_2

class LineupDelegatesAdapter(
    imageUtilitiesProvider: ImageLoader,
    onPlayerClickListener: (String) -> Unit,
) : f_2<List<Any>>() {
    /**
     * Registers the header, player and separator delegates. Only the player delegate receives the
     * image loader and the String click callback.
     */
    init {
        a
            .b(headerAdapterDelegate())
            .b(playerAdapterDelegate(imageUtilitiesProvider, onPlayerClickListener))
            .b(separatorAdapterDelegate())
    }
}
