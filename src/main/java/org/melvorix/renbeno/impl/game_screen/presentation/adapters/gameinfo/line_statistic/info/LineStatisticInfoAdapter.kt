/*
 * Builds a list adapter for line statistics that diffs submitted LineStatisticItem lists in the
 * background and passes each item to either a header delegate or a meeting-info delegate that
 * loads images.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.info

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.uicommon.ImageLoader
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.LineStatisticItem
import org.melvorix.renbeno.impl.game_screen.presentation.adapters.gameinfo.line_statistic.lineStatisticHeaderDelegate

class LineStatisticInfoAdapter(
    imageUtilitiesProvider: ImageLoader
) : AsyncListDifferDelegationAdapter<LineStatisticItem>(LineStatisticItem.getDiffCallback()) {

    /**
     * Delegates are registered once, when the adapter is created, so the adapter can draw both row
     * types before the first list is submitted.
     */
    init {
        with(delegatesManager) {
            addDelegate(lineStatisticHeaderDelegate())
            addDelegate(lineStatisticMeetingInfoDelegate(imageUtilitiesProvider))
        }
    }
}
