/*
 * Binds one jackpot table row: it shades the background by row position, then fills in the name,
 * the masked number and the amount.
 */
package jackpot.table

import android.graphics.drawable.ColorDrawable
import android.view.View
import app.casino.databinding.ViewBetJackpotTableItemBinding
import jackpotmodels.JackpotTableUiModel
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.ColorRes
import theme.ThemeUtils

class JackpotTableViewHolder(itemView: View) : BaseViewHolder<JackpotTableUiModel>(itemView) {

    val binding: ViewBetJackpotTableItemBinding = ViewBetJackpotTableItemBinding.bind(itemView)

    override fun bind(item: JackpotTableUiModel) = with(itemView) {
        // Alternate row backgrounds by position
        val backgroundRes = if (adapterPosition % 2 == 0)
            ColorRes.contentBackground
        else
            ColorRes.background

        background = ColorDrawable(ThemeUtils.getThemeAttrColor(context, backgroundRes))
        with(binding) {
            name.text = item.name
            // Mask the first four characters of the number
            number.text = item.number.replaceRange(0..3, "****").toString()
            amount.text = item.amount
        }
    }
}
