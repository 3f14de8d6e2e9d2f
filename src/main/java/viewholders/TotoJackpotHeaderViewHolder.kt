/*
 * Binds a championship header of the toto jackpot list by writing the champ's name and subtitle
 * into two text views.
 */
package viewholders

import android.view.View
import android.widget.TextView
import models.TotoJackpotItem
import org.melvorix.client1.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

/** A championship's header in the toto jackpot's list: its name and subtitle. */
class TotoJackpotHeaderViewHolder(view: View) : BaseViewHolder<TotoJackpotItem>(view) {

    override fun bind(item: TotoJackpotItem) {
        // Items of any other type return early and change no text.
        val champ = item.type as? TotoJackpotItem.ItemType.Champ ?: return
        itemView.findViewById<TextView>(R.id.totoJackpotChampName).text = champ.name
        itemView.findViewById<TextView>(R.id.totoJackpotChampSubtitle).text = champ.subtitle
    }
}
