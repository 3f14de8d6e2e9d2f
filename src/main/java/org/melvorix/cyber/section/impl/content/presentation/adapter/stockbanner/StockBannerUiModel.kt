/*
 * Holds one stock banner's display data and gives two comparisons: item identity by id, and
 * content by data-class equality.
 */
package org.melvorix.cyber.section.impl.content.presentation.adapter.stockbanner

import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

data class StockBannerUiModel(
    val id: Int,
    val imageUrl: String,
    val title: String,
    val subtitle: String,
    val action: Boolean,
    val deepLink: String,
    val siteLink: String,
    val actionType: Int,
    val translationId: String,
    val lotteryId: Int,
    val fireBadgeVisible: Boolean,
) : AdapterItem {
    companion object {
        /**
         * Same id means same item, even when title or image differ.
         */
        fun areItemsSame(oldItem: StockBannerUiModel, newItem: StockBannerUiModel) =
            oldItem.id == newItem.id

        fun areContentsEqual(oldItem: StockBannerUiModel, newItem: StockBannerUiModel) =
            oldItem == newItem
    }
}
