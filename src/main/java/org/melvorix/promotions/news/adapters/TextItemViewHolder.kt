/*
 * Fills a title and value row from a TextItem, turning the value into text with toString before it
 * is shown.
 */
package org.melvorix.promotions.news.adapters

import android.view.View
import items.TextItem
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import viewbinding.TimeLimitsComponentProvider

class TextItemViewHolder(itemView: View) : BaseViewHolder<TextItem>(itemView) {
    private val binding = TimeLimitsComponentProvider.bind(itemView)

    override fun bind(item: TextItem) {
        binding.title.text = item.title()
        binding.value.text = item.value().toString()
    }
}
