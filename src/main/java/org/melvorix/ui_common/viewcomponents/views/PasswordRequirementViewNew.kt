package org.melvorix.ui_common.viewcomponents.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The new password's requirements, one row each, stacked under the password field. */
class PasswordRequirementViewNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }
}
