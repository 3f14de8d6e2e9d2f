package org.melvorix.uikit.components.loader

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** A round, indeterminate progress shown while something loads. */
class Loader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.progressBarStyle
) : ProgressBar(context, attrs, defStyleAttr)
