/*
 * Binds one (key, label) pair to a chip and styles chipButton as checked or unchecked. It compares
 * bindingAdapterPosition with the checked index that the adapter supplies on each bind. Checked
 * chips get the medium text appearance, white text and the checked background. Others get the
 * regular appearance, the primary theme color and the unchecked background. Taps go through
 * debouncedClickListener and report the key and the position.
 */
package org.melvorix.ui_common.viewcomponents.recycler.chips.viewholders

import android.view.View
import org.melvorix.ui_common.R
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.uikit.utils.debounce.debouncedClickListener
import androidx.core.widget.TextViewCompat
import resources.ColorRes
import resources.Colors
import resources.DrawableRes
import resources.StyleRes
import ui.binding4.ItemChipFgNewBinding
import theme.ThemeUtils

class NewStyleChipViewHolder(
    itemView: View,
    private val getCheckedIndex: () -> Int,
    private val clickListener: (String, Int) -> Unit
) : BaseViewHolder<Pair<String, String>>(itemView) {

    private val binding = ItemChipFgNewBinding.bind(itemView)

    override fun bind(item: Pair<String, String>) {
        with(itemView) {
            isClickable = true
            binding.chipButton.text = item.second
            if (bindingAdapterPosition == getCheckedIndex()) {
                // The text appearance is applied before setTextColor because an appearance can
                // carry its own color, which would otherwise replace the one chosen here.
                TextViewCompat.setTextAppearance(binding.chipButton, StyleRes.TextAppearance_AppTheme_New_Body2_Medium)
                binding.chipButton.setTextColor(
                    ThemeUtils.getColor(context, Colors.white)
                )
                binding.chipButton.setBackgroundResource(DrawableRes.shape_chip_checked_new)
            } else {
                TextViewCompat.setTextAppearance(binding.chipButton, StyleRes.TextAppearance_AppTheme_New_Body2)
                binding.chipButton.setTextColor(
                    ThemeUtils.getThemeAttrColor(context, ColorRes.textColorPrimary)
                )
                binding.chipButton.setBackgroundResource(DrawableRes.shape_chip_unchecked_new)
            }
            // bindingAdapterPosition is read when the tap arrives, so the reported index is the
            // row's position at that moment.
            setOnClickListener(
                debouncedClickListener { clickListener.invoke(
                    item.first,
                    bindingAdapterPosition
                ) })
        }
    }

    companion object {
        val layoutRes = R.layout.item_chip_fg_new
    }

}
