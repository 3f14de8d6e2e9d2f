package org.melvorix.ui_common.viewcomponents.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that only reacts while the text changes: the lambda gets the new text, the start of
 * the change, the length replaced and the length inserted.
 */
open class OnTextChangedWatcher(
    private val onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> }
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
        onTextChanged.invoke(s, start, before, count)

    override fun afterTextChanged(editable: Editable) = Unit
}
