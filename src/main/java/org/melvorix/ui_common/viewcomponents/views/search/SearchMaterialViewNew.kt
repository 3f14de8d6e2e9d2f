package org.melvorix.ui_common.viewcomponents.views.search

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView

/**
 * The search field of the toolbars. Expanded, it shows the text field instead of the search icon.
 */
class SearchMaterialViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.searchViewStyle
) : SearchView(context, attrs, defStyleAttr) {

    fun setExpanded(expanded: Boolean) {
        isIconified = !expanded
    }

    /** Sets the hint the empty field shows. */
    fun setText(@StringRes hintRes: Int) {
        queryHint = context.getString(hintRes)
    }

    /** Puts [text] into the field (without submitting it). */
    fun setSearchText(text: String) {
        setQuery(text, false)
    }
}
