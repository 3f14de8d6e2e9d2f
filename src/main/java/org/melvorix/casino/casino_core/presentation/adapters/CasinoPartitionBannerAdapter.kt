/*
 * Adapter for a single AllProvidersClick item, creating banner view holders that receive the click
 * callback and the right-to-left flag, all sharing one layout regardless of view type.
 */
package org.melvorix.casino.casino_core.presentation.adapters

import android.view.View
import models.AllProvidersClick
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapter

open class CasinoPartitionBannerAdapter(
    private val itemClick: (AllProvidersClick) -> Unit,
    private val rightToLeftLanguage: Boolean
) : BaseSingleItemRecyclerAdapter<AllProvidersClick>() {

    override fun createViewHolder(view: View) =
        CasinoPartitionBannerViewHolder(view, itemClick, rightToLeftLanguage)

    override fun getItemLayoutRes(viewType: Int): Int =
        CasinoPartitionBannerViewHolder.layoutRes
}
