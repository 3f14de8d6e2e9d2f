/*
 * Wraps a single-line EditText whose keyboard shows a search action, and passes the full text to
 * one listener after every edit. A new listener set with setOnQueryChangedListener replaces the
 * old one. Until a listener is set, changes go nowhere.
 */
package org.melvorix.uikit.components.searchfield

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout

/** A one-line search input that reports each change of the query. */
class SearchField @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val editText: EditText = EditText(context).apply {
        isSingleLine = true
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }

    private var onQueryChanged: (String) -> Unit = {}

    init {
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Reports the whole current text, not just the changed range; a null Editable is
                // reported as an empty query.
                onQueryChanged(s?.toString().orEmpty())
            }
        })
    }

    fun setOnQueryChangedListener(listener: (String) -> Unit) {
        onQueryChanged = listener
    }
}
