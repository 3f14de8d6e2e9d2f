/*
 * Shows a history header row: the draw's number, name and date go into a string resource, and
 * StringUtils renders it as HTML. layoutRes names its layout.
 */
package viewholders

import android.view.View
import android.widget.TextView
import models.StickyItem
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import strings.StringUtils

/** A draw's header in the toto jackpot's history: its number, name and date. */
class StickyHeaderViewHolder(view: View, private val stringUtils: StringUtils) : BaseViewHolder<StickyItem>(view) {

    override fun bind(item: StickyItem) {
        // Content items return early and keep the row's earlier text.
        val header = item.data as? StickyItem.Data.Header ?: return
        itemView.findViewById<TextView>(R.id.totoJackpotHistoryHeader).text =
            stringUtils.fromHtml(itemView.context.getString(R.string.toto_jackpot_history_header, header.drawNumber, header.name, header.date))
    }

    companion object {
        val layoutRes: Int = R.layout.item_toto_jackpot_history_header
    }
}
