/*
 * Shows a "+N" counter badge that hides itself when the count is not positive. Tapping the badge
 * toggles its selected state and forwards the click, and the selected state switches the text
 * color between white and the theme's primary text color.
 */
package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import databinding.SubGamesCounterBinding
import kotlin.LazyThreadSafetyMode
import org.melvorix.ui_common.utils.setVisible
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setOnDebouncedClickListener
import resources.R
import theme.ThemeUtils

class SubGamesCounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {


    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        SubGamesCounterBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Values of zero or below hide the badge, and values above 99 display as "+99". For example,
     * 150 shows "+99" and 5 shows "+5".
     */
    var count: Int = 0
        set(value) {
            field = value
            with(binding.counterTv) {
                setVisible(value > 0)
                text = if (value > 99) "+99" else "+$value"
            }
        }

    /**
     * The listener goes on the counter text, not on this layout. Taps are debounced to 500 ms, and
     * the badge's selected state is flipped before the listener is called.
     */
    override fun setOnClickListener(listener: OnClickListener?) = with(binding.counterTv) {
        setOnDebouncedClickListener(Interval.INTERVAL_500) {
            this.setSelected(!this.isSelected)
            listener?.onClick(this)
        }
    }

    /**
     * Passes selection on to the counter text and picks white or the theme color to match.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        binding.counterTv.isSelected = selected
        binding.counterTv.setTextColor(
            if (selected)
                ThemeUtils.getColor(context, R.color.white)
            else
                ThemeUtils.getThemeAttrColor(context, R.attr.textColorPrimary)
        )
    }

    companion object
}
