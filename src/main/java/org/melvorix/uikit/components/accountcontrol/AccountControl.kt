package org.melvorix.uikit.components.accountcontrol

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The account's balance and its top-up button on a toolbar. */
class AccountControl @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
