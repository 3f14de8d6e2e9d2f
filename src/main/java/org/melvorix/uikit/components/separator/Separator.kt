package org.melvorix.uikit.components.separator

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A thin line between the parts of a card. */
class Separator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr)
