/*
 * Shows a counterfoil label, inflating a binding whose root text view is attached to this frame
 * straight away. setParams sets that text, resolves its colour from a colour resource and replaces
 * the frame's own background with a drawable resource.
 */
package org.melvorix.cyber.game.universal.impl.presentation.russianlotto.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import databinding.CounterfoilBinding
import drawables.DrawableUtils

class RussianLottoCounterfoilView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {


    private val binding: CounterfoilBinding = CounterfoilBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setParams(
        title: String,
        @ColorRes titleColor: Int,
        @DrawableRes backgroundRes: Int,
    ) {
        binding.root.text = title
        binding.root.setTextColor(DrawableUtils.getColor(context, titleColor))
        // The background goes on this frame, not on the inner text view.
        background = DrawableUtils.getDrawable(context, backgroundRes)
    }
}
