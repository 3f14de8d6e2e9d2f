/*
 * Single-layout RecyclerView adapter for FAQ search results. Each row is a FaqViewHolder, and the
 * onItemClick callback is passed to every view holder it creates.
 */
package support.faq.adapters

import android.view.View
import org.melvorix.feature.zalsavio.supportchat.impl.presentation.faq.adapters.viewholders.FaqViewHolder
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapter
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import supportchat.model.FaqSearchResult

internal class FaqAdapter(
    private val onItemClick: (FaqSearchResult) -> Unit
) : BaseSingleItemRecyclerAdapter<FaqSearchResult>() {

    /**
     * The viewType is ignored, so every row uses FaqViewHolder's layout.
     */
    override fun getItem
            (viewType: Int): Int {
        return FaqViewHolder.layoutId()
    }

    override fun createViewHolder(view: View): BaseViewHolder<FaqSearchResult> = FaqViewHolder(view, onItemClick)
}
