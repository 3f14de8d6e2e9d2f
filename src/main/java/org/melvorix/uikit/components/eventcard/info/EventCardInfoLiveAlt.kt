/*
 * A text view that shows one line of info and hides itself when there is none. The constructor
 * reads the infoText attribute of the EventCardInfo styleable, using the defStyleAttr theme style
 * as a fallback, passes it to setInfoText, then recycles the typed array. Both setInfoText
 * overloads end in the CharSequence one.
 */
package org.melvorix.uikit.components.eventcard.info

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import org.melvorix.uikit.utils.getCharSequence
import uikit.R

public class EventCardInfoLiveAlt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = R.attr.eventCardInfoLiveAltStyle,
) : AppCompatTextView(context, attrs, defStyleAttr),
    EventCardInfoContract {
    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.EventCardInfo,
            defStyleAttr,
            0,
        )
        setInfoText(typedArray.getCharSequence(context, R.styleable.EventCardInfo_infoText))
        typedArray.recycle()
    }

    public fun setInfoText(@StringRes text: Int) {
        setInfoText(context.getText(text))
    }

    public fun setInfoText(text: CharSequence?) {
        setText(text)
        // GONE rather than INVISIBLE, so null or empty text takes no space.
        visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
