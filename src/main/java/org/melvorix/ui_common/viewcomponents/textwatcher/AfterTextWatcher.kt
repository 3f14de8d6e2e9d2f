package org.melvorix.ui_common.viewcomponents.textwatcher

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher that only reacts after the text has changed, through the lambda or an override.
 */
open class AfterTextWatcher(
    private val onAfterTextChanged: (Editable) -> Unit = {}
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(editable: Editable) = onAfterTextChanged(editable)
}
