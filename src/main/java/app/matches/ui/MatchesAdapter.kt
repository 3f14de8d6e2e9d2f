/*
 * Recycler adapter for BetWithoutRiskMatch items that uses MatchNewsViewHolder for every item. It
 * passes each holder the two click callbacks, the action id and the image loader it was
 * constructed with, unchanged.
 */
package app.matches.ui

import app.uicommon.ImageLoader
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import betwithoutrisk.BetWithoutRiskMatch
import ui.matchnews.MatchNewsViewHolder
import android.view.View

class MatchesAdapter(
    private val itemClickListener: (Long, Long, Long, Boolean, Boolean) -> Unit,
    private val favoriteClick: (Long, Boolean) -> Unit,
    private val matchesActionId: Int,
    private val imageUtilities: ImageLoader
) : BaseSingleItemRecyclerAdapterNew<BetWithoutRiskMatch>() {

    /**
     * Every holder gets the same callback and loader instances, and the view type plays no part in
     * which holder is built.
     */
    override fun onCreateViewHolder(view: View): BaseViewHolder<BetWithoutRiskMatch> {
        return MatchNewsViewHolder(
            view,
            itemClickListener,
            favoriteClick,
            matchesActionId,
            imageUtilities
        )
    }

    // Layout of the holder, the same for every view type.
    override fun getHolderLayout(viewType: Int): Int =
        MatchNewsViewHolder.layoutId
}
