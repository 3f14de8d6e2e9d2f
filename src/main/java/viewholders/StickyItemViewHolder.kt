/*
 * Shows a history content row: the draw's amounts and ticket code go into a string resource, and
 * StringUtils renders it as HTML. layoutRes names its layout.
 */
package viewholders

import android.view.View
import android.widget.TextView
import models.StickyItem
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import strings.StringUtils

/** A draw of the toto jackpot's history: its bank, games, winning tickets and ticket code. */
class StickyItemViewHolder(view: View, private val stringUtils: StringUtils) : BaseViewHolder<StickyItem>(view) {

    override fun bind(item: StickyItem) {
        val content = item.data as? StickyItem.Data.Content ?: return
        // The arguments fill the format's placeholders in this order: sum, coefficient, win,
        // ticket code. Markup in the resource is rendered by fromHtml.
        itemView.findViewById<TextView>(R.id.totoJackpotHistoryContent).text = stringUtils.fromHtml(
            itemView.context.getString(
                R.string.toto_jackpot_history_content, content.summAmount, content.coeffAmount, content.winAmount, content.ticketCode,
            )
        )
    }

    companion object {
        val layoutRes: Int = R.layout.item_toto_jackpot_history_item
    }
}
