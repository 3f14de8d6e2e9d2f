/*
 * Places one single-line EditText across the frame's full width at its natural height; the field
 * is private, so this class offers no access to the typed text.
 */
package org.melvorix.uikit.components.textfield

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/** A one-line text input of the ui kit. */
class TextField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val editText: EditText = EditText(context).apply { isSingleLine = true }

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
