package org.melvorix.ui_common.viewcomponents.layouts.frame

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.LayoutRes

/**
 * A frame layout whose content is one layout resource, [layoutView]. The subclass inflates it into
 * itself (through its view binding, attached to this view), so the base adds no child of its own.
 */
abstract class BaseFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @get:LayoutRes
    protected abstract val layoutView: Int
}
