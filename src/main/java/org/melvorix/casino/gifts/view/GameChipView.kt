/*
 * A text view kept to one centred line. The overloaded constructors let layouts inflate it, using
 * the platform text view style by default.
 */
package org.melvorix.casino.gifts.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** A small one-line chip naming a game. */
class GameChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        isSingleLine = true
        gravity = Gravity.CENTER
    }
}
