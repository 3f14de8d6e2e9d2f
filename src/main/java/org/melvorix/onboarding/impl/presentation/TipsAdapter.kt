/*
 * Shows a list of TipsItem rows in a RecyclerView. Every view type uses the item_tips layout, and
 * each inflated view is wrapped in a TipsViewHolder.
 */
package org.melvorix.onboarding.impl.presentation

import android.view.View
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import tipsmodel.TipsItem

internal class TipsAdapter : BaseSingleItemRecyclerAdapterNew<TipsItem>() {

    override fun getHolderLayout(viewType: Int): Int = tips.resources.R.layout.item_tips

    override fun getHolder(view: View): BaseViewHolder<TipsItem> = TipsViewHolder(view)
}
