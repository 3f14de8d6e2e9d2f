/*
 * Binds one (key, label) pair to a chip. The label goes on chipButton, and whether this row's
 * position equals the current checked index decides the text color and the row background. A tap
 * passes the key and the position to clickListener.
 */
package org.melvorix.ui_common.viewcomponents.recycler.chips.viewholders

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import org.melvorix.ui_common.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import resources.ColorRes
import resources.DrawableRes
import ui.binding4.ItemChipShadowBinding
import theme.ThemeUtils

class ChipShadowViewHolder(
    itemView: View,
    private val getCheckedIndex: () -> Int,
    private val clickListener: (String, Int) -> Unit
) : BaseViewHolder<Pair<String, String>>(itemView) {

    private val binding = ItemChipShadowBinding.bind(itemView)

    override fun bind(item: Pair<String, String>) {
        with(itemView) {
            isClickable = true
            with(binding.chipButton) {
                text = item.second
                // The checked index is fetched on every bind, so a notify after it changes swaps
                // the light and primary text colors between rows.
                setTextColor(
                    if (getCheckedIndex() == adapterPosition) ThemeUtils.getThemeAttrColor(
                        context,
                        ColorRes.textColorLight
                    ) else ThemeUtils.getThemeAttrColor(context, ColorRes.textColorPrimary)
                )
            }
            setOnClickListener {
                // adapterPosition is read when the tap arrives, not captured at bind time.
                clickListener(
                    item.first,
                    adapterPosition
                )
            }
            // This background is set on the whole itemView, not on chipButton.
            background = AppCompatResources.getDrawable(
                context, if (getCheckedIndex() == adapterPosition) {
                    DrawableRes.shape_chip_shadow_checked
                } else DrawableRes.shape_search_chip
            )
        }
    }

    companion object {
        val layoutRes = R.layout.item_chip_shadow
    }
}
