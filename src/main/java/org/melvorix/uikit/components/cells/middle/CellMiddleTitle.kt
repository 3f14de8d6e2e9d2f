package org.melvorix.uikit.components.cells.middle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/** The middle part of a cell: a title with an optional subtitle below it. */
class CellMiddleTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val subtitleView = TextView(context).apply { visibility = View.GONE }

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(subtitleView)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    /** An empty subtitle hides the subtitle line. */
    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
        subtitleView.visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
