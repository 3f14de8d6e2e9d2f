/*
 * Shows String items in the news header layout, each loaded as an image by HeaderViewHolder; every
 * view type uses the same layout.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import promotionsres.LayoutIds

class NewsHeaderAdapter2 :
    BaseSingleItemRecyclerAdapterNew<String>() {

    override fun getLayoutId(viewType: Int): Int {
        return LayoutIds.news_header_view
    }

    override fun createViewHolder(view: View): BaseViewHolder<String> {
        return HeaderViewHolder(view)
    }
}
