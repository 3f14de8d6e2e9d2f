package org.melvorix.uikit.components.eventcard.bottom

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible

/**
 * The bottom part of an event card: the game's extra details, one "title value" line an item,
 * shown in the order given. With no items the view is hidden.
 */
class EventCardBottomInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    fun setItems(items: List<Item>) {
        removeAllViews()
        items.forEach { item ->
            addView(TextView(context).apply { text = item.text() })
        }
        isVisible = items.isNotEmpty()
    }

    data class Item(val title: String, val value: String) {
        /** "title value", or whichever of the two is not empty. */
        fun text(): String = listOf(title, value).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
