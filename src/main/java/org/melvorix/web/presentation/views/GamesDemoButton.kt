package org.melvorix.web.presentation.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import org.melvorix.client1.R

/** Turns the web game's demo mode on and off; shows which it is in. */
class GamesDemoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    var demoModeEnabled: Boolean = false
        set(value) {
            field = value
            isSelected = value
            setText(if (value) R.string.web_game_demo_on else R.string.web_game_demo)
        }

    init {
        setText(R.string.web_game_demo)
    }
}
