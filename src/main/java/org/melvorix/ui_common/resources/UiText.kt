package org.melvorix.ui_common.resources

import android.content.Context
import androidx.annotation.StringRes

/**
 * A text for the UI, either given as is or as a string resource read when shown.
 */
sealed class UiText {

    data class ByString(val string: CharSequence) : UiText() {
        val value: CharSequence
            get() = string
    }

    class ByRes(@StringRes val resId: Int, vararg val args: Any) : UiText()

    /** A string resource filled with numbers, such as a score. */
    class ByIntRes(@StringRes val resId: Int, vararg val args: Int) : UiText()

    /** The text as the screens show it; the name the game cards and view holders read it by. */
    fun getText(context: Context): CharSequence = asString(context)

    fun asString(context: Context): CharSequence = when (this) {
        is ByString -> string
        is ByRes -> if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args)
        is ByIntRes -> if (args.isEmpty()) context.getString(resId) else context.getString(resId, *args.toTypedArray())
    }
}
