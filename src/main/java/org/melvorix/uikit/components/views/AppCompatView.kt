package org.melvorix.uikit.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A plain view of the kit, used as a background or a spacer in a layout. */
class AppCompatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
